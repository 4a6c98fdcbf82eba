package unnamed;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A translator for one language pair over a shared engine. close() cancels its pending work and
 * releases its hold on the engine once.
 */
public final class OnDeviceTranslator {
    public final AtomicReference<TranslateJni> jniRef;
    public final EventLogger logger;
    public final Executor executor;
    public final Executor workQueue;
    public final TokenSource tokenSource = new TokenSource(19);
    public CleanupHandle cleanupHandle;

    public OnDeviceTranslator(TranslateJni jni, EventLogger logger, Executor executor, Executor workQueue) {
        this.jniRef = new AtomicReference<>(jni);
        this.logger = logger;
        this.executor = executor;
        this.workQueue = workQueue;
    }

    public void close() {
        if (cleanupHandle != null) {
            cleanupHandle.clean();
        }
    }
}
