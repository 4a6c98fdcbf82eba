package unnamed;

import okhttp3.Headers;

/**
 * Collects request headers (wraps OkHttp's Headers.Builder).
 */
public final class HeadersBuilder {
    public final Headers.Builder real = new Headers.Builder();

    /** Replaces any header of this name with the single value given. */
    public HeadersBuilder set(String name, String value) {
        real.set(name, value);
        return this;
    }
}
