/*
 * Fetches model info for a language on the IO dispatcher. On success with a URL, it starts a
 * ModelDownloader into the translate-model folder under no-backup storage and waits for its job.
 * The DownloadCallback gets the same finished flag and attempt counter, so it can end the loop.
 * Any other reply shows a UI message, selects the language and marks the work finished.
 */
package unnamed

import com.fenrito.weartranslator.presentation.LanguageListActivity

import java.io.File

class ModelDownloadCoroutine(
    val languageCode: String,
    val activity: LanguageListActivity,
    val downloaderRef: ValueHolder
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // These holders are passed to the callback, so it and this loop see the same counter and
        // flag.
        val attempts = IntHolder()
        val finished = FlagHolder()
        val maxAttempts = 3

        // There are at most three attempts. If all fail without finishing, the language is still
        // selected, unless the scope was cancelled.
        while (true) {
            val count = attempts.value
            if (count >= maxAttempts || finished.value) {
                if (!finished.value && ScopeUtil.isActive(scope)) {
                    activity.selectLanguage(languageCode)
                }
                return
            }
            attempts.value = count + 1

            // A failed attempt is retried after a pause
            try {
                if (!ScopeUtil.isActive(scope)) {
                    return
                }
                val info = CoroutineUtil.withContext(DispatcherPool.io, IoTask(languageCode, null, 0)) as ModelInfo
                if (info.status == "success" && !info.downloadUrl().isNullOrBlank()) {
                    val absolutePath = File(activity.noBackupFilesDir, "com.google.mlkit.translate.models").absolutePath
                    val downloader = ModelDownloader(
                        activity,
                        info.downloadUrl(),
                        absolutePath,
                        info.fileName(),
                        DownloadCallback(activity, languageCode, info, finished, attempts, 5)
                    )
                    // The downloader is published through the holder that the caller supplied.
                    downloaderRef.value = downloader
                    val job = CoroutineUtil.launch(ScopeUtil.scopeOf(DispatcherPool.io), null, IoTask(downloader, null, 3), 3)
                    // The job is attached to the downloader before the join, so the downloader
                    // holds its own running job.
                    downloader.job = job
                    job.join()
                } else {
                    activity.runOnUiThread(UiRunnable(4, activity, info))
                    activity.selectLanguage(languageCode)
                    finished.value = true
                }
            } catch (e: Exception) {
            }

            // There is no pause after the last attempt: after attempt 3 the loop goes straight to
            // the exit check.
            if (!finished.value && attempts.value < maxAttempts) {
                Delays.delay(1000L)
            }
        }
    }
}
