package unnamed;

import com.google.mlkit.nl.translate.internal.TranslateJni;

/**
 * Closes a translator: cancels its work, drops its engine (the last user unloads it on the work
 * queue) and logs the close.
 */
public final class CleanupAction implements Runnable {
    public final int kind;
    public final OnDeviceTranslator translator;

    public CleanupAction(int kind, OnDeviceTranslator translator) {
        this.kind = kind;
        this.translator = translator;
    }

    @Override
    public void run() {
        translator.tokenSource.cancel();
        TranslateJni jni = translator.jniRef.getAndSet(null);
        if (jni == null) {
            return;
        }
        if (jni.b.decrementAndGet() == 0) {
            jni.a.d(translator.workQueue, jni::release);
        }
        LogEvent event = new LogEvent(7);
        event.options = translator.logger.options;
        translator.logger.logEvent(event, EventType.ON_DEVICE_TRANSLATOR_CLOSE);
    }
}
