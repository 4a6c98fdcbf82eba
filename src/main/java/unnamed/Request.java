/*
 * Copies a RequestBuilder's URL, headers, method and body into a built OkHttp request kept in
 * real.
 */
package unnamed;

/**
 * An HTTP request built from a RequestBuilder (wraps OkHttp's Request).
 */
public final class Request {
    public final okhttp3.Request real;

    public Request(RequestBuilder builder) {
        // A missing URL fails here with a clear message before OkHttp is involved.
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        real = new okhttp3.Request.Builder()
                .url(builder.url.real)
                .headers(((HeadersBuilder) builder.headers).real.build())
                .method(builder.method, builder.body)
                .build();
    }
}
