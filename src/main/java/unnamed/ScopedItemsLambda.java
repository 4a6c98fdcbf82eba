package unnamed;

import kotlin.jvm.functions.Function1;

/** A list's content built from a scope, a coroutine scope and the keyboard; it is given no items to add. */
public final class ScopedItemsLambda implements Function1<Object, Object> {
    public final Scope scope;
    public final LaunchScope launchScope;
    public final InputController inputController;
    public final int kind;

    public ScopedItemsLambda(Scope scope, LaunchScope launchScope, InputController inputController, int kind) {
        this.scope = scope;
        this.launchScope = launchScope;
        this.inputController = inputController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object items) {
        return kotlin.Unit.INSTANCE;
    }
}
