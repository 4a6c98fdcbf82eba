package unnamed

/** The scope recovered suspend blocks receive: kotlinx.coroutines' CoroutineScope. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
