/*
 * Wraps varargs in a fixed-size list backed by the given array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    public static List<Object> listOf(Object... elements) {
        return Arrays.asList(elements);
    }
}
