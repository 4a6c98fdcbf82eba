package unnamed;

import okio.Sink;

/** A sink of an exchange that forwards to the connection's sink (library piece). */
public final class ExchangeRequestBodySink extends okio.ForwardingSink implements Sink {
    public final HttpExchange exchange;
    public final long contentLength;
    public final boolean duplex;

    public ExchangeRequestBodySink(HttpExchange exchange, Sink delegate, long contentLength, boolean duplex) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }
}
