package unnamed;

public final class StateValue implements ReadableState, EnabledState {
    public final StateEntry state;

    public StateValue(StateEntry state) {
        this.state = state;
    }

    @Override
    public final boolean isEnabled() {
        return this.state.enabled;
    }

    @Override
    public final Object getValue() {
        // Reads through to the holder on every call; nothing is cached here.
        return this.state.holder.getValue();
    }
}
