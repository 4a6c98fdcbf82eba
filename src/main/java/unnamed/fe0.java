package unnamed;

/** Descriptor kind checks (library piece). */
public final class fe0 {
    public static boolean m(u62 descriptor, yv kind) {
        return descriptor.getKind() == kind;
    }
}
