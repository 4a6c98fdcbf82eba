package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' dispatchers under another recovered name. */
object DispatcherPool {
    @JvmField
    val io: CoroutineDispatcher = IoDispatcher.instance
}
