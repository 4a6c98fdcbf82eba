package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Owner of a scope: the declaration it describes, and the coroutine scope tied to it.
 */
public class ScopeOwner {
    public final Object descriptor;
    public final CoroutineScope scope;

    public ScopeOwner(Object descriptor, CoroutineScope scope) {
        this.descriptor = descriptor;
        this.scope = scope;
    }
}
