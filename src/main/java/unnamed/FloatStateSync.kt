package unnamed

class FloatStateSync(val source: FlingDelegate, val state: PagerController) : FlingHandler {

    override suspend fun invoke(ja: ScrollSession, f: Float): Float {
        val m = source.fling(ja, f, ScopedCallback(25, this, ja))
        val floatValue = (m as Number).toFloat()

        // An offset of exactly zero, or of magnitude 0.001 or more, is read and left alone. Only a
        // nonzero offset below 0.001 is snapped away.
        if (state.offsetFraction() == 0.0f || !(Math.abs(state.offsetFraction()) < 0.001)) {
            val l = state.offsetFraction()
            l
        } else {
            // A tiny leftover offset is cleared by snapping to the current page
            val k = state.currentPage()
            if (state.pendingFlag.isSet()) {
                CoroutineUtil.launch((state.scopeHolder.value as ScopeOwner).scope, null, PagerTask(state, null, 2), 3)
            }
            state.snapToPage(k, 0.0f, false)
        }

        // The fling result is returned whether or not the offset was snapped.
        return floatValue
    }
}
