/*
 * Continuation frame that, when resumed, stores the result, sets the top bit of label and
 * re-enters PendingOperation.perform with itself as the continuation, then returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only bit 31, leaving the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        PendingOperation.perform(null, null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
