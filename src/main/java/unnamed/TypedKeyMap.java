package unnamed;

/**
 * Builder that accepts only LocalKey keys and LocalValueHolder values; lookups with any other type
 * answer false, null or the default and never reach the trie.
 */
public final class TypedKeyMap extends TrieMapBuilder {

    public LocalsTrieMap cachedNode;

    @Override
    public TrieMap buildMap() {
        return build();
    }

    @Override
    public boolean containsKey(Object key) {
        if (!(key instanceof LocalKey)) return false;
        return super.containsKey((LocalKey) key);
    }

    @Override
    public boolean containsValue(Object value) {
        if (!(value instanceof LocalValueHolder)) return false;
        return super.containsValue((LocalValueHolder) value);
    }

    @Override
    public LocalsTrieMap build() {
        // cachedNode starts as the map this builder was made from; while root is unchanged, the
        // same snapshot object is returned.
        LocalsTrieMap map = cachedNode;
        if (root != map.node) {
            // The root changed since the last snapshot: start a new ownership and snapshot again.
            ownership = new OwnershipToken(4);
            map = new LocalsTrieMap(root, entryCount);
        }
        return cachedNode = map;
    }

    @Override
    public Object get(Object key) {
        if (!(key instanceof LocalKey)) return null;
        return (LocalValueHolder) super.get((LocalKey) key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof LocalKey)) return defaultValue;
        return (LocalValueHolder) super.getOrDefault((LocalKey) key, (LocalValueHolder) defaultValue);
    }

    @Override
    public Object remove(Object key) {
        // A key of any other type removes nothing and returns null.
        return key instanceof LocalKey ? (LocalValueHolder) super.remove((LocalKey) key) : null;
    }

    public TypedKeyMap(TrieMap node) {
        super(node);
        cachedNode = node instanceof LocalsTrieMap ? (LocalsTrieMap) node : new LocalsTrieMap(node.node, node.size);
    }
}
