package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** A fling that reports its remaining offset to [onRemaining] and returns the velocity left (a Float). */
interface FlingDelegate {
    suspend fun fling(session: ScrollScope, velocity: Float, onRemaining: ScopedCallback): Any
}
