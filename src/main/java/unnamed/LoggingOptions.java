package unnamed;

/**
 * What every event of one translator's logger carries: its language pair.
 */
public final class LoggingOptions {
    public final LanguagePair pair;

    public LoggingOptions(LanguagePair pair) {
        this.pair = pair;
    }
}
