package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/** A list header item (item scope, composer, flags) showing the state's value. */
public final class HeaderItemContent implements Function3<Object, Object, Object, Object> {
    public final State state;
    public final int kind;

    public HeaderItemContent(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return TextLambdas.textOrPlaceholder(state.getValue(), "", composer);
    }
}
