package com.fenrito.weartranslator

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import unnamed.ApiClient
import unnamed.ComponentContext
import unnamed.dataStore
import java.time.Duration
import kotlin.concurrent.thread

/** Reads what a composed activity shows, and clicks it, through Compose's semantics tree. */
object Screens {
    private fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun nodes(activity: Activity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        return roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    fun text(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)).joinToString(" ")

    fun texts(activity: Activity): List<String> = nodes(activity).map(::text).filter { it.isNotBlank() }

    /** Runs [block] off the main thread (DataStore, network) and returns its outcome. */
    fun <T> offMain(block: suspend () -> T): Result<T> {
        var out: Result<T>? = null
        thread { out = runCatching { runBlocking { block() } } }.join()
        return out!!
    }

    /** The string the app's DataStore holds under [key]. */
    fun stored(key: String) =
        offMain { RuntimeEnvironment.getApplication().dataStore.data.first()[stringPreferencesKey(key)] }.getOrThrow()

    /** Clicks the first clickable node whose text contains [label], waiting for it to be shown. */
    fun click(activity: Activity, label: String) {
        val target = { node: SemanticsNode -> text(node).contains(label) && SemanticsActions.OnClick in node.config }
        if (nodes(activity).none(target)) waitFor { nodes(activity).any(target) }
        val node = nodes(activity).first(target)
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Call before a test: Compose's main-thread dispatcher lives as long as the sandbox, but Robolectric empties the
     * main looper after each test, so a dispatch it had posted is lost and its "scheduled" flags stay set; then no
     * later test recomposes or runs composition coroutines. Posts the lost dispatch again.
     */
    fun reviveUiDispatcher() {
        val ui = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
        val callback = ReflectionHelpers.getField<Any>(ui, "dispatchCallback")
        if (ReflectionHelpers.getField(ui, "scheduledTrampolineDispatch"))
            ReflectionHelpers.getField<android.os.Handler>(ui, "handler").post(callback as Runnable)
        if (ReflectionHelpers.getField(ui, "scheduledFrameDispatch"))
            android.view.Choreographer.getInstance().postFrameCallback(callback as android.view.Choreographer.FrameCallback)
    }

    /** A new app process: the UI dispatcher, the component registry, the DataStore and the API holder outlive a test. */
    fun freshProcess() {
        reviveUiDispatcher()
        ReflectionHelpers.setStaticField(ComponentContext::class.java, "instance", null)
        ReflectionHelpers.setStaticField(Class.forName("unnamed.AppDataStoreKt"), "appDataStore", null)
        ApiClient.token = ""
        ApiClient.publicKey = ""
        ApiClient.latestVersionCode = 0
    }

    /** Runs the main looper until [what] holds, for up to about 60 s (the first TLS call under Robolectric is slow). */
    fun waitFor(what: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (what()) return
            Thread.sleep(80)
        }
        throw AssertionError("timed out")
    }

    fun waitFor(activity: Activity, what: (List<String>) -> Boolean) = waitFor { what(texts(activity)) }
}
