/*
 * Presents an object array as a fixed-size Collection that is backed by the array itself.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static Collection asCollection(Object[] items) {
        return Arrays.asList(items);
    }
}
