package unnamed;

/** Error descriptor checks (library piece). */
public final class ErrorDescriptorChecks {
    public static boolean isError(KotlinClassDescriptor descriptor) {
        return descriptor == null || descriptor.isError();
    }
}
