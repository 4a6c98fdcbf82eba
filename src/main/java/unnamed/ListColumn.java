/*
 * Renders a lazy column through ComposeBridgeKt.BridgeList, passing the column state, padding
 * values and spacing, while the caller's content adds items through a LazyItemsScope wrapped
 * around the list scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** A lazy column: content adds the items through a LazyItemsScope. */
public final class ListColumn {
    public static void render(Modifier2 modifier, Scope scope, PaddingSpec padding, SpacedArrangement arrangement,
            Object horizontalAlignment, boolean reverse, Object flingBehavior, ColumnState columnState, Function1 content,
            ComposeContext composer, int changed, int defaults) {
        // Adapts content to a LazyListScope receiver; each time the list builds its items, a new
        // LazyItemsScope wraps that scope.
        kotlin.jvm.functions.Function1<LazyListScope, kotlin.Unit> items = list -> {
            content.invoke(new LazyItemsScope(list));
            return kotlin.Unit.INSTANCE;
        };
        // A null modifier falls back to the empty Modifier.Companion.
        ComposeBridgeKt.BridgeList(modifier != null ? modifier.modifier : Modifier.Companion, columnState.state,
                padding.values, arrangement.spacing, items, composer.real, 0);
    }
}
