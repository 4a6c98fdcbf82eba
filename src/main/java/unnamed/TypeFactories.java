package unnamed;

/**
 * Makes type objects from descriptors; JVM makes JvmTypeRef.
 */
public final class TypeFactories {
    public static final TypeFactories JVM = new TypeFactories();

    public Object create(String descriptor) {
        return new JvmTypeRef(descriptor);
    }
}
