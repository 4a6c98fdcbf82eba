package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs work on the translator's executor unless its token was cancelled first; then the task is
 * cancelled instead.
 */
public final class CancelListener implements Executor {
    public final Executor executor;
    public final CancelToken token;
    public final TokenSource source;
    public final CompletionSource completion;

    public CancelListener(Executor executor, CancelToken token, TokenSource source, CompletionSource completion) {
        this.executor = executor;
        this.token = token;
        this.source = source;
        this.completion = completion;
    }

    @Override
    public void execute(Runnable work) {
        if (token.isCancellationRequested()) {
            source.cancel();
            completion.task.cancel();
            return;
        }
        executor.execute(work);
    }
}
