package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/**
 * A stream ended by the peer or by us with an error code.
 */
public final class ErrorWrapper extends IOException {
    public final ErrorCode errorCode;

    public ErrorWrapper(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
