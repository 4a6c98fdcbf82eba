package unnamed;

/** Compares a class with a fully qualified name (library piece). */
public final class op1 {
    public static boolean b(u62 descriptor, Object fqName) {
        return fqName.equals(descriptor.getFqName());
    }
}
