package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the suspend block [payload] in a given scope; [kind] tells the caller's site. */
class ScopedTask(val owner: Any?, val payload: Any, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = start(scope)

    suspend fun start(scope: CoroutineScope): Any? = RuntimeHelpers.scopeBlock(payload).invoke(scope)
}
