package unnamed;

/**
 * A target language for automatic translation and its support status.
 */
public final class AutoTranslationConfig {
    public final String languageTag;
    public final LanguageStatus status;

    public AutoTranslationConfig(String languageTag, LanguageStatus status) {
        this.languageTag = languageTag;
        this.status = status;
    }

    public LanguageStatus getStatus() {
        return status;
    }
}
