package unnamed;

/** The default long-click action: does nothing. */
public final class ActionLambdas implements Action {
    public final int kind;

    public ActionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
