package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions as the recovered Java code calls them.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element, or null for an empty list. */
    public static Object first(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
