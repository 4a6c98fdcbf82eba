package unnamed;

/** Failure helpers (library piece). */
public final class FailureHelpers {
    /** An IllegalStateException with the message followed by the value. */
    public static void throwWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Registered instance creators are not supported here. */
    public static void throwRegisteredCreatorsUnsupported() {
        throw new UnsupportedOperationException("Registered instance creators are not supported");
    }
}
