package unnamed;

import okhttp3.MediaType;

/**
 * Makes a request body from text, encoded in the charset the content type names (UTF-8 if none).
 */
public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static RequestBody create(String content, MediaType contentType) {
        return new RequestBody(okhttp3.RequestBody.create(content, contentType));
    }
}
