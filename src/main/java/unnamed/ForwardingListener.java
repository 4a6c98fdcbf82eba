/*
 * Forwards each dispatched touch event to target, which must be set first.
 */
package unnamed;

public final class ForwardingListener extends BaseListener implements ActionListener {
    public EventDispatcher target;

    @Override
    public final void dispatch(TouchEvent event) {
        target.dispatchEvent(event);
    }
}
