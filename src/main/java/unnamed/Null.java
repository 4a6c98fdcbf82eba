package unnamed;

/**
 * StringUtils under the name TtsManager uses (Null.isBlank).
 */
public final class Null extends StringUtils {
}
