/*
 * Keeps a reference to one Android View, fixed at construction.
 */
package unnamed;

import android.view.View;

/** Holds a view. */
public class CapturedView {
    public final View view;

    public CapturedView(View view) {
        this.view = view;
    }
}
