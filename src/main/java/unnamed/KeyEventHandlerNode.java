package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandlerNode extends BaseListener implements KeyEventTarget {
    public Callback1 keyHandler;
    public Callback1 previewKeyHandler;

    public KeyEventHandlerNode() {
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        Callback1 handler = this.keyHandler;
        // Without a handler the event is reported as not handled; a handler must return a Boolean.
        return handler != null ? (Boolean) handler.invoke(new KeyEventBox(event)) : false;
    }

    @Override
    public boolean onPreviewKeyEvent(KeyEvent event) {
        Callback1 handler = this.previewKeyHandler;
        return handler != null ? (Boolean) handler.invoke(new KeyEventBox(event)) : false;
    }
}
