package unnamed;

/** Error descriptor checks (library piece). */
public final class kr0 {
    public static boolean f(u62 descriptor) {
        return descriptor == null || descriptor.isError();
    }
}
