package unnamed

import android.view.View

/** A view redrawn by RenderLoop. */
class RenderTargetImpl(val view: View) {
    fun invalidate() = view.invalidate()
}
