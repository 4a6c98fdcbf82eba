package unnamed;

/**
 * LocaleMapper under the name MainActivityCallback uses.
 */
public final class LanguageLocales extends LocaleMapper {
}
