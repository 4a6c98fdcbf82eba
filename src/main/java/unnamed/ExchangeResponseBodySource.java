package unnamed;

import okio.Source;

/** A source of an exchange that forwards to the connection's source (library piece). */
public final class ExchangeResponseBodySource extends okio.ForwardingSource implements Source {
    public final HttpExchange exchange;
    public final long contentLength;
    public final boolean duplex;

    public ExchangeResponseBodySource(HttpExchange exchange, Source delegate, long contentLength, boolean duplex) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }
}
