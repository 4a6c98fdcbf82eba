package unnamed;

/** Builder of a dynamic string proto (library piece). */
public final class DynamicStringProtoBuilder {
    public final DynamicStringProto message = new DynamicStringProto();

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
