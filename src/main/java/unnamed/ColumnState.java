/*
 * Wraps a Compose LazyListState. Two wrappers are equal only when they hold the very same state
 * object, and hashCode follows that state's hashCode, so equal wrappers hash alike.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** The scroll state of a list column (Compose LazyListState). */
public final class ColumnState {
    public final LazyListState state;

    public ColumnState(LazyListState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnState && ((ColumnState) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
