package unnamed;

/**
 * The speech rate TtsManager applies before each utterance.
 */
public final class SpeechRate {
    private volatile float value;

    public SpeechRate(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
