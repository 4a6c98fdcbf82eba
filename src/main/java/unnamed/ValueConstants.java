package unnamed;

public final class ValueConstants {
    public static int stableFlag;
    /** Clock reading (System.nanoTime) taken when the class loads. */
    public static final long defaultValue = System.nanoTime();

    private ValueConstants() {
    }
}
