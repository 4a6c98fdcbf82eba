package unnamed;

/** Node helpers. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** A controller that is a ValueSource gives its value; any other is its own result. */
    public static Object resolve(Object controller) {
        return controller instanceof ValueSource ? ((ValueSource) controller).readValue() : controller;
    }
}
