package unnamed;

/**
 * Builds an HttpUrl from a string, like OkHttp's HttpUrl.Builder.
 */
public final class HttpRequestBuilder {
    private okhttp3.HttpUrl parsed;

    /**
     * Parses input, resolved against base when given. Throws IllegalArgumentException when the
     * input is not a valid http or https URL.
     */
    public void setUrl(HttpUrl base, String input) {
        okhttp3.HttpUrl url = base != null ? base.real.resolve(input) : okhttp3.HttpUrl.get(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        parsed = url;
    }

    public HttpUrl build() {
        if (parsed == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpUrl(parsed);
    }
}
