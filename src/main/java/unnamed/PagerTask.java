/*
 * A coroutine body that stops whatever scroll the pager controller is running. create() builds a
 * fresh copy with the same controller and kind for each start, and invoke() runs that copy with a
 * Unit result. invokeSuspend rethrows a failed resumption before it calls stopScroll. The kind is
 * carried along, but the body never reads it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 2: stops the pager's running scroll. */
public final class PagerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerController state;
    public final int kind;

    public PagerTask(PagerController state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PagerTask(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PagerTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        state.stopScroll();
        return Unit.INSTANCE;
    }
}
