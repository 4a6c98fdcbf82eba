package unnamed;

import okhttp3.MediaType;

/**
 * Parses a content type such as "application/json; charset=utf-8".
 */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static MediaType parse(String value) {
        return MediaType.get(value);
    }
}
