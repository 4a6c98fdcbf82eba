package unnamed;

/**
 * Source and target language codes as logged with translator events.
 */
public final class LanguagePair {
    public String source;
    public String target;

    @Override
    public String toString() {
        return source + "-" + target;
    }
}
