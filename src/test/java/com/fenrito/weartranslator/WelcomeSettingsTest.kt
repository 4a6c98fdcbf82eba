package com.fenrito.weartranslator

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import com.fenrito.weartranslator.presentation.AboutActivity
import com.fenrito.weartranslator.presentation.ActivationActivity
import com.fenrito.weartranslator.presentation.MainActivity
import com.fenrito.weartranslator.presentation.SettingsActivity
import com.fenrito.weartranslator.presentation.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppContext

@RunWith(RobolectricTestRunner::class)
class WelcomeSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launch get() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    private fun settings(page: Int = 0) =
        Robolectric.buildActivity(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java).putExtra("page", page)).setup().get()

    /** A new process: AppContext's consent states start false (the object outlives a test in the sandbox). */
    @Before
    fun freshProcess() {
        AppContext.primaryState.value = false
        AppContext.secondaryState.value = false
    }

    @Test
    fun firstStartAgreeOpensMainAndNextLaunchSkipsWelcome() {
        val first = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val toWelcome = shadowOf(first).nextStartedActivity
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, toWelcome).setup().get()
        Screens.click(welcome, app.getString(R.string.Agree))
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        assertTrue(welcome.isFinishing)

        val second = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        assertFalse(second.isFinishing)
        assertNotEquals(WelcomeActivity::class.java.name, shadowOf(second).nextStartedActivity?.component?.className)
    }

    @Test
    fun welcomeReopenedFromSettingsOnlyCloses() {
        app.getSharedPreferences("app_settings", 0).edit()
            .putBoolean("First_Start", false).putBoolean("Agree_Privacy_Policy", true).commit()
        val settings = settings()
        Screens.click(settings, app.getString(R.string.Review_Welcome))
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        Screens.click(welcome, app.getString(R.string.OK))
        assertTrue(welcome.isFinishing)
        assertNull(shadowOf(welcome).nextStartedActivity)
    }

    @Test
    fun aboutRowShowsAppNameAndVersion() {
        val settings = settings()
        Screens.click(settings, app.getString(R.string.About))
        val toAbout = shadowOf(settings).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, toAbout.component!!.className)
        val about = Robolectric.buildActivity(AboutActivity::class.java, toAbout).setup().get()
        assertTrue(Screens.texts(about).containsAll(listOf(app.getString(R.string.app_name), "Version 1.0")))
    }

    @Test
    fun unlockRowOnlyWhileNotFullVersion() {
        val unlock = app.getString(R.string.Unlock_Full_Version)
        val settings = settings()
        Screens.click(settings, unlock)
        assertEquals(ActivationActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        AppContext.fullVersion.enHaveFull.value = true
        try {
            assertFalse(Screens.texts(settings()).any { it.contains(unlock) })
        } finally {
            AppContext.fullVersion.enHaveFull.value = false
        }
    }

    /** The colour of the mark at the start of the row labelled [label], as drawn on screen. */
    private fun mark(activity: Activity, label: String): Int {
        val row = Screens.nodes(activity).first { Screens.text(it).contains(label) && SemanticsActions.OnClick in it.config }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dp = activity.resources.displayMetrics.density
        return bitmap.getPixel((row.boundsInWindow.left + 20 * dp).toInt(), row.boundsInWindow.center.y.toInt())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun speedPageStoresAndMarksTheChoice() {
        val marked = 0xFFBB86FC.toInt()
        val page = settings(1)
        assertEquals(marked, mark(page, app.getString(R.string.Normal)))
        Screens.click(page, app.getString(R.string.Fast))
        assertEquals(1.3f, app.getSharedPreferences("app_settings", 0).getFloat("speechRate", 0f))
        for (shown in listOf(page, settings(1))) {
            assertEquals(marked, mark(shown, app.getString(R.string.Fast)))
            assertNotEquals(marked, mark(shown, app.getString(R.string.Normal)))
        }
    }
}
