/*
 * Holds one shared LruCache, built with argument 20, exposed statically as pageCache.
 */
package unnamed;

public abstract class CacheHolder {
   public static final LruCache pageCache = new LruCache(20);
}
