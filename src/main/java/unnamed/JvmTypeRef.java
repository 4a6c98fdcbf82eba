package unnamed;

/**
 * A JVM type descriptor such as "I" or "Ljava/lang/String;".
 */
public final class JvmTypeRef {
    public final String descriptor;

    public JvmTypeRef(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return descriptor;
    }
}
