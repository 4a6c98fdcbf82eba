package unnamed

import android.content.Context

object UnsupportedCheck {
    /** True when the device has no Wear OS input, so the choice to use it is not offered. */
    @JvmStatic
    fun isUnsupported(context: Context): Boolean = !WearCheck.isWearInputAvailable(context)
}
