package unnamed

import com.fenrito.weartranslator.presentation.LanguageListActivity

/** Puts the language codes of the downloaded models into LanguageListActivity.languagesState. */
class DownloadedModelsCallback(val activity: LanguageListActivity, val kind: Int) {
    fun onModels(result: Any?) {
        val codes = (result as Set<*>).map { (it as RemoteTranslateModel).language }
        activity.languagesState.clear()
        activity.languagesState.addAll(codes)
    }
}
