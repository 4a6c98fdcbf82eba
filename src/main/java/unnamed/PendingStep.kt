package unnamed

import kotlinx.coroutines.Deferred

/** A step that finishes when [deferred] does. */
class PendingStep(val deferred: Deferred<Any?>) {
    suspend fun await(): Any? = deferred.await()
}
