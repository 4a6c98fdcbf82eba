package unnamed

/** A fling that reports its remaining offset to [onRemaining] and returns the velocity left (a Float). */
interface FlingDelegate {
    suspend fun fling(session: ScrollSession, velocity: Float, onRemaining: ScopedCallback): Any
}
