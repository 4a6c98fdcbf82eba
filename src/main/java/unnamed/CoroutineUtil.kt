package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines builders as the recovered library code calls them; blocks are recovered
 * suspend lambdas (Function2 of scope and continuation).
 */
object CoroutineUtil {
    /** Same as RuntimeHelpers.launch: [mask] bit 1 ignores [context]. */
    @JvmStatic
    fun launch(scope: Any, context: Any?, block: Any, mask: Int): Job = RuntimeHelpers.launch(scope, context, block, mask)

    /** Runs [block] in [context] and returns its result, suspending the caller meanwhile. */
    @JvmStatic
    suspend fun withContext(context: Any, block: Any): Any? =
        kotlinx.coroutines.withContext(context as CoroutineContext, RuntimeHelpers.scopeBlock(block))

    /** An observable value holder starting at [value] (a Compose snapshot state). */
    @JvmStatic
    fun stateFlowOf(value: Any?): StateHolder = StateHolder(value)
}

