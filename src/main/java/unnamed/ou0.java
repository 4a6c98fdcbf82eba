package unnamed;

/** Fingerprint of a dynamic expression; b() is its proto (library piece). */
public final class ou0 {
    public final Object proto;

    public ou0(Object proto) {
        this.proto = proto;
    }

    public Object b() {
        return proto;
    }
}
