/*
 * Holds one listener with its executor. When run, it posts a call chosen by kind: 0 for success, 1
 * for failure, 2 for complete, and 5 for a Continuation whose value or thrown exception completes
 * next.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * One listener waiting on a TaskImpl. Its kind follows the listener: success, failure, complete,
 * or (kind 5) a continuation whose value completes the next task.
 */
public final class TaskListenerEntry {
    public final Executor executor;
    public final Object listener;
    public final TaskImpl next;
    public final int kind;

    public TaskListenerEntry(Executor executor, Object listener) {
        // The checks run in order, so a listener that is both a FailureListener and a
        // SuccessListener gets kind 1. Anything else, such as a CompleteListener, gets kind 2 with
        // no next task.
        this(executor, listener, null, listener instanceof TaskImpl.FailureListener ? 1
                : listener instanceof TaskImpl.SuccessListener ? 0 : 2);
    }

    public TaskListenerEntry(Executor executor, Object listener, TaskImpl next, int kind) {
        this.executor = executor;
        this.listener = listener;
        this.next = next;
        this.kind = kind;
    }

    public void run(TaskImpl task) {
        executor.execute(() -> {
            // Conditions are checked on the executor at run time. A kind-0 entry on a failed task
            // does nothing, and neither does a kind-1 entry on a successful one.
            if (kind == 0 && task.isSuccessful()) {
                ((TaskImpl.SuccessListener) listener).onSuccess(task.getResult());
            } else if (kind == 1 && task.getException() != null) {
                ((TaskImpl.FailureListener) listener).onFailure(task.getException());
            } else if (kind == 2) {
                ((TaskImpl.CompleteListener) listener).onComplete(task);
            } else if (kind == 5) {
                try {
                    next.trySetResult(((TaskImpl.Continuation) listener).then(task));
                } catch (Exception e) {
                    next.trySetException(e);
                }
            }
        });
    }
}
