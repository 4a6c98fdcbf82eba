package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fenrito.weartranslator.presentation.MainActivity

/** Adapts callbacks by kind: 5 hands a task's result to a DownloadedModelsCallback, 6 a language result to MainActivity. */
class ListenerAdapter(val kind: Int, val target: Any) : TaskImpl.SuccessListener, ActivityResultCallback<ActivityResult> {
    override fun onSuccess(result: Any?) {
        (target as DownloadedModelsCallback).onModels(result)
    }

    override fun onActivityResult(result: ActivityResult) {
        (target as MainActivity).onLanguageResult(result)
    }
}
