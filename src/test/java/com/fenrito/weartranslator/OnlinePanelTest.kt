/*
 * Robolectric test of the online panel, which sends text to the back-end server named by
 * example.hosts. Two local servers run, one with a readable word list and one whose list cannot be
 * read. The property is switched between them during the test to show that a failed request clears
 * the result while the panel stays open, and that a later good request shows the translation
 * again.
 */
package com.fenrito.weartranslator

import android.app.Activity
import android.content.Intent
import com.fenrito.weartranslator.presentation.MainActivity
import com.fenrito.weartranslator.presentation.TextInputActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer
import java.nio.file.Files
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class OnlinePanelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshProcess() {
        Screens.freshProcess()
    }

    @Test
    fun panelTranslatesThroughServerAndStatusErrorLeavesNoResult() {
        val good = BackendServer.start(0, Paths.get("stubs/server/words"), 1)
        // A word list that is not UTF-8: the stand-in's translate handler fails and answers status "error".
        val broken = Files.createTempDirectory("words").also { Files.write(it.resolve("zh.tsv"), byteArrayOf(0xC3.toByte(), 0x28)) }
        val bad = BackendServer.start(0, broken, 1)
        try {
            System.setProperty("example.hosts", good.hostSetting())
            app.getSharedPreferences("app_settings", 0).edit().putBoolean("First_Start", false).commit()
            val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
            Screens.click(main, app.getString(R.string.Online))
            Screens.click(main, "Enter text")
            val started = shadowOf(main).nextStartedActivityForResult.intent
            assertEquals(TextInputActivity::class.java.name, started.component!!.className)
            // Answers the text-input request with the sentence the panel will send.
            shadowOf(main).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("input_result", "Hello world, I love you"))
            // The answer the good server gives for that sentence from its word list.
            val translated = "你好世界,我爱你"
            Screens.click(main, "Translate")
            // Close shows up together with the result, so the panel's result view is open.
            Screens.waitFor(main) { translated in it && "Close" in it }

            // Switching the hosts between taps sends the next request to the broken server.
            System.setProperty("example.hosts", bad.hostSetting())
            Screens.click(main, "Translate")
            Screens.waitFor(main) { "Translation failed" in it }
            val shown = Screens.texts(main)
            // The failure removes the earlier translation but leaves Close, so the panel stays
            // open.
            assertTrue(shown.toString(), translated !in shown && "Close" in shown)

            System.setProperty("example.hosts", good.hostSetting())
            Screens.click(main, "Translate")
            // A good answer replaces the failure message with the translation again.
            Screens.waitFor(main) { translated in it && "Translation failed" !in it }
        } finally {
            // Cleared in the finally block so later tests do not reach the stopped servers.
            System.clearProperty("example.hosts")
            good.stop()
            bad.stop()
        }
    }
}
