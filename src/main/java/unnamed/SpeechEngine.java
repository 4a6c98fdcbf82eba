package unnamed;

/**
 * A speech engine handed to a SpeechJob (library side, no job runs it).
 */
public class SpeechEngine {
}
