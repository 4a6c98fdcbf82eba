package unnamed

import kotlinx.coroutines.sync.Semaphore

/** The gate that lets one move run at a time. */
class ThrottleState(val gate: Semaphore)
