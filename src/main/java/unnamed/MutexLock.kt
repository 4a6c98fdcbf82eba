package unnamed

import kotlinx.coroutines.sync.Mutex

/** A kotlinx.coroutines Mutex. */
class MutexLock : Mutex by Mutex()
