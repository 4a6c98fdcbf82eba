package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The on-device translation languages, by code.
 */
public final class LanguageCodes {
    public static final List<String> ALL = Arrays.asList("en", "af", "ar", "be", "bg", "bn", "ca", "cs",
            "cy", "da", "de", "el", "eo", "es", "et", "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr",
            "ht", "hu", "id", "is", "it", "ja", "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl",
            "no", "pl", "pt", "ro", "ru", "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk",
            "ur", "vi", "zh");

    private LanguageCodes() {
    }

    /** The code for a language tag such as "zh-CN", or null when the language is not offered. */
    public static String fromLanguageTag(String tag) {
        if (tag == null) {
            return null;
        }
        String code = Locale.forLanguageTag(tag.replace('_', '-')).getLanguage();
        if ("iw".equals(code)) {
            code = "he";
        }
        return ALL.contains(code) ? code : null;
    }

    /** Every language code, English first. */
    public static LanguageList getAllLanguages() {
        return new LanguageList(ALL);
    }
}
