package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Holds the composition's current locals. */
public final class LocalMap {
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }
}
