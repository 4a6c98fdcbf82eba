package unnamed;

/** A button label (row scope, composer, flags): the field's current text, or the placeholder. */
public class LabelLambdas implements Callback3 {
    public final int kind;
    public final MutableValue textState;
    public final String placeholder;

    public LabelLambdas(int kind, MutableValue textState, String placeholder) {
        this.kind = kind;
        this.textState = textState;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return TextLambdas.textOrPlaceholder(textState.getValue(), placeholder, composer);
    }
}
