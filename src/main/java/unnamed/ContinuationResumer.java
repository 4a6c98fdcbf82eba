/*
 * A one-argument function that resumes the stored coroutine with whatever value it receives and
 * returns Unit, so it can stand in as a completion callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Resumes a coroutine with the value it is given.
 */
public final class ContinuationResumer implements Function1<Object, Object> {
    public final Continuation continuation;
    public final int kind;

    public ContinuationResumer(Continuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        continuation.resumeWith(value);
        return kotlin.Unit.INSTANCE;
    }
}
