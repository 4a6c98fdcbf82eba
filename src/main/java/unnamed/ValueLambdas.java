package unnamed;

/** A text field's value change: stores the text in the state and, if given, passes it on. */
public final class ValueLambdas implements OnValueChange {
    public final int kind;
    public final OnValueChange onValueChange;
    public final MutableValue textState;

    public ValueLambdas(int kind, OnValueChange onValueChange, MutableValue textState) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object text) {
        textState.setValue(text);
        if (onValueChange != null) {
            onValueChange.invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
