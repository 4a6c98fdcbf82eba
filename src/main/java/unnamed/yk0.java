package unnamed;

/** Failure helpers (library piece). */
public final class yk0 {
    public static void g(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void C(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Registered instance creators are not supported here. */
    public static void d() {
        throw new UnsupportedOperationException("Registered instance creators are not supported");
    }
}
