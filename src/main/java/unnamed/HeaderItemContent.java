package unnamed;

/** A list header item (item scope, composer, flags) showing the state's value. */
public final class HeaderItemContent implements Callback3 {
    public final DisplayStateParams state;
    public final int kind;

    public HeaderItemContent(DisplayStateParams state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return TextLambdas.textOrPlaceholder(state.getValue(), "", composer);
    }
}
