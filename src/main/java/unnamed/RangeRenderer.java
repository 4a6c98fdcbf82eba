package unnamed;

/** Renders a range (start to end offset) with leading and trailing content. */
public interface RangeRenderer {
    void render(Task stateProvider, ComposableBlock leadingContent, ComposableBlock trailingContent, Modifier2 modifier,
            long startOffset, long endOffset, ComposeContext composer, int changed);
}
