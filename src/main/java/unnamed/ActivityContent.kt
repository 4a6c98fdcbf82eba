/*
 * Drives MainActivity's screen from one remembered page number. Page 0 is built from the
 * activity's state holders, whose untyped values are cast to String; its edits write back to them
 * and call translate. The history and starred lists are JSON arrays in the activity's DataStore,
 * stored under the names of its list keys. EntryList reads them as a Flow, and the extension
 * functions below rewrite them or copy a stored entry back into the state holders. Any change of
 * language pair ends with initTranslator, so the translator is rebuilt after the new codes are
 * set.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.lifecycleScope
import com.fenrito.weartranslator.R
import com.fenrito.weartranslator.presentation.MainActivity
import com.fenrito.weartranslator.presentation.SettingsActivity
import com.fenrito.weartranslator.presentation.WordViewActivity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * MainActivity's screen: page 0 is the translator (languages, swap, input, result, speech, the
 * dictionary for English text, links), page 1 the history, page 2 the starred list and page 3
 * the online translation panel.
 */
class ActivityContent(val kind: Int, val activity: MainActivity) : ScreenContent {
    @Composable
    override fun Content() {
        // Page state lives only in this composition, and any value above 2 shows the online panel.
        val page = remember { mutableIntStateOf(0) }
        // Back is intercepted only away from page 0, where it returns to page 0. On page 0 the
        // system handles it.
        BackHandler(page.intValue != 0) { page.intValue = 0 }
        when (page.intValue) {
            0 -> MainPage(page)
            1 -> EntryList(activity.historyListKey, page)
            2 -> EntryList(activity.starListKey, page)
            else -> TranslatePanelKt.TranslatePanel(
                LaunchScope(rememberCoroutineScope()), { _: Any? -> page.intValue = 0; kotlin.Unit }, Composer(currentComposer), 0
            )
        }
    }

    @Composable
    fun MainPage(page: MutableIntState) {
        val scope = rememberCoroutineScope()
        // Error text for this page; each language chip and each new translation clears it.
        val error = remember { mutableStateOf<String?>(null) }
        val input = activity.inputText.value as String
        val result = activity.translatedText.value as String?
        val source = activity.sourceLanguage.value as String
        val target = activity.targetLanguage.value as String
        PageColumn {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Each language chip clears the error before handing off to MainActivityCallback.
                MainChip(languageName(source)) { error.value = null; MainActivityCallback(activity, 2).run() }
                MainChip("⇄") {
                    error.value = null
                    MainActivityCallback(activity, 0).run()
                }
                MainChip(languageName(target)) { error.value = null; MainActivityCallback(activity, 3).run() }
            }
            // Every edit clears the old result and starts a new translation, and translate skips
            // blank text.
            InputField(input) { text ->
                activity.inputText.value = text
                activity.translatedText.value = null
                translate(scope, error)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                MainChip(activity.getString(R.string.Translate)) { translate(scope, error) }
                MainChip(activity.getString(R.string.Speak)) { MainActivityCallback(activity, 5).run() }
            }
            error.value?.let { MainLabel(it, Color(0xFFFF8A80)) }
            // Speak and Star appear only when there is a non-empty result.
            if (!result.isNullOrEmpty()) {
                MainLabel(result, Color.White, 18.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    MainChip(activity.getString(R.string.Speak)) { MainActivityCallback(activity, 4).run() }
                    MainChip(activity.getString(R.string.Star)) {
                        // Starring builds an entry from the current pair and text, stamped with
                        // the current time. toggleStar moves an equal entry to the front instead
                        // of adding a copy.
                        scope.launch { activity.toggleStar(HistoryEntry(source, target, input, result, System.currentTimeMillis()), false) }
                    }
                }
            }
            // The English side feeds the dictionary: the input when the source is en, otherwise
            // the result when the target is en. With source en and input "cat ", the dictionary
            // opens with "cat".
            val english = if (source == "en") input else if (target == "en") result else null
            if (!english.isNullOrBlank()) {
                MainChip(activity.getString(R.string.Dictionary)) {
                    activity.startActivity(Intent(activity, WordViewActivity::class.java).putExtra("word", english.trim()))
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                MainChip(activity.getString(R.string.History)) { page.intValue = 1 }
                MainChip(activity.getString(R.string.Starred)) { page.intValue = 2 }
            }
            MainChip(activity.getString(R.string.Online)) { page.intValue = 3 }
            MainChip(activity.getString(R.string.Settings)) {
                activity.startActivity(Intent(activity, SettingsActivity::class.java))
            }
        }
    }

