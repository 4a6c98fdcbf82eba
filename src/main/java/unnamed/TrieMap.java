package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Immutable snapshot of a map: node holds the entries and is never changed once shared.
 */
public class TrieMap extends AbstractMap {
    public final Map node;
    public final int size;

    public TrieMap(Map node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(node).entrySet();
    }

    @Override
    public Object get(Object key) {
        return node.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return node.containsKey(key);
    }
}
