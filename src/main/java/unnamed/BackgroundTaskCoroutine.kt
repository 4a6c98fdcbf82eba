/*
 * Picks one of many suspend routines by a numeric task id, casts the single owner object to the
 * type that routine needs, and awaits it: animations, DataStore writes, flow collection,
 * frame-timed redraws and two network calls. invoke hands off to run, so an instance can be
 * launched directly as a coroutine block. If the owner does not match the id, the cast in that
 * branch fails. The two network routines share state on ApiClient. fetchModelInfo clears the
 * observed pinned key before its request and compares it afterwards, and checkForUpdate reads the
 * cached latest version code, refreshing it when it is zero.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.lifecycleScope
import com.fenrito.weartranslator.presentation.CheckUpdateActivity
import com.fenrito.weartranslator.presentation.LanguageListActivity
import com.fenrito.weartranslator.presentation.MainActivity
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// Runs one of several suspend tasks, chosen by taskId, against the given owner object.
class BackgroundTaskCoroutine(
    val owner: Any?,
    val taskId: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Only owner and taskId are kept; the completion argument is dropped.
     */
    constructor(owner: Any?, completion: Any?, taskId: Int) : this(owner, taskId)

    /**
     * The scope argument is ignored, so any scoped work inside run builds its own scope.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run(null)

    /**
     * Returns what the chosen branch produces: a ModelInfo for id 0, the received element for id
     * 11, and Unit for most others; id 2 and the else branch only end by cancellation.
     */
    suspend fun run(dummy: Any?): Any? {
        return when (taskId) {
            0 -> {
                // For id 0 the owner is the language code sent to the server.
                val res = fetchModelInfo(owner as String)
                res
            }
            1 -> {
                val res = checkForUpdate(owner as CheckUpdateActivity)
                res
            }
            2 -> {
                // The three holders are created fresh for each run and handed to the collector
                // together with the node.
                val first = ObjectHolder()
                val second = ObjectHolder()
                val third = ObjectHolder()
                val node = owner as IndicationNode
                // Never returns: the interaction flow is collected until cancellation
                node.interactionSource.interactions.collect(IndicationCollector(first, second, third, node, 2))
            }
            3 -> {
                val task = owner as IoBoundTask
                // Only task.work runs on the IO dispatcher; the caller's context resumes once it
                // returns.
                withContext(Dispatchers.IO) { task.work() }
                Unit
            }
            4 -> {
                val node = owner as FadeInNode
                // Suspends until alpha reaches 1 using the node's own spec, or until the coroutine
                // is cancelled.
                node.alpha.animateTo(1f, node.fadeSpec)
                Unit
            }
            5 -> {
                awaitTarget(owner as AwaitTarget, null)
                Unit
            }
            6 -> {
                (owner as DeferredLoader).load()
                Unit
            }
            7 -> {
                val activity = owner as LanguageListActivity
                // Download handles are cancelled only after the DataStore edit under this key has
                // completed.
                val key = stringPreferencesKey("Translation_Downloading_Model_List_Json")
                activity.dataStore.edit { prefs -> activity.saveDownloadingModels(prefs, key) }
                for (entry in activity.downloadHandles.entries) {
                    entry.value.cancel()
                }
                Unit
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val state = (owner as OffsetAnimator).animationState as AnimationState<Float, AnimationVector1D>
                // Springs the offset back to 0 with stiffness 400 and stops once it is within 0.5
                // of the target.
                state.animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    true
                )
                Unit
            }
            9 -> {
                val loop = owner as RenderLoop
                // Wait for a wake-up, then redraw on the next frame, forever
                while (true) {
                    loop.wakeups?.receive()
                    if (loop.renderTarget != null) {
                        // Waits for the next frame before invalidating, and renderTarget is read
                        // again afterwards because it may have been cleared during that wait.
                        withFrameNanos { }
                        loop.renderTarget?.let { (it as RenderTargetImpl).invalidate() }
                    }
                }
            }
            10 -> {
                val activity = owner as MainActivity
                // The !! throws if no translation is present; the timestamp is in epoch
                // milliseconds.
                val entry = HistoryEntry(
                    activity.sourceLanguage.value,
                    activity.targetLanguage.value,
                    activity.inputText.value,
                    activity.translatedText.value!!,
                    System.currentTimeMillis()
                )
                // The entry is appended inside a single DataStore edit transaction.
                activity.dataStore.edit { prefs -> activity.appendHistory(prefs, entry) }
                Unit
            }
            11 -> {
                val events = (owner as ChannelOwner).events
                // Suspends until one event arrives and returns it as the task result.
                coroutineScope { events.receive() }
            }
            12 -> {
                (owner as SuspendingAction).execute()
                Unit
            }
            13 -> {
                // If the coroutine is cancelled during the 2000 ms wait, the state is never
                // switched.
                delay(2000L)
                ((owner as DelayedStateSwitch).state as StateCell).value = SwitchState(1)
                Unit
            }
            14 -> {
                (owner as AlphaResetNode).progress.snapTo(0f)
                Unit
            }
            15 -> {
                val node = owner as TextActionNode
                val target = node.currentTarget()
                // Nothing happens unless both a target and a handler are present.
                if (target != null) {
                    val handler = node.actionHandler
                    if (handler != null) {
                        handler.perform(target.first, target.second)
                    }
                }
                Unit
            }
            16 -> {
                val node = owner as PointerHandlerNode
                val handler: PointerInputEventHandler = node.pointerInputEventHandler
                // with makes the handler the receiver, so its invoke runs with the node as the
                // receiving scope.
                with(handler) { node.invoke() }
                Unit
            }
            17 -> {
                val task = owner as ScopedTask
                // coroutineScope returns only after every child that task.start launches in it has
                // finished.
                coroutineScope { task.start(this) }
                Unit
            }
            18 -> {
                (owner as PendingStep).await()
                Unit
            }
            else -> {
                // Every id outside 0 to 18, including negative ones, lands here.
                val observer = owner as InteractionObserver
                val buffer = InteractionBuffer()
                // Never returns: the interaction flow is collected until cancellation
                observer.interactionSource.interactions.collect(BufferingCollector(6, buffer, observer, false))
            }
        }
    }

    /**
     * Builds a signed JSON request for the language code, posts it, checks the pinned key, and
     * parses the reply into a ModelInfo.
     */
    private suspend fun fetchModelInfo(langCode: String): ModelInfo {
        // Clearing the key first means the comparison after the call only sees a value recorded
        // during this request.
        ApiClient.certificatePin.observedKey = null
        // A refresh happens only when the token and the public key are both empty.
        if (ApiClient.token.isEmpty() && ApiClient.publicKey == "") ApiClient.refresh()
        val r = hashText(ApiClient.token)
        val ctx: Context = ApiClient.context
        val deviceId = deviceIdOf(ctx)
        val spk = ApiClient.publicKey
        val clientType = "android-25"
        // Field order and lowercasing are part of what gets hashed. For example, langCode "en"
        // puts "languageCode=en" between the session hash and deviceId, and changing any part
        // yields a different sign.
        val sign = hashText("spk=${spk}&session=${r.lowercase(Locale.ROOT)}&languageCode=${langCode}&deviceId=${deviceId}&clientType=$clientType")
        val jsonBody = ApiClient.gson.toJson(ModelUrlRequest(ApiClient.token, deviceId, langCode, sign))
        val requestBody = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val rb = Request.Builder()
        rb.url("https://model-api.example/v2/cn/get-model-url")
        rb.method("POST", requestBody)
        val request = rb.build()
        // use closes the response even when parsing or the key check throws.
        val response = ApiClient.execute(ApiClient.httpClient.newCall(request)).use { resp ->
            val responseBody = resp.body.string()
            // The pinned key seen during the handshake must match the expected one
            if (ApiClient.certificatePin.observedKey != ApiClient.publicKey) throw IOException("\u8bc1\u4e66\u6821\u9a8c\u5931\u8d25")
            val jsonObj = JSONObject(responseBody)
            // Missing fields default to "error" for status and to empty strings for the rest.
            val status = jsonObj.optString("status", "error")
            val message = jsonObj.optString("message", "")
            val modelName = jsonObj.optString("model_name", "")
            val modelUrl = jsonObj.optString("model_url", "")
            val hash = jsonObj.optString("hash", "")
            ModelInfo(status, message, modelName, modelUrl, hash)
        }
        return response
    }

    private suspend fun checkForUpdate(activity: CheckUpdateActivity): Unit {
        try {
            // A version code of 0 means not yet loaded; one refresh is tried before giving up.
            if (ApiClient.latestVersionCode == 0) {
                ApiClient.refresh()
                if (ApiClient.latestVersionCode == 0) throw Exception("Failed to fetch latest version code")
            }
            // The UI task with id 5 is posted only after a non-zero version code is available.
            activity.runOnUiThread(UiTask(5, activity))
        } catch (e: Exception) {
            e.message
            // Retry the check in the background
            activity.lifecycleScope.launch(Dispatchers.IO) {
                // Each failure starts a new attempt on the IO dispatcher in the activity's
                // lifecycle scope, and none are started once that scope is cancelled.
                checkForUpdate(activity)
            }
        }
    }

}
