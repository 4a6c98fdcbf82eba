/*
 * Wraps a Compose MutableState and forwards every MutableState call to it, so this type can go
 * wherever Compose expects a MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A real Compose snapshot state holding one value: composables that read it recompose when it
 * changes.
 */
public class StateHolder implements MutableState<Object> {
    private final MutableState<Object> state;

    public StateHolder(Object value) {
        // With structural equality, setting a value that equals() the current one is not a change,
        // so nothing recomposes.
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    /**
     * Returns the setter lambda used when the state is destructured as (value, setValue).
     */
    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
