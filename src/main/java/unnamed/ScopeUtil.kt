/*
 * Static entry points for Java callers: one builds a CoroutineScope from a context through
 * Scopes.create, the other asks whether a scope is still active.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Scope helpers under another recovered name. */
object ScopeUtil {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = Scopes.create(context)

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
