package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fenrito.weartranslator.presentation.LanguageListActivity
import com.fenrito.weartranslator.presentation.ScreenRowShape
import com.fenrito.weartranslator.presentation.ScreenTextStyle
import com.fenrito.weartranslator.presentation.ScreenTitleStyle
import java.util.Locale
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Recently chosen languages (TranslationCoroutine 1: newest first, at most 30). */
const val RECENT_LANGUAGES_KEY = "Translation_Recent_Language_List_Json"

/** Languages whose model download was in progress (saved by BackgroundTaskCoroutine 7). */
const val DOWNLOADING_MODELS_KEY = "Translation_Downloading_Model_List_Json"

/**
 * LanguageListActivity's screen: recent languages first, then all the others, each with its model
 * state (downloaded, download progress, or to download). Choosing a downloaded language returns it.
 */
class LanguageListContent(val activity: LanguageListActivity, val returnIntent: Intent, val flags: Int) : ScreenContent {
    @Composable
    override fun Content() {
        val recentFlow = remember {
            activity.dataStore.data.map { prefs ->
                prefs[stringPreferencesKey(RECENT_LANGUAGES_KEY)]?.let {
                    (activity.mutexLock.fromJson(Array<Language>::class.java, it) as Array<*>).map { l -> (l as Language).code }
                } ?: emptyList()
            }
        }
        val recent = recentFlow.collectAsState(emptyList()).value
        val codes = recent + activity.translatorModelManager.codes.filter { it !in recent }
        LazyColumn(
            modifier = Modifier.fillMaxSize().background(Color.Black),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            item { Spacer(Modifier.height(24.dp)) }
            item { BasicText(activity.titleState.value as String, Modifier.fillMaxWidth().padding(8.dp), ScreenTitleStyle) }
            items(codes) { code -> LanguageRow(code) }
            item { Spacer(Modifier.height(32.dp)) }
        }
    }

    @Composable
    private fun LanguageRow(code: String) {
        val progress = activity.downloadedLanguages[code] as Int?
        val state = when {
            progress != null -> if (progress < 0) "…" else "$progress%"
            code in activity.languagesState -> "✓"
            else -> "↓"
        }
        val current = code == activity.chooseLanguageState.value
        Row(
            modifier = Modifier.fillMaxWidth(0.85f)
                .background(if (current) Color(0xFF443668) else Color(0xFF26242B), ScreenRowShape)
                .clickable { onChoose(code) }
                .padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            BasicText(languageName(code), style = ScreenTextStyle)
            BasicText(state, style = ScreenTextStyle)
        }
    }

    /** A downloaded language is returned; any other starts its model download once. */
    private fun onChoose(code: String) {
        if (code in activity.languagesState) {
            activity.chooseLanguage(code, returnIntent)
        } else if (activity.downloadedLanguages[code] == null) {
            activity.startLanguageTask(code)
        }
    }
}

private fun languageName(code: String): String = Locale.forLanguageTag(code).getDisplayName(Locale.getDefault())

/** The running model downloads by language code (kept in downloadingLanguages). */
@Suppress("UNCHECKED_CAST")
val LanguageListActivity.downloadHandles: MutableMap<String, ModelDownloader>
    get() = downloadingLanguages as MutableMap<String, ModelDownloader>

/** Records [code] as the newest recent language, then returns it to the caller and closes. */
fun LanguageListActivity.chooseLanguage(code: String, intent: Intent = Intent()) {
    val recent = TranslationCoroutine(PreferenceKey(RECENT_LANGUAGES_KEY), Language(code, languageName(code)), mutexLock, null, 1)
    Scopes.create(IoDispatcher.instance).launch { PreferenceStore.edit(dataStore, recent) }
    setResult(Activity.RESULT_OK, intent.putExtra("chooseLanguage", code))
    finish()
}

/**
 * Ends the download of [code]: clears its progress and saved in-progress entry, and selects it
 * when its model is now on disk; otherwise nothing is selected.
 */
fun LanguageListActivity.selectLanguage(code: String) {
    val done = TranslationCoroutine(PreferenceKey(DOWNLOADING_MODELS_KEY), code, this, null, 2)
    Scopes.create(IoDispatcher.instance).launch { PreferenceStore.edit(dataStore, done) }
    runOnUiThread {
        downloadHandles.remove(code)
        downloadedLanguages.remove(code)
        if (mlKitTranslateRemoteModelManager.backend.isDownloaded(code)) {
            if (code !in languagesState) languagesState.add(code)
            chooseLanguage(code)
        }
    }
}

/** Writes the codes of the running downloads as a JSON string array. */
fun LanguageListActivity.saveDownloadingModels(prefs: MutablePreferences, key: Preferences.Key<String>) {
    prefs[key] = mutexLock.toJson(downloadHandles.keys.toTypedArray())
}
