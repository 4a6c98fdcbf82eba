package unnamed

import kotlinx.coroutines.Deferred

/** Something to wait for: a deferred value. */
class AwaitTarget(val deferred: Deferred<Any?>)

/** Suspends until [target]'s value is ready and returns it. */
suspend fun awaitTarget(target: AwaitTarget, completion: Any?): Any? = target.deferred.await()
