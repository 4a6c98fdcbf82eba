package unnamed;

import java.util.List;
import java.util.Objects;

/** Reflection access filters (library piece). */
public final class d55 {
    /** Checks that the filter list is given. */
    public static void a(List filters) {
        Objects.requireNonNull(filters, "filters");
    }
}
