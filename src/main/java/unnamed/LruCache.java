package unnamed;

/** androidx.collection's LruCache holding up to maxSize entries. */
public class LruCache extends androidx.collection.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
