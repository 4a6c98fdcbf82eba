package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A task failure listener that resumes a coroutine with the exception.
 */
public final class ContinuationFailure implements TaskImpl.FailureListener {
    public final Continuation continuation;

    public ContinuationFailure(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Exception e) {
        continuation.resumeWith(ResultKt.createFailure(e));
    }
}
