package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Compose state and coroutine builders as the recovered activities call them. A block is a
 * recovered suspend lambda: a Function2 taking the scope and the continuation.
 */
object RuntimeHelpers {
    /** A Compose snapshot state holding [value]; composables reading it recompose on change. */
    @JvmStatic
    fun stateOf(value: Any?): StateHolder = StateHolder(value)

    /** Runs [block] on the calling thread until it completes and returns its result. */
    @JvmStatic
    fun runBlocking(context: Any?, block: Any): Any? =
        kotlinx.coroutines.runBlocking(context as CoroutineContext? ?: EmptyCoroutineContext, scopeBlock(block))

    /**
     * Starts [block] in [scope]. [mask] is Kotlin's default-argument mask: bit 1 ignores
     * [context]; the start mode is always the default one.
     */
    @JvmStatic
    fun launch(scope: Any, context: Any?, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext
        @Suppress("UNCHECKED_CAST")
        return (scope as CoroutineScope).launch(ctx, block = block as suspend CoroutineScope.() -> kotlin.Unit)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun scopeBlock(block: Any): suspend CoroutineScope.() -> Any? = block as suspend CoroutineScope.() -> Any?
}

