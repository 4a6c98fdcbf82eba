package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A field's display state, its mode held as Compose state.
 */
public final class DisplayState {
    public final MutableState<DisplayMode> displayMode;

    public DisplayState(MutableState<DisplayMode> displayMode) {
        this.displayMode = displayMode;
    }
}
