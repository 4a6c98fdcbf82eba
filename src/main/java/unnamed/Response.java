package unnamed;

import java.io.Closeable;

import okhttp3.ResponseBody;

/**
 * An HTTP response (wraps OkHttp's Response): successful is true for codes 200 to 299.
 */
public final class Response implements Closeable {
    public final okhttp3.Response real;
    public final boolean successful;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.successful = real.isSuccessful();
        this.body = real.body();
    }

    @Override
    public void close() {
        real.close();
    }
}
