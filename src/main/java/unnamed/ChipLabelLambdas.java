package unnamed;

/** A chip's secondary label: the field's current text, or the placeholder. */
public final class ChipLabelLambdas implements Callback3 {
    public final int kind;
    public final MutableValue textState;
    public final String placeholder;

    public ChipLabelLambdas(int kind, MutableValue textState, String placeholder) {
        this.kind = kind;
        this.textState = textState;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return TextLambdas.textOrPlaceholder(textState.getValue(), placeholder, composer);
    }
}
