package unnamed;

public final class LiteConstants {
    /** Read to make sure the class is initialized. */
    public static int marker;

    private LiteConstants() {
    }
}
