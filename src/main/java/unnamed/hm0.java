package unnamed;

/** Builder of a dynamic string proto; k is the message being built (library piece). */
public final class hm0 {
    public final im0 k = new im0();

    /** Copy on write: the message here is always the builder's own. */
    public void c() {
    }

    public void d(Object fingerprint) {
        k.fingerprint = fingerprint;
    }

    public Object a() {
        return k;
    }
}
