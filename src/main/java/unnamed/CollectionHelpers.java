package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Collection helpers (library piece). */
public final class CollectionHelpers {
    /** listOf(elements). */
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The size of a collection, otherwise the given default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return (iterable instanceof Collection) ? ((Collection) iterable).size() : defaultSize;
    }

    /** The valid indices of a collection. */
    public static IntClosedRange indices(Collection collection) {
        return new IntClosedRange(0, collection.size() - 1);
    }
}
