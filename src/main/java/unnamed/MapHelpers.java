package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Map helpers (library piece). */
public final class MapHelpers {
    /** Capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** A map of the pairs, in list order. */
    public static Map toMap(List pairs) {
        final Map<Object, Object> map = new LinkedHashMap<>(mapCapacity(pairs.size()));
        for (Object pair : pairs) {
            map.put(((ObjectPair) pair).first, ((ObjectPair) pair).second);
        }
        return map;
    }
}
