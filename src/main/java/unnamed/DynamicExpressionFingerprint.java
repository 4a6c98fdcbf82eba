package unnamed;

/** Fingerprint of a dynamic expression; getProto() is its proto (library piece). */
public final class DynamicExpressionFingerprint {
    public final Object proto;

    public DynamicExpressionFingerprint(Object proto) {
        this.proto = proto;
    }

    public Object getProto() {
        return proto;
    }
}
