package unnamed;

/**
 * The sending side of a stream: finished once all data is out, closed when shut.
 */
public final class HttpConnection {
    public boolean finished;
    public boolean closed;
}
