package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's failure helpers as the recovered code calls them; each one throws.
 */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    /** A when over all cases found none. */
    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** An enum value no branch handles. */
    public static void reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
