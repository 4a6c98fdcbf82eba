/*
 * An Editable.Factory subclass that only declares static fields: a lock object, a volatile
 * instance slot and a class reference.
 */
package unnamed;

import android.text.Editable;

/** Shared editable factory (library piece). */
public final class SharedEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile SharedEditableFactory instance;
    public static Class<?> changeWatcherClass;
}
