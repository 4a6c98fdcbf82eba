package unnamed

import android.content.Context
import android.content.Intent

object WearCheck {
    // Action of the Wear OS remote input (keyboard, voice, handwriting) activity.
    const val ACTION_REMOTE_INPUT = "android.support.wearable.input.action.REMOTE_INPUT"

    /** True when an activity handles the Wear OS remote input action on this device. */
    @JvmStatic
    fun isWearInputAvailable(context: Context): Boolean =
        context.packageManager.queryIntentActivities(Intent(ACTION_REMOTE_INPUT), 0).isNotEmpty()
}
