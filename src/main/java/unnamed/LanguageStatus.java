package unnamed;

/**
 * Whether a language is supported for automatic translation.
 */
public enum LanguageStatus {
    SUPPORTED,
    UNSUPPORTED
}
