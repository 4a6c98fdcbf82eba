/*
 * Robolectric tests that drive the main screen through its Compose semantics. They cover
 * translating with a words.tsv model, history and stars, the dictionary, speech, text input, and
 * swapping and picking languages. main() marks the first start as done and launches the launcher
 * activity. type() taps the input field and answers the text-input request as TextInputActivity
 * would, so each test can enter text and then wait for the result on screen.
 */
package com.fenrito.weartranslator

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.fenrito.weartranslator.presentation.LanguageListActivity
import com.fenrito.weartranslator.presentation.MainActivity
import com.fenrito.weartranslator.presentation.SettingsActivity
import com.fenrito.weartranslator.presentation.TextInputActivity
import com.fenrito.weartranslator.presentation.WordViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.io.File
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A new process: the app's component registry and DataStore (process-wide) outlive a test in the sandbox. */
    @Before
    fun freshProcess() {
        Screens.freshProcess()
    }

    private fun main(): MainActivity {
        // commit writes synchronously, so the flag is stored before the activity reads it.
        app.getSharedPreferences("app_settings", 0).edit().putBoolean("First_Start", false).commit()
        return Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    }

    /**
     * Writes a tab-separated word list under the language's code in the models folder, so that
     * language counts as downloaded.
     */
    private fun model(code: String, words: String) =
        File(app.noBackupFilesDir, "com.google.mlkit.translate.models/$code/words.tsv").apply { parentFile!!.mkdirs() }.writeText(words)

    /** Hands [result] to the main screen as the answer to the activity it just started for a result. */
    private fun answer(main: Activity, started: Intent, result: Intent) =
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, result)

    /** Enters text as TextInputActivity returns it; the main screen translates it at once. */
    private fun type(main: MainActivity, text: String) {
        // The field shows the current input, or the hint when the input is empty, so the label to
        // tap changes after the first entry.
        Screens.click(main, (main.inputText.value as String).ifEmpty { app.getString(R.string.Input_hint) })
        answer(main, shadowOf(main).nextStartedActivityForResult.intent, Intent().putExtra("input_result", text))
    }

    @Test
    fun translatesWithModelStoresHistoryOnlyWhileSaveHistoryOnAndStarsFromHistory() {
        // Two word pairs are enough for Hello world to come out as 你好世界, matching the lower-case
        // entries.
        model("zh", "hello\t你好\nworld\t世界\n")
        val main = main()
        type(main, "Hello world")
        Screens.waitFor { "你好世界" in Screens.texts(main) }

        Screens.click(main, app.getString(R.string.Settings))
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Turns Save History off; waiting on saveHistoryRecord shows the main screen saw the
        // change before world is translated.
        Screens.click(settings, app.getString(R.string.Save_History_Record))
        Screens.waitFor { !main.saveHistoryRecord }
        type(main, "world")
        Screens.waitFor { "世界" in Screens.texts(main) }
        // Leaves real time for any history write of the second translation to finish before
        // History is opened.
        Thread.sleep(500)
        Screens.click(main, app.getString(R.string.History))
        // Only the first translation is listed, because world was translated while saving was off.
        Screens.waitFor { Screens.texts(main) == listOf("History", "Hello world 你好世界", "Star") }

        Screens.click(main, app.getString(R.string.Star))
        // Leaving the list cancels its scope, so the star must be stored first, as it is before a user's next tap.
        Screens.waitFor { Screens.stored(main.starListKey.name) != null }
        Screens.click(main, "Hello world 你好世界")
        Screens.click(main, app.getString(R.string.Starred))
        Screens.waitFor { Screens.texts(main) == listOf("Starred", "Hello world 你好世界", "Unstar") }
    }

    @Test
    fun dictionaryOpensTheWordViewForTheEnglishText() {
        // The dictionary entry shown comes from the dictionary database, not from this one-line
        // model.
        model("zh", "go\t去\n")
        val main = main()
        type(main, "go")
        Screens.waitFor { "去" in Screens.texts(main) }
        Screens.click(main, app.getString(R.string.Dictionary))
        val word = Robolectric.buildActivity(WordViewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue(Screens.texts(word).toString(), "v. 去；走" in Screens.texts(word))
    }

    @Test
    fun translationWithoutModelFailsAndShowsNoResult() {
        val main = main()
        type(main, "Hello world")
        // With no zh model, translation fails with a message that starts with Translation failed.
        Screens.waitFor { Screens.texts(main).any { it.startsWith("Translation failed") } }
        assertNull(main.translatedText.value)
        assertTrue(app.getString(R.string.Star) !in Screens.texts(main))
    }

    @Test
    fun speaksInputWithEngineOneAndResultWithEngineTwo() {
        model("zh", "hello\t你好\n")
        // The TextToSpeech shadow is told that English and Chinese are available, so the two
        // engines can take those languages.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH)
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA)
        val main = main()
        val (one, two) = main.ttsManager.let { listOf(it.primaryTts!!, it.secondaryTts!!) }.map { shadowOf(it) }
        // Each engine's init listener is given success by hand.
        one.onInitListener.onInit(TextToSpeech.SUCCESS)
        two.onInitListener.onInit(TextToSpeech.SUCCESS)
        type(main, "hello")
        Screens.waitFor { "你好" in Screens.texts(main) }
        val speak = app.getString(R.string.Speak)
        // Two Speak chips are shown: the first speaks the input and the last speaks the
        // translation.
        val chips = Screens.nodes(main).filter { Screens.text(it) == speak }
        chips.first().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("hello" to "en", one.lastSpokenText to one.currentLanguage.language)
        chips.last().config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("你好" to "zh", two.lastSpokenText to two.currentLanguage.language)
    }

    @Test
    fun textTypedInTextInputActivityArrivesOnMainScreen() {
        val main = main()
        Screens.click(main, app.getString(R.string.Input_hint))
        // The request the main screen sent is used to start the TextInputActivity itself.
        val started = shadowOf(main).nextStartedActivityForResult.intent
        val input = Robolectric.buildActivity(TextInputActivity::class.java, started).setup().get()
        val field = Screens.nodes(input).first { SemanticsProperties.EditableText in it.config }
        // Setting the text and then idling lets the field recompose with it before the IME action
        // is read again.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("good morning"))
        shadowOf(Looper.getMainLooper()).idle()
        Screens.nodes(input).first { SemanticsProperties.EditableText in it.config }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        assertTrue(input.isFinishing)
        // The input screen's result intent is handed back to the main screen as the activity
        // result.
        answer(main, started, shadowOf(input).resultIntent)
        Screens.waitFor { "good morning" in Screens.texts(main) }
    }

    @Test
    fun swapExchangesLanguagesAndTextsAndRebuildsTranslator() {
        model("zh", "hello\t你好\nworld\t世界\n")
        val main = main()
        type(main, "Hello world")
        Screens.waitFor { "你好世界" in Screens.texts(main) }
        // The swap exchanges the languages, and the translation becomes the input while the old
        // input shows as the result.
        Screens.click(main, "⇄")
        // The first seven texts, in order, are source Chinese, the swap button, target English,
        // input 你好世界, Translate, Speak and Hello world.
        Screens.waitFor { Screens.texts(main).take(7) == listOf("Chinese", "⇄", "English", "你好世界", "Translate", "Speak", "Hello world") }
        Screens.click(main, app.getString(R.string.Translate))
        Screens.waitFor { "hello world" in Screens.texts(main) }
    }

    @Test
    fun languagePickedInListIsSetOnMainScreen() {
        // Only an Afrikaans model exists, so the first translation with the default pair fails.
        model("af", "hello\thallo\n")
        val main = main()
        type(main, "hello")
        Screens.waitFor { Screens.texts(main).any { it.startsWith("Translation failed") } }
        // Chinese is the target label, and tapping it opens the language list for a result.
        Screens.click(main, "Chinese")
        val started = shadowOf(main).nextStartedActivityForResult.intent
        val list = Robolectric.buildActivity(LanguageListActivity::class.java, started).setup().get()
        Screens.click(list, "Afrikaans")
        assertTrue(list.isFinishing)
        answer(main, started, shadowOf(list).resultIntent)
        // Afrikaans must replace Chinese, and the earlier failure message must be cleared.
        Screens.waitFor { Screens.texts(main).let { "Afrikaans" in it && "Chinese" !in it } }
        assertTrue(Screens.texts(main).none { it.startsWith("Translation failed") })
        Screens.click(main, app.getString(R.string.Translate))
        // With the new target, the af model turns hello into hallo.
        Screens.waitFor { "hallo" in Screens.texts(main) }
    }
}
