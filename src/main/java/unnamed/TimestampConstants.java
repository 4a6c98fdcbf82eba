/*
 * Copies ValueConstants.defaultValue into startTimeNanos once, when the class is first
 * initialised.
 */
package unnamed;

public abstract class TimestampConstants {
    public static final long startTimeNanos;

    static {
        int stableFlag = ValueConstants.stableFlag;
        startTimeNanos = ValueConstants.defaultValue;
    }
}
