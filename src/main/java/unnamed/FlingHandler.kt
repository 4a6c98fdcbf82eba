package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** Performs a fling in a scroll session and returns the velocity left over. */
interface FlingHandler {
    suspend fun invoke(ja: ScrollScope, f: Float): Float
}
