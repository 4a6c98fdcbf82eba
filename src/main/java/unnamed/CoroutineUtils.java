package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's coroutine result helpers as the recovered code calls them.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the exception when the resumed result carries a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
