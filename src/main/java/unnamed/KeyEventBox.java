package unnamed;

import android.view.KeyEvent;

/** A key event as handed to a node's handlers. */
public final class KeyEventBox {
    public final KeyEvent nativeKeyEvent;

    public KeyEventBox(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
