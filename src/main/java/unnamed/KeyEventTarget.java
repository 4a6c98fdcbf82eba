/*
 * A node type with two key-event handlers, each returning a boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventTarget extends NodeMarker {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreviewKeyEvent(KeyEvent event);
}
