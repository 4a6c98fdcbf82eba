/*
 * Gives a composition one Scope that lasts across recompositions. The first call finds the empty
 * sentinel, builds a Scope whose settings start enabled, and stores it for later calls.
 */
package unnamed;

public final class ScopeFactory {
    /** A remembered scope whose settings start enabled. */
    public static Scope remember(ComposeContext composer) {
        Object scope = composer.rememberedValue();
        if (scope == ComposerDefaults.EMPTY) {
            scope = new Scope(new StateValue(new StateEntry(true, new StateHolder(null))));
            composer.updateRememberedValue(scope);
        }
        return (Scope) scope;
    }
}
