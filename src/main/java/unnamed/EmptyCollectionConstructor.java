/*
 * Gives Gson an ObjectConstructor whose construct method returns a new empty collection or map on
 * every call, chosen by the kind fixed at construction. Kinds 16 to 24 are the only ones handled,
 * and any other kind throws. Two static helpers throw an argument or state exception with the
 * given message.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import com.google.gson.internal.ObjectConstructor;

/** Creates an empty collection or map chosen by kind, and fails checks with a message (library piece). */
public final class EmptyCollectionConstructor implements ObjectConstructor {
    public final int kind;

    public EmptyCollectionConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        // Each call builds a new instance, so no two callers share a container. For example, kind
        // 23 gives an insertion-ordered LinkedHashMap.
        switch (kind) {
            case 16: return new ArrayList<>();
            case 17: return new ConcurrentHashMap<>();
            case 18: return new ConcurrentSkipListMap<>();
            case 19: return new LinkedHashSet<>();
            case 20: return new TreeSet<>();
            case 21: return new ArrayDeque<>();
            case 22: return new StringKeyedLinkedMap();
            case 23: return new LinkedHashMap<>();
            case 24: return new TreeMap<>();
            default: throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    /** A failed argument check. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
