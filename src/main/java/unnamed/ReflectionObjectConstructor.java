/*
 * Gson ObjectConstructor whose kind picks how target becomes a new instance: as a Constructor
 * called with no arguments, or as a Class allocated without running a constructor.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.JsonIOException;
import com.google.gson.internal.UnsafeAllocator;
import java.lang.reflect.Constructor;

/** Constructor chosen by kind: 2 calls a no-argument constructor, 3 allocates without one (library piece). */
public final class ReflectionObjectConstructor implements ObjectConstructor {
    public final int kind;
    public final Object target;

    public ReflectionObjectConstructor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object construct() {
        // Any exception in either path, including a wrong cast of target or one thrown by the
        // constructor, is rethrown as JsonIOException naming the target.
        try {
            if (kind == 2) {
                return ((Constructor<?>) target).newInstance();
            }
            if (kind == 3) {
                return UnsafeAllocator.INSTANCE.newInstance((Class<?>) target);
            }
        } catch (Exception e) {
            throw new JsonIOException("Unable to create instance of " + target, e);
        }
        // Other kinds land here, outside the try, so this error is not wrapped.
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
