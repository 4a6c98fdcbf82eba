package unnamed;

/**
 * A cancellation token: its task completes when cancellation is requested.
 */
public final class CancelToken {
    public final TaskImpl task = new TaskImpl();

    public boolean isCancellationRequested() {
        return task.isComplete();
    }

    /** The action runs on the cancelling thread, at once if cancellation was already requested. */
    public void onCanceledRequested(Runnable action) {
        task.addSuccessListener(Runnable::run, result -> action.run());
    }
}
