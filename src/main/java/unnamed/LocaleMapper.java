package unnamed;

import java.util.Locale;

/**
 * The speech locale of a translation language code ("zh" speaks as Simplified Chinese).
 */
public class LocaleMapper {
    public static Locale toLocale(String code) {
        if ("zh".equals(code)) {
            return Locale.SIMPLIFIED_CHINESE;
        }
        return Locale.forLanguageTag(code);
    }
}
