package unnamed;

public final class StaticContents {
    /** An empty last list item. */
    public static final ComposableBlock footer = new ComposableBlock(-1829460113, true,
            (Callback3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
