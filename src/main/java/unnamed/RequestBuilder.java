package unnamed;

/**
 * Collects the parts of an HTTP request: URL, headers, method and body. The int argument is
 * stored as given.
 */
public final class RequestBuilder {
    public final int flags;
    public HttpUrl url;
    public Object headers = new HeadersBuilder();
    public String method = "GET";
    public RequestBody body;

    public RequestBuilder(int flags) {
        this.flags = flags;
    }

    public RequestBuilder method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }
}
