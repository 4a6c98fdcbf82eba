package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under its short recovered name: h is invoke, j is create (completion
 * first) and r is invokeSuspend. The real entry points below forward to them, handing over the
 * scope and completion as r60 and g50.
 */
public abstract class ho3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements i11, g50 {
    public ho3(int arity, g50 completion) {
        super(arity, completion);
    }

    public abstract g50 j(g50 completion, Object value);

    public abstract Object r(Object result);

    @Override
    public final Object invoke(Object scope, Object completion) {
        return h(r60.of(scope), g50.of((Continuation) completion));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(g50.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
