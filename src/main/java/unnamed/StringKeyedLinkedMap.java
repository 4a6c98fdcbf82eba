/*
 * An AbstractMap that keeps its entries in a LinkedHashMap, so iteration follows first insertion.
 * Putting an existing key again replaces its value without moving the key.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Map with string keys in insertion order (library piece). */
public final class StringKeyedLinkedMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    @Override
    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
