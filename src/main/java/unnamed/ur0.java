package unnamed;

/** A source of an exchange that forwards to the connection's source (library piece). */
public final class ur0 extends okio.ForwardingSource implements pj3 {
    public final vr0 exchange;
    public final long contentLength;
    public final boolean duplex;

    public ur0(vr0 exchange, pj3 delegate, long contentLength, boolean duplex) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }
}
