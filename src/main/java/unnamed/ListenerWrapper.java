package unnamed;

/** Forwards updates to the listener it wraps. */
public final class ListenerWrapper implements UpdateListener {
    public final UpdateListener listener;

    public ListenerWrapper(UpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onUpdate() {
        listener.onUpdate();
    }
}
