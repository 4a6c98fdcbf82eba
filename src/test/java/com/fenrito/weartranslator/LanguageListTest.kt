/*
 * Robolectric tests of the language list, run against a local back-end server that is started once
 * for the class and reached through example.hosts. Each test starts from a fresh process state and
 * seeds DataStore keys with raw JSON. It then drives the Compose list through semantics, with
 * choose scrolling until a label shows and tapping it. The tests cover choosing a language that
 * already has a model, downloading a model into the models folder, refusing bad downloads, and
 * checking the certificate against the server's public key.
 */
package com.fenrito.weartranslator

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fenrito.weartranslator.presentation.LanguageListActivity
import com.fenrito.weartranslator.presentation.MainActivity
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer
import unnamed.ApiClient
import unnamed.BackgroundTaskCoroutine
import unnamed.LanguageCodes
import unnamed.dataStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.file.Paths
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class LanguageListTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun up() {
            server = BackendServer.start(0, Paths.get("stubs/server/words"), 1)
            // Points the app's hosts at the local server for every test in the class.
            System.setProperty("example.hosts", server.hostSetting())
        }

        @AfterClass @JvmStatic
        fun down() = server.stop()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val recentKey = "Translation_Recent_Language_List_Json"
    private val downloadingKey = "Translation_Downloading_Model_List_Json"

    @Before
    fun freshProcess() {
        Screens.freshProcess()
    }

    private fun store(key: String, json: String) = Screens.offMain { app.dataStore.edit { it[stringPreferencesKey(key)] = json } }

    /** Scrolls the list as a user does until [name] shows, then taps it. */
    private fun choose(list: Activity, name: String) {
        // Forty scroll steps bound the search, so a missing name fails with an AssertionError
        // instead of looping forever.
        repeat(40) {
            if (Screens.texts(list).any { it.startsWith(name) }) return Screens.click(list, name)
            // Scrolls the first scrollable node down by 300 pixels, then lets 100 ms of
            // main-looper time pass so the list recomposes before the next check.
            Screens.nodes(list).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 300f)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("$name not in list")
    }

    private fun models() = File(app.noBackupFilesDir, "com.google.mlkit.translate.models")

    @Test
    fun choosingLanguageWithModelReturnsItAndPutsItFirstInRecentListOfAtMost30() {
        // A French folder holding words.tsv makes French count as installed, so choosing it
        // returns at once without a download.
        File(models(), "fr").mkdirs()
        File(models(), "fr/words.tsv").writeText("hello\tbonjour\n")
        // Thirty older recent languages, leaving out fr and en, fill the recent list to its limit
        // before French is added.
        val older = LanguageCodes.ALL.filter { it != "fr" && it != "en" }.take(30)
        store(recentKey, Gson().toJson(older.map { unnamed.Language(it, it) }))
        val intent = Intent(app, LanguageListActivity::class.java).putExtra("chooseLanguage", "zh")
        val list = Robolectric.buildActivity(LanguageListActivity::class.java, intent).setup().get()
        Screens.waitFor { Screens.texts(list).getOrNull(1)?.startsWith("Afrikaans") == true }

        choose(list, "French")

        assertTrue(list.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        assertEquals("fr", shadowOf(list).resultIntent.getStringExtra("chooseLanguage"))
        val recent = { Screens.stored(recentKey)?.let { Regex("\"code\":\"(\\w+)\"").findAll(it).map { m -> m.groupValues[1] }.toList() } }
        Screens.waitFor { recent()?.first() == "fr" }
        // The expected list is French first, then the first 29 older codes; the oldest drops out
        // so the list stays at 30.
        assertEquals(listOf("fr") + older.take(29), recent())
    }

    @Test
    fun modelDownloadedFromServerLandsInModelsFolderAndIsSelected() {
        // de and es start as in-progress downloads, and choosing German should remove only de.
        store(downloadingKey, "[\"de\",\"es\"]")
        app.getSharedPreferences("app_settings", 0).edit().putBoolean("First_Start", false).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Chinese is the target language label; tapping it opens the list for a result, and that
        // request's intent builds the list activity.
        Screens.click(main, "Chinese")
        val list = Robolectric.buildActivity(LanguageListActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()

        choose(list, "German")
        Screens.waitFor { list.isFinishing }

        // This first line shows that the server's German model was unpacked into de/words.tsv.
        assertEquals("hello\thallo", File(models(), "de/words.tsv").readLines().first())
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        assertEquals("de", shadowOf(list).resultIntent.getStringExtra("chooseLanguage"))
        Screens.waitFor { Screens.stored(downloadingKey) == "[\"es\"]" }
    }

    /** Downloads [code] from a new list; the download has ended when selectLanguage drops it from the in-progress list. */
    private fun downloadFails(name: String, code: String) {
        store(downloadingKey, "[\"$code\"]")
        val list = Robolectric.buildActivity(LanguageListActivity::class.java).setup().get()
        choose(list, name)
        Screens.waitFor { Screens.stored(downloadingKey) == "[]" }
        // Runs whatever is still posted to the main looper, so a late finish or a late file would
        // show up before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(list.isFinishing)
        assertFalse(File(models(), code).exists())
    }

    @Test
    fun wrongHashAndZipEntryOutsideModelsFolderAreRefused() {
        // With an overridden hash reported by the server, French must fail its check; the finally
        // block restores the hash for the Spanish case and later tests.
        server.hashOverride = "00".repeat(32)
        try {
            downloadFails("French", "fr")
        } finally {
            server.hashOverride = null
        }
        val zip = ByteArrayOutputStream()
        // The zip's only entry is named ../evil.txt, a path that climbs out of the folder it is
        // unpacked into.
        ZipOutputStream(zip).use { it.putNextEntry(ZipEntry("../evil.txt")); it.write("x".toByteArray()) }
        server.zips["es"] = zip.toByteArray()
        downloadFails("Spanish", "es")
        assertFalse(File(app.noBackupFilesDir, "evil.txt").exists())
    }

    @Test
    fun serverKeyOtherThanRefreshedPublicKeyFailsCertificateCheck() {
        Robolectric.buildActivity(LanguageListActivity::class.java).setup()
        Screens.offMain { ApiClient.refresh() }.getOrThrow()
        assertEquals(server.publicKey(), ApiClient.publicKey)
        // Any key other than the refreshed one must make the next download fail the certificate
        // check.
        ApiClient.publicKey = "b3RoZXIta2V5"
        val error = Screens.offMain { BackgroundTaskCoroutine("de", 0).run(null) }.exceptionOrNull()
        // Expects an IOException carrying the app's certificate-check message, not some other
        // network error.
        assertTrue(error.toString(), error is IOException && error.message == "证书校验失败")
    }
}
