/*
 * Robolectric tests of the word view and the dictionary database. The open helper starts
 * WordViewActivity with a word extra. The tests also check that the helper reuses its unpacked
 * database file until the app's version code changes.
 */
package com.fenrito.weartranslator

import android.content.Intent
import com.fenrito.weartranslator.presentation.WordViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DictionaryDbHelper

@RunWith(RobolectricTestRunner::class)
class DictionaryTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun open(word: String?) = Robolectric.buildActivity(
        WordViewActivity::class.java, Intent(app, WordViewActivity::class.java).putExtra("word", word)
    ).setup().get()

    @Test
    fun wordInAnyCaseShowsItsEntry() {
        // Both spellings must show the same entry, so lookup does not depend on letter case.
        for (word in listOf("go", "GO")) {
            val shown = Screens.texts(open(word))
            assertTrue(shown.toString(), shown.containsAll(listOf("/ɡəʊ/", "v. 去；走", "goes, went, gone, going")))
        }
    }

    @Test
    fun unknownOrBlankWordClosesTheScreen() {
        // Empty, whitespace-only and missing extras are treated like an unknown word.
        for (word in listOf("qwzx", "", "  ", null)) assertTrue("word=$word", open(word).isFinishing)
    }

    @Test
    fun newVersionUnpacksTheDatabaseAgain() {
        val file = app.getDatabasePath("en_cn_dictionary.db")
        // Opening the database once makes sure the file exists before its time is set.
        DictionaryDbHelper(app).database.close() // as Application leaves it (its helper may be another test's)
        file.setLastModified(1_000_000L)
        DictionaryDbHelper(app).database.close()
        assertEquals("same version keeps the file", 1_000_000L, file.lastModified())

        // Raising the package's version code to 7 must make the helper copy the database again,
        // which changes the file time and stores 7 under app_version_code.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 7
        val helper = DictionaryDbHelper(app)
        assertNotEquals(1_000_000L, file.lastModified())
        assertEquals(7, app.getSharedPreferences("db_prefs", 0).getInt("app_version_code", -1))
        helper.database.rawQuery("SELECT word FROM dictionary WHERE word = 'child'", null).use { assertTrue(it.moveToFirst()) }
        helper.database.close()
    }
}
