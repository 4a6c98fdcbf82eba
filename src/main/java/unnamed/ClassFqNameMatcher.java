package unnamed;

/** Compares a class with a fully qualified name (library piece). */
public final class ClassFqNameMatcher {
    public static boolean hasFqName(KotlinClassDescriptor descriptor, Object fqName) {
        return fqName.equals(descriptor.getFqName());
    }
}
