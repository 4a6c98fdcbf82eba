package com.fenrito.weartranslator

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.speech.tts.TextToSpeech
import com.fenrito.weartranslator.presentation.MainActivity
import com.fenrito.weartranslator.presentation.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowTextToSpeech

/** What the Settings pages change on the main screen once the user comes back to it. */
@RunWith(RobolectricTestRunner::class)
class SettingsEffectsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshUi() = Screens.reviveUiDispatcher()

    private fun main(): ActivityController<MainActivity> {
        app.getSharedPreferences("app_settings", 0).edit().putBoolean("First_Start", false).commit()
        return Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
    }

    /** Opens the settings row [row] from the main screen: Settings, then that row's page. */
    private fun page(main: Activity, row: Int): SettingsActivity {
        Screens.click(main, app.getString(R.string.Settings))
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        Screens.click(settings, app.getString(row))
        return Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
    }

    @Test
    fun fastSpeechRateReachesTtsManagerOnResume() {
        val main = main()
        Screens.click(page(main.get(), R.string.TTS_Speed_Setting), app.getString(R.string.Fast))
        main.pause().stop().restart().resume()
        assertEquals(1.3f, main.get().ttsManager.speechRate.value, 0f)
    }

    @Test
    fun pickedEngineIsSavedAndTtsManagerRebuiltWithItOnResume() {
        val engine = ComponentName("org.example.voice", "org.example.voice.Engine")
        val pm = shadowOf(app.packageManager)
        pm.addServiceIfNotPresent(engine).nonLocalizedLabel = "Example Voice"
        pm.addIntentFilterForService(engine, IntentFilter(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
        })
        val main = main()
        val before = main.get().ttsManager
        val engines = page(main.get(), R.string.TTS_Engine_Setting)
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        Screens.click(engines, "Example Voice")
        assertEquals("org.example.voice", app.getSharedPreferences("app_settings", 0).getString("ttsEngine", null))
        main.pause().stop().restart().resume()
        val after = main.get().ttsManager
        assertNotSame(before, after)
        assertEquals("org.example.voice", after.engineName)
    }
}
