package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope under its short recovered name. of() hands back an r60 with
 * the same context for any scope.
 */
public interface r60 extends CoroutineScope {
    static r60 of(Object scope) {
        if (scope == null || scope instanceof r60) {
            return (r60) scope;
        }
        CoroutineScope real = (CoroutineScope) scope;
        return real::getCoroutineContext;
    }
}
