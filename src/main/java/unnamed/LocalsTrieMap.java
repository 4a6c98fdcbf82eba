package unnamed;

import java.util.Map;

/**
 * Snapshot of composition locals and their values.
 */
public final class LocalsTrieMap extends TrieMap {
    public LocalsTrieMap(Map node, int size) {
        super(node, size);
    }
}
