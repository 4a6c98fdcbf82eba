/*
 * Builds sets backed by a ConcurrentHashMap, so threads can add and remove at the same time
 * without outside locking; null elements are rejected.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes thread-safe sets.
 */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set<Object> newSet() {
        return Collections.newSetFromMap(new ConcurrentHashMap<>());
    }
}
