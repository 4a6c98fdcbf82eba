package unnamed;

import java.io.IOException;

/**
 * An HTTP/2 connection as its streams see it (library side, no job runs it): it counts bytes read
 * for flow control and remembers why it failed.
 */
public class ProtocolConnection {
    public Writer writer;
    public Settings settings;
    public Object flowControlListener = new Object();
    public long readBytesTotal;
    public ProtocolErrorCode failure;
    public IOException failureCause;

    public void updateFlowControl(long bytesRead) {
        readBytesTotal += bytesRead;
    }

    public void sendWindowUpdate(int streamId, long unacknowledgedBytes) throws IOException {
        writer.windowUpdate(streamId, unacknowledgedBytes);
    }

    public void fail(ProtocolErrorCode connectionCode, ProtocolErrorCode streamCode, IOException cause) {
        failure = connectionCode;
        failureCause = cause;
    }

    /** Writes frames. */
    public interface Writer {
        void ping(int payload, boolean ack, int payload2) throws IOException;

        void windowUpdate(int streamId, long increment) throws IOException;
    }

    /** The peer's settings. */
    public interface Settings {
        int initialWindowSize();
    }
}
