/*
 * As a task's complete listener, it logs one event per finished translation. The payload carries
 * the time since startTime and the error text, and the event uses the translator logger's options
 * under ON_DEVICE_TRANSLATOR_TRANSLATE.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Logs one finished translation: the time it took, whether it loaded the engine, and any error.
 */
public final class TranslationLogger implements TaskImpl.CompleteListener {
    public final OnDeviceTranslator translator;
    public final String text;
    public final boolean firstRun;
    public final long startTime;

    public TranslationLogger(OnDeviceTranslator translator, String text, boolean firstRun, long startTime) {
        this.translator = translator;
        this.text = text;
        this.firstRun = firstRun;
        this.startTime = startTime;
    }

    @Override
    public void onComplete(TaskImpl task) {
        EventPayload payload = new EventPayload(new EventLogger(18, firstRun));
        // startTime must also come from elapsedRealtime. For example, a start of 1000 and a
        // completion at 1250 give 250 ms.
        payload.elapsedMillis = SystemClock.elapsedRealtime() - startTime;
        Exception error = task.getException();
        // A successful task leaves error null, and a failure stores only the exception's toString.
        payload.error = error != null ? error.toString() : null;
        LogEvent event = new LogEvent(7);
        event.options = translator.logger.options;
        event.payload = payload;
        translator.logger.logEvent(event, EventType.ON_DEVICE_TRANSLATOR_TRANSLATE);
    }
}
