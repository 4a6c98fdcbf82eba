package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Collection helpers (library piece). */
public final class ey {
    /** listOf(elements). */
    public static List j(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The size of a collection, otherwise the given default. */
    public static int d(Iterable iterable, int defaultSize) {
        return (iterable instanceof Collection) ? ((Collection) iterable).size() : defaultSize;
    }

    /** The valid indices of a collection. */
    public static fd1 g(Collection collection) {
        return new fd1(0, collection.size() - 1);
    }
}
