package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending flow operation.
 */
public abstract class FlowOperator {
    public abstract Object run(Object sink, Object value, Continuation completion);

    /** Runs owner's operation; the result or CoroutineMarkers.COROUTINE_SUSPENDED is returned. */
    public static Object execute(FlowOperator owner, Object sink, Object value, Continuation completion) {
        return owner.run(sink, value, completion);
    }
}
