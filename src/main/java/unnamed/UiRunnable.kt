package unnamed

import android.app.Activity
import android.widget.Toast

/** Work posted to the UI thread; kind 4 shows the server's message of a refused model request. */
class UiRunnable(val kind: Int, val activity: Activity, val payload: Any?) : Runnable {
    override fun run() {
        val info = payload as ModelInfo
        Toast.makeText(activity, info.message.ifBlank { info.status }, Toast.LENGTH_SHORT).show()
    }
}
