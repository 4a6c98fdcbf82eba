/*
 * Adapts a StateEntry to State and EnabledState, reading enabled and value from the entry on each
 * call.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateValue implements State<Object>, EnabledState {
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
        return this.state.holder.getValue();
    }
}
