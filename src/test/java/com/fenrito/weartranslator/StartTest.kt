package com.fenrito.weartranslator

import android.database.sqlite.SQLiteDatabase
import com.fenrito.weartranslator.presentation.MainActivity
import com.fenrito.weartranslator.presentation.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DictionaryDbHelper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun freshInstallOpensDictionaryAndHandsOverToWelcome() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()

        assertTrue((DictionaryDbHelper.instance!!.database as SQLiteDatabase).isOpen)
        assertEquals(WelcomeActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }
}
