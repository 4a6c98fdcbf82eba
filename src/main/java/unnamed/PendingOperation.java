package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PendingOperation {
    private PendingOperation() {
    }

    /** Runs the suspending operation with its argument; it resumes completion when done. */
    public static Object perform(Function2 operation, Object argument, Continuation completion) {
        return operation.invoke(argument, completion);
    }
}
