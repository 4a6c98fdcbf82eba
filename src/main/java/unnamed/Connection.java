package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

import okio.AsyncTimeout;

/**
 * One stream of a multiplexed connection: its reading side (source), its sending side (sink), its
 * read timeout and its error state. Guarded by its own monitor.
 */
public final class Connection {
    public final int streamId;
    public final ProtocolConnection connection;
    public final AsyncTimeout readTimeout = new AsyncTimeout();
    public final HttpConnection sink = new HttpConnection();
    public final WindowCounter readBytes = new WindowCounter();
    public StreamSource source;
    public ErrorCode errorCode;
    public IOException errorException;

    public Connection(int streamId, ProtocolConnection connection) {
        this.streamId = streamId;
        this.connection = connection;
    }

    public synchronized ErrorCode getErrorCode() {
        return errorCode;
    }

    /** A reader that closed before the end while the sink is done cancels the stream. */
    public synchronized void cancelIfNecessary() {
        boolean cancel = source != null && !source.finished && source.closed && (sink.finished || sink.closed);
        if (cancel && errorCode == null) {
            errorCode = ErrorCode.CANCEL;
            notifyAll();
        }
    }
}
