package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Values provided to nodes, by key. */
public final class LocalLookup {
    public static final Map<Object, Object> provided = new HashMap<>();

    private LocalLookup() {
    }

    /** The value provided for key, or null; node is where the lookup starts. */
    public static Object current(Object node, Object key) {
        return provided.get(key);
    }
}
