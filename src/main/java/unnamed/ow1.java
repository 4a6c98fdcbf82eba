package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Lazy modes (library piece). */
public final class ow1 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
