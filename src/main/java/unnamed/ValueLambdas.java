package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** A text field's value change: stores the text in the state and, if given, passes it on. */
public final class ValueLambdas implements Function1<Object, Object> {
    public final int kind;
    public final Function1 onValueChange;
    public final MutableState textState;

    public ValueLambdas(int kind, Function1 onValueChange, MutableState textState) {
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
