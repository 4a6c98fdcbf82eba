/*
 * Reads go straight to root, which starts as the snapshot's node. put and remove go through
 * writableRoot, which copies root into a new HashMap when rootOwner differs from ownership. Later
 * writes under the same token reuse that copy. Assigning a new token to ownership makes the next
 * write copy again, so a map already handed out keeps its contents.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Mutable builder over a TrieMap snapshot. The first change after a snapshot copies root (copy on
 * write); later changes under the same ownership go to that copy in place.
 */
public abstract class TrieMapBuilder extends AbstractMap {
    public Map root;
    public int entryCount;
    public OwnershipToken ownership = new OwnershipToken(4);
    /**
     * Starts null while ownership starts non-null, so the first write copies rather than mutating
     * the snapshot's node.
     */
    private OwnershipToken rootOwner;

    public TrieMapBuilder(TrieMap map) {
        this.root = map.node;
        this.entryCount = map.size;
    }

    public abstract TrieMap buildMap();

    public abstract TrieMap build();

    private Map writableRoot() {
        if (rootOwner != ownership) {
            root = new HashMap(root);
            rootOwner = ownership;
        }
        return root;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(root).entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return root.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = writableRoot().put(key, value);
        // The count is taken from root's size, so replacing an existing key leaves it unchanged.
        entryCount = root.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        // An absent key returns early without copying, so the root stays shared with the snapshot.
        if (!root.containsKey(key)) {
            return null;
        }
        Object old = writableRoot().remove(key);
        entryCount = root.size();
        return old;
    }
}
