/*
 * Suspends the caller for the given milliseconds without blocking its thread.
 */
package unnamed

/** kotlinx.coroutines' delay. */
object Delays {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
