/*
 * Guard methods that throw at once. The not-null checks return their argument on success, so a
 * call can check and assign together, and throw NullPointerException on null. checkState,
 * checkStateMessage and fail throw IllegalStateException, and fail always throws.
 */
package unnamed;

/**
 * Precondition checks: a failed check throws at once.
 */
public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static Object checkArgumentNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
