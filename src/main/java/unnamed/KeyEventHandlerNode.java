/*
 * Node that forwards key events and preview key events, each wrapped in a KeyEventBox, to optional
 * handler functions. When no handler is set, the event is reported as not consumed; a set handler
 * must return a Boolean, since its result is cast.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandlerNode extends BaseListener implements KeyEventTarget {
    public Function1 keyHandler;
    public Function1 previewKeyHandler;

    public KeyEventHandlerNode() {
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        Function1 handler = this.keyHandler;
        return handler != null ? (Boolean) handler.invoke(new KeyEventBox(event)) : false;
    }

    @Override
    public boolean onPreviewKeyEvent(KeyEvent event) {
        Function1 handler = this.previewKeyHandler;
        return handler != null ? (Boolean) handler.invoke(new KeyEventBox(event)) : false;
    }
}
