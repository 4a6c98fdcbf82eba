package unnamed;

/** Throws IllegalStateException with the parts joined as its message. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
