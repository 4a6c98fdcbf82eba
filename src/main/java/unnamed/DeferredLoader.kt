package unnamed

/** A load step run later, in a coroutine. */
class DeferredLoader(val loader: suspend () -> kotlin.Unit) {
    suspend fun load() = loader()
}
