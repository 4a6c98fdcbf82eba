package com.fenrito.weartranslator

import android.content.Intent
import com.fenrito.weartranslator.presentation.ActivationActivity
import com.fenrito.weartranslator.presentation.CheckUpdateActivity
import com.fenrito.weartranslator.presentation.SettingsActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.BackendServer
import unnamed.ApiClient
import unnamed.CheckUpdateScreen
import unnamed.DeviceIdProvider
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class UpdateActivationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val words = Paths.get("stubs/server/words")
    private var server: BackendServer? = null

    /** A new process: the API holder and the screen's latest version are static. */
    @Before
    fun freshProcess() {
        Screens.freshProcess()
        CheckUpdateScreen.latestVersion.intValue = 0
        ApiClient.fullVersion.enHaveFull.value = false
    }

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("example.hosts")
        ApiClient.fullVersion.enHaveFull.value = false
    }

    private fun serve(port: Int, version: Int) =
        BackendServer.start(port, words, version).also { server = it; System.setProperty("example.hosts", it.hostSetting()) }

    private fun checkUpdate() = Robolectric.buildActivity(CheckUpdateActivity::class.java).setup().get()

    @Test
    fun checkUpdateShowsCurrentOrUpdateAndRetriesWhileServerIsDown() {
        val port = serve(0, 1).port()
        Screens.waitFor(checkUpdate()) { "Up to date (version 1)" in it }

        server!!.stop()
        server = null
        freshProcess()
        val screen = checkUpdate()
        Thread.sleep(1000)
        assertTrue(Screens.texts(screen).toString(), "Checking for updates…" in Screens.texts(screen))
        serve(port, 2)
        Screens.waitFor(screen) { "Update available: version 2 (installed: 1)" in it }
    }

    @Test
    fun activationShowsIdAndPayUrlAndRefusedLicenceKeepsUnlockRow() {
        serve(0, 1)
        ApiClient.fullVersion.enHaveFull.value = true // set by the test: the refusal must take it back
        val activation = Robolectric.buildActivity(ActivationActivity::class.java).setup().get()
        val id = DeviceIdProvider.getDeviceId(app)
        val shown = Screens.texts(activation)
        assertTrue(shown.toString(), id.isNotBlank() && "Device ID: $id" in shown && "Device alias: " in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("https://") && it.endsWith("&remark=$id") })

        Screens.click(activation, "Check activation")
        Screens.waitFor(activation) { s -> s.any { it.startsWith("Not activated") } }
        assertFalse(ApiClient.fullVersion.enHaveFull.value)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java).putExtra("page", 0)).setup().get()
        assertTrue(Screens.texts(settings).any { it.contains(app.getString(R.string.Unlock_Full_Version)) })
    }
}
