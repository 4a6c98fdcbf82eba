package unnamed;

/** Builder of a dynamic float proto (library piece). */
public final class DynamicFloatProtoBuilder {
    public final DynamicFloatProto message = new DynamicFloatProto();

    /** Copy on write: the message here is always the builder's own. */
    public void copyOnWrite() {
    }

    public void setFingerprint(Object fingerprint) {
        message.fingerprint = fingerprint;
    }

    public Object build() {
        return message;
    }
}
