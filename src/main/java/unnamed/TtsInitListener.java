/*
 * Adapts TextToSpeech's init callback to a Kotlin function, boxing the int status to an Integer
 * that TtsInitCallback casts back.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import kotlin.jvm.functions.Function1;

/**
 * TextToSpeech's init listener, handing the status to a function.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final Function1 onInit;
    public final int kind;

    public TtsInitListener(Function1 onInit, int kind) {
        this.onInit = onInit;
        this.kind = kind;
    }

    @Override
    public void onInit(int status) {
        onInit.invoke(status);
    }
}
