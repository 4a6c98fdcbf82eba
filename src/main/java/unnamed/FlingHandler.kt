package unnamed

/** Performs a fling in a scroll session and returns the velocity left over. */
interface FlingHandler {
    suspend fun invoke(ja: ScrollSession, f: Float): Float
}
