package unnamed;

import java.util.List;
import java.util.Objects;

/** Reflection access filters (library piece). */
public final class ReflectionAccessFilters {
    /** Checks that the filter list is given. */
    public static void requireFilters(List filters) {
        Objects.requireNonNull(filters, "filters");
    }
}
