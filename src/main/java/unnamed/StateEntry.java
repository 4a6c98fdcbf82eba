/*
 * Pairs an enabled flag with a Compose State. ScopeFactory builds one with true and a StateHolder
 * that holds null.
 */
package unnamed;

/** A state with an enabled flag. */
public final class StateEntry {
    public final boolean enabled;
    public final androidx.compose.runtime.State<?> holder;

    public StateEntry(boolean enabled, androidx.compose.runtime.State<?> holder) {
        this.enabled = enabled;
        this.holder = holder;
    }
}
