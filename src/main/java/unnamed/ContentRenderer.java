package unnamed;

/** Composes a container's background block, then its content block (each a (composer, flags) lambda). */
public final class ContentRenderer {
    public static void render(Scope scope, ComposableBlock content, Modifier2 contentPadding, Shape shape, Border border,
            float elevation, TextStyle textStyle, ComposableBlock background, ComposeContext composer, int changed) {
        if (background != null) {
            new ComposableLambdas.Body(background.getLambda(), 2).invoke(composer.real, 0);
        }
        new ComposableLambdas.Body(content.getLambda(), 2).invoke(composer.real, 0);
    }
}
