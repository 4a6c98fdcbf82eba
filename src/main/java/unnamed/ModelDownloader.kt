/*
 * Runs one model download as a coroutine. Before it starts, it registers itself in the activity's
 * downloadHandles under the callback's language code, so it can be found and cancelled. cancel()
 * raises the shared flag and cancels the job, if one is set.
 */
package unnamed

import com.fenrito.weartranslator.presentation.LanguageListActivity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Downloads one model zip to [directoryPath] through DownloadTaskCoroutine 1; cancel() stops it. */
class ModelDownloader(
    val activity: LanguageListActivity,
    val url: String,
    val directoryPath: String,
    val fileName: String,
    val callback: DownloadCallback
) {
    var job: Job? = null
    /**
     * Handed to DownloadParams, so the running task can observe a cancel made from any thread.
     */
    val cancelled = AtomicBoolean(false)

    fun cancel() {
        cancelled.set(true)
        job?.cancel()
    }

    suspend fun download(scope: CoroutineScope): Any? {
        activity.downloadHandles[callback.languageCode] = this
        val params = DownloadParams(activity, url, directoryPath, callback.info.hash, cancelled, callback)
        return RuntimeHelpers.scopeBlock(DownloadTaskCoroutine(params, null, 1)).invoke(scope)
    }
}
