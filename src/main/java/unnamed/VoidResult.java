package unnamed;

/**
 * Kotlin's Unit as returned by recovered lambdas; the holder gives the real kotlin.Unit.
 */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
