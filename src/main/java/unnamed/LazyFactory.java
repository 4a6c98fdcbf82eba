/*
 * Creates Kotlin Lazy values with a chosen thread-safety mode, returning a wrapper whose getValue
 * and isInitialized forward to the library Lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Creates lazy values (library piece). */
public final class LazyFactory {
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        final Lazy lazy = LazyKt.lazy(mode, initializer);
        // The wrapper adds no state; initialization and any locking stay with the wrapped
        // instance.
        return new Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
