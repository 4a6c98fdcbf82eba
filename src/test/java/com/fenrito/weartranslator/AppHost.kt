package com.fenrito.weartranslator

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.BackendServer
import java.io.File
import java.nio.file.Paths

/**
 * The host's part of the README's start command (not a test of the app): starts the back-end stand-in on
 * loopback, points the app's hosts at it, launches the manifest's launcher activity as Android would, follows
 * the activity it hands over to, then prints the texts on screen and writes a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun start() {
        val server = BackendServer.start(0, Paths.get("stubs/server/words"), 1)
        System.setProperty("example.hosts", server.hostSetting())
        val app = RuntimeEnvironment.getApplication()
        var screen = follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // -Dtaps="Agree;Settings" taps those labels in turn, as a user would, following each screen it opens.
        for (label in System.getProperty("taps", "").split(';').filter { it.isNotBlank() }) {
            Screens.click(screen, label)
            screen = shadowOf(screen).nextStartedActivity?.let(::follow) ?: screen
        }
        println("Screen: " + screen.javaClass.simpleName)
        Screens.texts(screen).forEach { println("  " + it) }
        val view = screen.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screen.png").also { it.parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
        server.stop()
    }

    /** Starts the activity [first] names and each activity it hands over to while finishing; gives the last. */
    private fun follow(first: Intent): Activity {
        var intent: Intent? = first
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            intent = if (activity.isFinishing) shadowOf(activity).nextStartedActivity else null
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity!!
    }
}
