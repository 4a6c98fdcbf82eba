package unnamed;

/**
 * Completes its task from outside; with a token, requesting cancellation cancels the task.
 */
public final class CompletionSource {
    public final TaskImpl task = new TaskImpl();

    public CompletionSource() {
    }

    public CompletionSource(CancelToken token) {
        token.onCanceledRequested(task::cancel);
    }

    public boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
