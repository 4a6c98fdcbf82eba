/*
 * Runs two TextToSpeech engines for the activity: engine 1, and a second used for any other
 * number, each with its own state, locale and retry count. initEngine recreates an engine, and its
 * listener reports back through onInitResult. On success the engine is marked READY, its stored
 * locale is applied and any queued text is spoken. On failure it is marked FAILED and a retry is
 * scheduled with doubling delays. speakOrQueue speaks at once when possible and otherwise keeps
 * one pending utterance.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.fenrito.weartranslator.R;
import com.fenrito.weartranslator.presentation.MainActivity;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class TtsManager {

    public final MainActivity activity;
    public final String engineName;
    public final SpeechRate speechRate;

    public TextToSpeech primaryTts;
    public TextToSpeech secondaryTts;
    public TtsState primaryState;
    public TtsState secondaryState;
    public Locale primaryLocale;
    public Locale secondaryLocale;

    public int primaryRetries;
    public int secondaryRetries;
    public final int maxRetries;
    public final long retryDelayMillis;

    /**
     * At most one utterance waits; a newer one overwrites it, and all three fields are cleared
     * together once it is spoken.
     */
    public String pendingText;
    public Locale pendingLocale;
    public Integer pendingEngine;

    // ----------------------
    //  Initialization
    // ----------------------

    public TtsManager(MainActivity activity, String enginePackage) {
        this.activity = activity;
        engineName = enginePackage;
        speechRate = new SpeechRate(1.0f);
        primaryState = TtsState.NOT_CREATED;
        secondaryState = TtsState.NOT_CREATED;
        maxRetries = 3;
        retryDelayMillis = 1000L;
    }

    public final TextToSpeech createTts(Function1 onInitComplete) {
        // A null or blank engineName selects the default engine; otherwise that package is
        // requested.
        if (engineName != null && !Null.isBlank(engineName)) {
            return new TextToSpeech(activity, new TtsInitListener(onInitComplete, 1), engineName);
        } else {
            return new TextToSpeech(activity, new TtsInitListener(onInitComplete, 0));
        }
    }

    public final void initEngine(int which) {
        if (which == 1) {
            try {
                // The old instance is shut down before it is replaced, and any exception is
                // swallowed so recreation still goes ahead.
                if (primaryTts != null) primaryTts.shutdown();
            } catch (Exception ignore) {
            }

            primaryTts = createTts(new TtsInitCallback(this, which, 0));
            primaryState = TtsState.CREATING;

        } else {
            try {
                if (secondaryTts != null) secondaryTts.shutdown();
            } catch (Exception ignore) {
            }

            secondaryTts = createTts(new TtsInitCallback(this, which, 1));
            secondaryState = TtsState.CREATING;
        }
        return;
    }

    public final void onInitResult(int status, int which) {
        if (status == TextToSpeech.SUCCESS) {
            if (which == 1) {
                primaryState = TtsState.READY;
                primaryRetries = 0;
            } else {
                secondaryState = TtsState.READY;
                secondaryRetries = 0;
            }
            // A locale stored by setLanguage while the engine was starting is applied here.
            Locale locale = (which == 1) ? primaryLocale : secondaryLocale;
            TextToSpeech tts = (which == 1) ? primaryTts : secondaryTts;
            if (locale != null && tts != null) {
                try {
                    tts.setLanguage(locale);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            // Speak the text that was queued for this engine while it was starting
            if (pendingEngine != null && pendingEngine == which && pendingText != null && pendingLocale != null) {
                // Cleared after speaking so a later successful init doesn't repeat it.
                speakText(which, pendingText, pendingLocale);
                pendingText = null;
                pendingLocale = null;
                pendingEngine = null;
            }
            return;
        }
        if (which == 1) {
            primaryState = TtsState.FAILED;
            scheduleRetry(1);
            return;
        }
        secondaryState = TtsState.FAILED;
        scheduleRetry(2);
    }

    public final void scheduleRetry(int which) {
        int retries = (which == 1) ? primaryRetries : secondaryRetries;
        // After maxRetries (3) failed attempts no retry is scheduled, and the state stays FAILED.
        if (retries >= maxRetries) return;

        // Exponential backoff between attempts
        long delay = retryDelayMillis * (1 << retries);
        // The counter rises after the delay is computed, so the retries wait 1000, 2000 and then
        // 4000 ms.
        if (which == 1) {
            primaryRetries++;
        } else {
            secondaryRetries++;
        }
        // RetryRunnable runs on the main thread after the delay.
        new Handler(Looper.getMainLooper()).postDelayed(new RetryRunnable(which, this), delay);
    }

    public final void setLanguage(int which, Locale locale) {
        if (which == 1) {
            primaryLocale = locale;
        } else {
            secondaryLocale = locale;
        }
        TextToSpeech tts = (which == 1) ? primaryTts : secondaryTts;
        TtsState ttsState = (which == 1) ? primaryState : secondaryState;
        // Until the engine is READY only the locale is stored; onInitResult applies it later.
        if (ttsState == TtsState.READY) {
            if (tts != null) {
                try {
                    tts.setLanguage(locale);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }

    public final void setSpeechRate(float rate) {
        // The stored rate is reapplied by speakText before every utterance.
        speechRate.setValue(rate);
        if (primaryTts != null) primaryTts.setSpeechRate(rate);
        if (secondaryTts != null) secondaryTts.setSpeechRate(rate);
    }

    public final void speakOrQueue(int engine, String text, Locale locale) {
        TextToSpeech tts = (engine == 1) ? primaryTts : secondaryTts;
        TtsState ttsState = (engine == 1) ? primaryState : secondaryState;
        if (tts != null && ttsState == TtsState.READY) {
            int languageResult;
            try {
                languageResult = tts.setLanguage(locale);
            } catch (Exception ignore) {
                // An exception is treated as missing data, so it takes the queue-and-toast path
                // below.
                languageResult = -1;
            }

            // -1: language data missing, -2: language not supported
            if (languageResult == -2 || languageResult == -1) {
                pendingText = text;
                pendingLocale = locale;
                pendingEngine = engine;
                Context context = activity;
                // The toast names the language in the device's display form; the text stays queued
                // for the next successful init of this engine.
                Toast.makeText(context, context.getString(R.string.tts_no_language_toast,
                        locale.getDisplayLanguage()), Toast.LENGTH_LONG).show();
            } else {
                speakText(engine, text, locale);
            }
        } else {
            // The engine isn't ready, so the text waits for onInitResult.
            pendingText = text;
            pendingLocale = locale;
            pendingEngine = engine;
        }
    }

    public final void speakText(int which, String text, Locale locale) {
        if (primaryTts != null) primaryTts.setSpeechRate(speechRate.getValue());
        if (secondaryTts != null) secondaryTts.setSpeechRate(speechRate.getValue());
        TextToSpeech tts = (which == 1) ? primaryTts : secondaryTts;
        try {
            tts.setLanguage(locale);
        } catch (Exception ignore) {
        }
        // The id joins the engine number and the current time in milliseconds, e.g. TTS_1_
        // followed by the millis.
        String utteranceId = "TTS_" + which + "_" + System.currentTimeMillis();
        // QUEUE_FLUSH drops whatever this engine was still saying.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }
}