    /** TextInputs' launcher: Wear remote input when that setting is on, the text screen otherwise. */
    @Composable
    fun InputField(text: String, onText: (String) -> kotlin.Unit) {
        val hint = activity.getString(R.string.Input_hint)
        // Adapts onText to the untyped callback the launchers take, casting the value to String.
        val onChange = { value: Any? ->
            onText(value as String)
            kotlin.Unit
        }
        val modifier = Modifier2(Modifier.fillMaxWidth())
        val style = ChipStyle.rounded(20f)
        // The setting picks which launcher is composed, and both get the same text, hint, style
        // and modifier.
        if (activity.useWearInput.value as Boolean) {
            TextInputs.RemoteInputLauncher(text, "", hint, hint, onChange, null, style, 0L, modifier, Composer(currentComposer), 0, 0x22)
        } else {
            TextInputs.TextInputLauncher(text, "", hint, hint, onChange, null, style, 0L, modifier, Composer(currentComposer), 0, 0x22)
        }
    }

    /** Translates the input; a history entry is saved only while "save history" is on. */
    fun translate(scope: CoroutineScope, error: MutableState<String?>) {
        val text = activity.inputText.value as String
        // Blank input returns early and leaves any earlier error on screen.
        if (text.isBlank()) return
        error.value = null
        scope.launch {
            try {
                val result = activity.translateText(text)
                // If the input changed while this call ran, its result is dropped, so an older,
                // slower request cannot overwrite the result for newer text.
                if (activity.inputText.value != text) return@launch
                activity.translatedText.value = result
                // The history write is launched in the activity's lifecycleScope, so it is not
                // cancelled when this composition's scope ends.
                if (activity.saveHistoryRecord) {
                    RuntimeHelpers.launch(activity.lifecycleScope, null, BackgroundTaskCoroutine(activity, null, 10), 3)
                }
            } catch (e: Exception) {
                // On failure the result is cleared and the message is shown, or the exception's
                // text when it has no message.
                activity.translatedText.value = null
                error.value = activity.getString(R.string.Translation_failed, e.message ?: e.toString())
            }
        }
    }

    /** The history or starred list, newest first; a tap shows the entry on the main page. */
    @Composable
    fun EntryList(key: PreferenceKey, page: MutableIntState) {
        val scope = rememberCoroutineScope()
        // remember(key) rebuilds the flow when the list changes. The initial null shows the
        // empty-list label until DataStore emits.
        val json by remember(key) { activity.dataStore.data.map { it[stringPreferencesKey(key.name)] } }.collectAsState(null)
        // An identity comparison with the activity's starListKey decides the page title and the
        // chip label.
        val starred = key === activity.starListKey
        val entries = readEntries(json)
        PageColumn {
            MainLabel(activity.getString(if (starred) R.string.Starred else R.string.History), Color.White, 18.sp)
            if (entries.isEmpty()) MainLabel(activity.getString(R.string.Empty_list), Color.Gray)
            for (entry in entries) {
                // Tapping an entry copies it into the main page's state and switches back to page
                // 0.
                Column(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color(0xFF332E3C))
                        .clickable { activity.showEntry(entry); page.intValue = 0 }.padding(10.dp)
                ) {
                    MainLabel(entry.input, Color.White)
                    MainLabel(entry.output, Color(0xFFB8B0C8))
                }
                // On the history page the chip stars the entry, and on the starred page it removes
                // it.
                MainChip(activity.getString(if (starred) R.string.Unstar else R.string.Star)) {
                    scope.launch { activity.toggleStar(entry, starred) }
                }
            }
        }
    }
}

