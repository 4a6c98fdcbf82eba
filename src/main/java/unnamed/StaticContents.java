/*
 * Holds one shared composable block whose lambda draws nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StaticContents {
    /** An empty last list item. */
    public static final ComposableBlock footer = new ComposableBlock(-1829460113, true,
            (Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
