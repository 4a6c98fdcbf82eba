package unnamed;

/** A launcher chip's secondary label: the text, or the placeholder. */
public final class LauncherChipLabelLambdas extends LauncherLabelLambdas {
    public LauncherChipLabelLambdas(int kind, String text, String placeholder) {
        super(kind, text, placeholder);
    }
}
