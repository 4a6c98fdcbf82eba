package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Kotlin's array helpers (firstOrNull, toMutableList, contentToString) as the recovered code calls
 * them.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The first element, or null for a null or empty array. */
    public static Object getFirst(Object[] array) {
        return array == null || array.length == 0 ? null : array[0];
    }

    public static String toDisplayString(Object[] array) {
        return Arrays.toString(array);
    }

    /** A new mutable list holding the array's elements in order. */
    public static ArrayList asList(Object[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
