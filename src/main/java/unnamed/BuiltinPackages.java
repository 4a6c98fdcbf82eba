package unnamed;

/** Names of the packages Kotlin's builtin declarations live in. */
public final class BuiltinPackages {
    public static final String BUILTINS = "kotlin";
    public static final String COLLECTIONS = "kotlin.collections";
    public static final String RANGES = "kotlin.ranges";
    public static final String ANNOTATIONS = "kotlin.annotation";

    private BuiltinPackages() {
    }
}
