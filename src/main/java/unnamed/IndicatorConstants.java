package unnamed;

/** A constant CircularIndicatorImpl reads and does not use. */
public final class IndicatorConstants {
    public static final int VALUE = 0;

    private IndicatorConstants() {
    }
}
