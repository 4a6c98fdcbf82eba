/*
 * Puts a plain ContextWrapper around a context, which delegates its calls to that context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** Wraps a Context. */
public final class ContextWrappers {
    private ContextWrappers() {
    }

    public static ContextWrapper wrap(Context context) {
        return new ContextWrapper(context);
    }
}
