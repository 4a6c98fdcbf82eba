package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

/**
 * A request body under its recovered name: an OkHttp RequestBody forwarding to the one it wraps.
 */
public final class RequestBody extends okhttp3.RequestBody {
    public final okhttp3.RequestBody real;

    public RequestBody(okhttp3.RequestBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
