package unnamed;

import android.text.Editable;

/** Shared editable factory: a is its lock, b the instance, c the watcher class (library piece). */
public final class ho0 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile ho0 b;
    public static Class<?> c;
}
