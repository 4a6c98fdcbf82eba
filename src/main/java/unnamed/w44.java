package unnamed;

/**
 * Kotlin's Unit under its short recovered name (w44.a).
 */
public final class w44 {
    public static final w44 a = new w44();

    private w44() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
