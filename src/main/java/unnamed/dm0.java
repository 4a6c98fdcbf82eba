package unnamed;

/** Builder of a dynamic float proto; k is the message being built (library piece). */
public final class dm0 {
    public final em0 k = new em0();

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
