package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/** A button label (row scope, composer, flags): the field's current text, or the placeholder. */
public class LabelLambdas implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MutableState textState;
    public final String placeholder;

    public LabelLambdas(int kind, MutableState textState, String placeholder) {
        this.kind = kind;
        this.textState = textState;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return TextLambdas.textOrPlaceholder(textState.getValue(), placeholder, composer);
    }
}
