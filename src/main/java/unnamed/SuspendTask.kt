package unnamed

import com.fenrito.weartranslator.presentation.LanguageListActivity
import kotlinx.coroutines.CoroutineScope

/** A suspend block started by LanguageListActivity; kind 20 downloads the model of language [arg]. */
class SuspendTask(val owner: Any?, val arg: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(kind == 20) { "unknown task $kind" }
        val activity = owner as LanguageListActivity
        val code = arg as String
        // Shown as 0% until the first bytes arrive.
        activity.downloadedLanguages[code] = 0
        ModelDownloadCoroutine(code, activity, ValueHolder(null, null, null, 0)).invoke(scope)
        return kotlin.Unit
    }
}
