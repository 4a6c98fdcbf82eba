package unnamed

import android.util.Log

/** Logs a failed task; [kind] tells the caller's site. */
class DefaultFailureListener(val kind: Int) : TaskImpl.FailureListener {
    override fun onFailure(e: Exception) {
        Log.w("TaskFailure", "task $kind failed", e)
    }
}
