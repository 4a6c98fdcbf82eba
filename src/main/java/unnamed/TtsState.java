package unnamed;

/**
 * Life cycle of one TextToSpeech engine in TtsManager.
 */
public enum TtsState {
    NOT_CREATED,
    CREATING,
    READY,
    FAILED
}
