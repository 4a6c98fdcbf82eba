/*
 * Takes one download attempt's outcome: reportError keeps the error in lastError and logs it with
 * the attempt count read from attempts, while complete sets the shared finished flag before
 * selecting the language.
 */
package unnamed

import android.util.Log
import com.fenrito.weartranslator.presentation.LanguageListActivity

/** The outcome of one download attempt: success ends the tries and selects the language. */
class DownloadCallback(
    val languageActivity: LanguageListActivity,
    val languageCode: String,
    val info: ModelInfo,
    val finished: FlagHolder,
    val attempts: IntHolder,
    val kind: Int
) : DownloadState(languageActivity, languageCode) {
    /**
     * Volatile, so a thread other than the reporting one sees the newest error.
     */
    @Volatile
    var lastError: Throwable? = null

    override fun reportError(error: Throwable) {
        lastError = error
        Log.w("ModelDownload", "$languageCode attempt ${attempts.value}: $error")
    }

    override fun complete(rootFolder: String) {
        finished.value = true
        languageActivity.selectLanguage(languageCode)
    }
}
