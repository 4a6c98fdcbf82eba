/*
 * Runs one unit of work against one engine. If the token already asks for cancellation, it cancels
 * through source and leaves completion untouched. Otherwise the completion gets the call's value
 * or the exception from load or call.
 */
package unnamed;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.concurrent.Callable;

/**
 * Loads the engine on first use, runs the call and completes the task with its value or error.
 */
public final class TaskRunner implements Runnable {
    public final TranslateJni jni;
    public final CancelToken token;
    public final TokenSource source;
    public final Callable callable;
    public final CompletionSource completion;

    public TaskRunner(TranslateJni jni, CancelToken token, TokenSource source, Callable callable,
            CompletionSource completion) {
        this.jni = jni;
        this.token = token;
        this.source = source;
        this.callable = callable;
        this.completion = completion;
    }

    @Override
    public void run() {
        if (token.isCancellationRequested()) {
            source.cancel();
            return;
        }
        try {
            // load runs on each run that finds c false.
            if (!jni.c.get()) {
                jni.load();
            }
            completion.trySetResult(callable.call());
        } catch (Exception e) {
            // An Error from load or call is not caught here and leaves completion unset.
            completion.trySetException(e);
        }
    }
}
