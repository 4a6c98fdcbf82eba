package unnamed;

/**
 * A parsed http or https URL (wraps OkHttp's HttpUrl, which cannot be subclassed).
 */
public final class HttpUrl {
    public final okhttp3.HttpUrl real;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
