/*
 * Fling handler that hands the fling to source, then snaps the pager to its current page when only
 * a tiny nonzero offset fraction remains.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

class FloatStateSync(val source: FlingDelegate, val state: PagerController) : FlingHandler {

    override suspend fun invoke(scope: ScrollScope, velocity: Float): Float {
        val leftover = source.fling(scope, velocity, ScopedCallback(25, this, scope))
        val floatValue = (leftover as Number).toFloat()

        // An offset of exactly zero, or of magnitude 0.001 or more, is left alone; for example
        // 0.0005 takes the snap branch.
        if (state.offsetFraction() == 0.0f || !(Math.abs(state.offsetFraction()) < 0.001)) {
            val offset = state.offsetFraction()
            offset
        } else {
            // A tiny leftover offset is cleared by snapping to the current page
            val page = state.currentPage()
            if (state.pendingFlag.isSet()) {
                CoroutineUtil.launch((state.scopeHolder.value as ScopeOwner).scope, null, PagerTask(state, null, 2), 3)
            }
            state.snapToPage(page, 0.0f, false)
        }

        // The delegate's leftover value is returned whether or not a snap happened.
        return floatValue
    }
}
