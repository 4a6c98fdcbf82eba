package unnamed;

/** A launcher chip's secondary label: the text, or the placeholder. */
public final class LauncherChipLabelLambdas implements Callback3 {
    public final int kind;
    public final String text;
    public final String placeholder;

    public LauncherChipLabelLambdas(int kind, String text, String placeholder) {
        this.kind = kind;
        this.text = text;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return TextLambdas.textOrPlaceholder(text, placeholder, composer);
    }
}
