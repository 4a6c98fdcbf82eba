package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class ColumnStates {
    /** A saved list state starting at the top. */
    public static ColumnState remember(ComposeContext composer) {
        return new ColumnState(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
    }
}
