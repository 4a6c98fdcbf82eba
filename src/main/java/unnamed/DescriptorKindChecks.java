package unnamed;

/** Descriptor kind checks (library piece). */
public final class DescriptorKindChecks {
    public static boolean hasKind(KotlinClassDescriptor descriptor, KotlinClassKind kind) {
        return descriptor.getKind() == kind;
    }
}
