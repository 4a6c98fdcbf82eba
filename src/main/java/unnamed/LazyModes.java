package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Lazy modes (library piece). */
public final class LazyModes {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
