package unnamed;

/** A sink of an exchange that forwards to the connection's sink (library piece). */
public final class tr0 extends okio.ForwardingSink implements ch3 {
    public final vr0 exchange;
    public final long contentLength;
    public final boolean duplex;

    public tr0(vr0 exchange, ch3 delegate, long contentLength, boolean duplex) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }
}
