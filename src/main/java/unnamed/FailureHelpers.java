package unnamed;

/** Failure helpers (library piece). */
public final class FailureHelpers {
    public static void throwUnexpectedValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwMismatchedValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Registered instance creators are not supported here. */
    public static void throwRegisteredCreatorsUnsupported() {
        throw new UnsupportedOperationException("Registered instance creators are not supported");
    }
}