@Composable
private fun PageColumn(content: @Composable () -> kotlin.Unit) {
    Column(
        Modifier.fillMaxSize().background(Color.Black).verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) { content() }
}

@Composable
private fun MainChip(text: String, onClick: () -> kotlin.Unit) {
    // RoundedCornerShape(50) means 50 percent corners, which gives a pill shape.
    Box(
        Modifier.clip(RoundedCornerShape(50)).background(Color(0xFF443668)).clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        BasicText(text, style = TextStyle(color = Color.White, fontSize = 14.sp))
    }
}

@Composable
private fun MainLabel(text: String, color: Color, size: TextUnit = 14.sp) {
    // Full width with centred text, so long labels wrap within the column.
    BasicText(text, Modifier.fillMaxWidth(), style = TextStyle(color = color, fontSize = size, textAlign = TextAlign.Center))
}

/**
 * Gives the language's display name in the device's default locale; for example, de gives German
 * in an English locale.
 */
private fun languageName(code: String): String = Locale.forLanguageTag(code).displayLanguage

/** The entries of a history or starred list as stored (a JSON array, newest first). */
fun readEntries(json: String?): List<HistoryEntry> =
    if (json.isNullOrEmpty()) emptyList() else ApiClient.gson.fromJson(json, Array<HistoryEntry>::class.java).toList()

/** Puts [entry] first in the history list (BackgroundTaskCoroutine 10). */
fun MainActivity.appendHistory(prefs: MutablePreferences, entry: HistoryEntry) {
    // Works on the MutablePreferences of an edit in progress. The new entry goes first, and
    // duplicates are kept.
    val key = stringPreferencesKey(historyListKey.name)
    prefs[key] = ApiClient.gson.toJson(listOf(entry) + readEntries(prefs[key]))
}

/** Adds [entry] first to the starred list, or with [remove] takes it out. */
suspend fun MainActivity.toggleStar(entry: HistoryEntry, remove: Boolean) {
    // Entries count as equal when both input and output match, whatever their languages or time.
    // Starring cat/Katze again moves it to the front, and removing it drops every such match.
    val key = stringPreferencesKey(starListKey.name)
    dataStore.edit { prefs ->
        val others = readEntries(prefs[key]).filter { it.input != entry.input || it.output != entry.output }
        prefs[key] = ApiClient.gson.toJson(if (remove) others else listOf(entry) + others)
    }
}

/** Shows a stored entry, rebuilding the translator when its languages differ. */
fun MainActivity.showEntry(entry: HistoryEntry) {
    // changed is computed before the assignments; checked afterwards it would always be false, and
    // the translator would not be rebuilt.
    val changed = sourceLanguage.value != entry.source || targetLanguage.value != entry.target
    sourceLanguage.value = entry.source
    targetLanguage.value = entry.target
    inputText.value = entry.input
    translatedText.value = entry.output
    if (changed) initTranslator()
}

/** LanguageListActivity's result (ListenerAdapter 6): sets the side being chosen and rebuilds. */
fun MainActivity.onLanguageResult(result: ActivityResult) {
    // The chosen code comes in the chooseLanguage extra. A cancelled result or an empty code
    // changes nothing.
    val code = result.data?.getStringExtra("chooseLanguage")
    if (result.resultCode != Activity.RESULT_OK || code.isNullOrEmpty()) return
    // lastEngine names the side being chosen, and any other value returns without touching the
    // result.
    when (lastEngine) {
        "sourceLanguage" -> sourceLanguage.value = code
        "targetLanguage" -> targetLanguage.value = code
        else -> return
    }
    // The old result belongs to the previous pair, so it is cleared before the rebuild.
    translatedText.value = null
    initTranslator()
}
