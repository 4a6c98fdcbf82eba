/*
 * Compares and prints dp values held as floats.
 */
package unnamed;

/** Dp values as plain floats. */
public final class DpUtil {
    private DpUtil() {
    }

    public static boolean equal(float a, float b) {
        // Float.compare counts NaN equal to NaN and 0 unequal to -0, unlike ==.
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
