package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * TextToSpeech's init listener, handing the status to a function.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final UnaryFunction onInit;
    public final int kind;

    public TtsInitListener(UnaryFunction onInit, int kind) {
        this.onInit = onInit;
        this.kind = kind;
    }

    @Override
    public void onInit(int status) {
        onInit.invoke(status);
    }
}
