package unnamed;

/**
 * A language in the recent-languages list: its code (such as "en") and display name. Stored as
 * JSON, so the field names are the stored keys.
 */
public final class Language {
    public String code;
    public String name;

    public Language(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
