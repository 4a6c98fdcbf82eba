/*
 * Runs the main translation screen on an on-device translator and two text-to-speech engines,
 * numbered 1 for the source language and 2 for the target. onCreate restores the speech rate, TTS
 * engine, history flag and language pair from "app_settings" and builds the TtsManager. It then
 * either hands off to WelcomeActivity on first start or creates the translator and sets the
 * content. translateText turns one translator task into a suspend call that main-thread listeners
 * resume. onResume rereads settings and rebuilds the TTS manager when the engine changed, and
 * onDestroy releases the translator, the engines and the dictionary database.
 */
package com.fenrito.weartranslator.presentation

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import com.fenrito.weartranslator.R
import com.google.mlkit.nl.translate.internal.TranslateJni
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ActivityContent
import unnamed.ApiClient
import unnamed.AppContextHolder
import unnamed.BaseComponentActivity
import unnamed.CallbackAdapter
import unnamed.CancelListener
import unnamed.CancelToken
import unnamed.Checks
import unnamed.CleanupAction
import unnamed.CleanupHandle
import unnamed.CompletionSource
import unnamed.ComponentContext
import unnamed.ComposableBlock
import unnamed.ContentSetter
import unnamed.ContinuationFailure
import unnamed.ContinuationResumer
import unnamed.DictionaryDbHelper
import unnamed.ElapsedTimer
import unnamed.EmptyContext
import unnamed.EventLogger
import unnamed.EventPayload
import unnamed.EventType
import unnamed.FloatStateHolder
import unnamed.HistoryPreferenceTask
import unnamed.InputDefaults
import unnamed.LanguageCodes
import unnamed.LanguagePair
import unnamed.LifecycleScopeProvider
import unnamed.ListenerAdapter
import unnamed.LocaleMapper
import unnamed.LogEvent
import unnamed.LoggingOptions
import unnamed.OnDeviceTranslator
import unnamed.PreferenceKey
import unnamed.ReportContinuation
import unnamed.ReportTask
import unnamed.ResultLauncher
import unnamed.RuntimeHelpers
import unnamed.SetFactory
import unnamed.SplashScreenHelper
import unnamed.SplashScreenHelper31
import unnamed.StartForResultContract
import unnamed.TaskExecutorsHolder
import unnamed.TaskImpl
import unnamed.TaskListenerEntry
import unnamed.TaskRunner
import unnamed.TokenSource
import unnamed.TranslateCallable
import unnamed.TranslateModelManager
import unnamed.TranslationLogger
import unnamed.TranslatorConfig
import unnamed.TranslatorFactory
import unnamed.TtsManager
import unnamed.TtsState
import unnamed.UiHandle
import unnamed.UsageReporter
import java.util.Date
import java.util.concurrent.Executor

class MainActivity : BaseComponentActivity() {
        /**
         * Assigned in onCreate before the first-start check, so it is set even when onCreate
         * returns early and onDestroy reads it; onResume replaces it when the engine setting
         * changes.
         */
        lateinit var ttsManager: TtsManager
        /**
         * Null until initTranslator assigns it; onDestroy closes it only when set.
         */
        var translator: OnDeviceTranslator? = null
        val mlKitTranslateRemoteModelManager by lazy {
                ComponentContext.getInstance().get(TranslateModelManager::class.java) as TranslateModelManager
        }
        @JvmField val inputText = RuntimeHelpers.stateOf("")
        /**
         * The language defaults "en" and "zh" are replaced in onCreate by the stored pair before
         * the content reads them.
         */
        @JvmField val sourceLanguage = RuntimeHelpers.stateOf("en")
        @JvmField val targetLanguage = RuntimeHelpers.stateOf("zh")
        @JvmField val translatedText = RuntimeHelpers.stateOf(null)
        val flagState = RuntimeHelpers.stateOf(false)
        /**
         * Holds the rate applied to both engines; onResume compares it with the stored value to
         * skip updates that change nothing.
         */
        val speechRate = FloatStateHolder(1.0f)
        val ttsEngine = RuntimeHelpers.stateOf("")
        var currentText = ""
        var saveHistoryRecord = true
        val useWearInput = RuntimeHelpers.stateOf(false)
        val uiHandle = UiHandle()
        /**
         * Keys of the stored JSON lists of starred and past translations.
         */
        val starListKey = PreferenceKey("Translation_Star_List_Json")
        val historyListKey = PreferenceKey("Translation_History_List_Json")
        val preferences by lazy { this.getSharedPreferences("app_settings", MODE_PRIVATE) }
        /**
         * Registered while the activity is constructed, before onCreate, with this activity as the
         * listener through ListenerAdapter.
         */
        @JvmField val activityResultLauncher = registerForResult(StartForResultContract(), ListenerAdapter(6, this)) as ResultLauncher
        /** The side being chosen in LanguageListActivity: "sourceLanguage" or "targetLanguage". */
        @JvmField var lastEngine = ""
        /** The HTTP client of the online translation panel (TranslationCoroutine 3). */
        @JvmField val sharedState = lazy { ApiClient.httpClient }

        companion object {
                const val unusedFlag = 0
        }

        override fun onCreate(savedInstanceState: Bundle?) {
                (if (Build.VERSION.SDK_INT >= 31) SplashScreenHelper31(this) else SplashScreenHelper(10, this)).install()
                super.onCreate(savedInstanceState)
                setTheme(R.style.Theme_General)
                val rate = preferences.getFloat("speechRate", 1.0f)
                speechRate.setFloat(rate)
                val engine = preferences.getString("ttsEngine", "") ?: ""
                ttsEngine.value = engine
                val historyRecordKey = PreferenceKey("saveHistoryRecord")
                // runBlocking holds the main thread until the stored flag has been read, so
                // saveHistoryRecord has its value before any content exists; the cast fails if the
                // task yields anything but a Boolean.
                saveHistoryRecord = RuntimeHelpers.runBlocking(
                        EmptyContext.instance,
                        HistoryPreferenceTask(this, historyRecordKey, null, 0)
                ) as Boolean
                // A second task for the same key, built with argument 1, runs in the activity's
                // lifecycle scope instead of blocking.
                RuntimeHelpers.launch(
                        LifecycleScopeProvider.getScope(this),
                        null,
                        HistoryPreferenceTask(this, historyRecordKey, null, 1),
                        3
                )
                // Both engines are created with the stored engine name, which is passed on as is
                // even when empty, and the rate is applied only after both are initialized.
                val manager = TtsManager(this, ttsEngine.value as String)
                ttsManager = manager
                manager.initEngine(1)
                manager.initEngine(2)
                ttsManager.setSpeechRate(speechRate.getFloat())
                // The elvis fallbacks cover a stored null; a missing key already yields "en" or
                // "zh".
                sourceLanguage.value = preferences.getString("source_language", "en") ?: "en"
                targetLanguage.value = preferences.getString("target_language", "zh") ?: "zh"
                //检查是否是第一次启动
                val isFirstStart = preferences.getBoolean("First_Start", true)
                // On first start the activity opens WelcomeActivity and finishes without creating
                // the translator or setting content; the TTS manager built above still exists for
                // onDestroy.
                if (isFirstStart) {
                        startActivity(Intent(this, WelcomeActivity::class.java))
                        finish()
                        return
                }
                AppContextHolder.init(this)
                initTranslator()

                // Read just before the content is built, so the first composition sees the stored
                // input mode.
                val savedWearInput = preferences.getBoolean("useWearInput", InputDefaults.defaultUseWearInput(this))
                useWearInput.value = savedWearInput
                val content = ActivityContent(12, this)
                ContentSetter.setContent(this, ComposableBlock(-1210528626, true, content))
        }

        /**
         * Suspends until the active translator finishes translating text, then resumes with the
         * result from a main-thread listener. The translator's JNI reference must still be held,
         * and jni.b must be above zero, which initTranslator's increment provides. If the token's
         * task is already complete, a task cancelled on the spot is used and no work is queued.
         * Otherwise a new TokenSource and CompletionSource are linked to the token through
         * CancelListener, and the TaskRunner is handed to jni.a.d. TranslationLogger receives the
         * text, firstRun and start time when the task completes.
         */
        suspend fun translateText(text: String): String? {
                return suspendCancellableCoroutine { continuation ->
                        val activeTranslator = translator
                        if (activeTranslator != null) {
                                Checks.checkArgumentNotNull(text, "Input can't be null")
                                val jni = activeTranslator.jniRef.get()
                                Checks.checkStateMessage("Translator has been closed", jni != null)
                                val startTime = SystemClock.elapsedRealtime()
                                val firstRun = !jni.c.get()
                                val callable = TranslateCallable(jni, text)
                                val executor = activeTranslator.executor
                                val token = activeTranslator.tokenSource.token as CancelToken
                                Checks.checkState(jni.b.get() > 0)
                                val task: TaskImpl
                                if ((token.task as TaskImpl).isComplete()) {
                                        // 已取消时直接返回一个取消状态的任务
                                        task = TaskImpl()
                                        task.cancel()
                                } else {
                                        val source = TokenSource(19)
                                        val completion = CompletionSource(source.token as CancelToken)
                                        val cancelListener = CancelListener(executor, token, source, completion)
                                        jni.a.d(cancelListener, TaskRunner(jni, token, source, callable, completion))
                                        task = completion.task
                                }
                                task.addCompleteListener(TranslationLogger(activeTranslator, text, firstRun, startTime))
                                // 在主线程回调中恢复协程
                                val mainExecutor = TaskExecutorsHolder.mainThread
                                task.addSuccessListener(mainExecutor, CallbackAdapter(15, ContinuationResumer(continuation, 0)))
                                // The failure listener is enqueued directly, and
                                // notifyListenersIfComplete then delivers to both listeners if the
                                // task is already done, as the cancelled task from the branch
                                // above always is.
                                task.listenerQueue.enqueue(TaskListenerEntry(mainExecutor, ContinuationFailure(continuation)))
                                task.notifyListenersIfComplete()
                        }
                }
        }

        /**
         * Builds a translator for the current pair, registers it for cleanup, logs its creation
         * and starts a usage report, then assigns it, saves the pair and sets both TTS languages.
         * Tags that fromLanguageTag maps to null fall back to "en" and "zh" for the translator
         * only, while the raw state values are what get saved and passed to LocaleMapper. It calls
         * ttsManager, so it must run after onCreate has built the manager.
         */
        fun initTranslator() {
                val sourceCode = LanguageCodes.fromLanguageTag(sourceLanguage.value as String) ?: "en"
                val targetCode = LanguageCodes.fromLanguageTag(targetLanguage.value as String) ?: "zh"
                val options = TranslatorConfig(sourceCode, targetCode)

                val factory = ComponentContext.getInstance().get(TranslatorFactory::class.java) as TranslatorFactory
                val loggerConfig = factory.loggerConfig
                val languagePair = LanguagePair()
                languagePair.source = sourceCode
                languagePair.target = targetCode
                val loggingOptions = LoggingOptions(languagePair)
                val logger = EventLogger(loggerConfig.context, loggerConfig.transport, loggingOptions, 19)
                val createdTranslator = OnDeviceTranslator(
                        factory.jniCache.getOrCreate(options) as TranslateJni,
                        logger,
                        factory.executorSource.provider.get() as Executor,
                        factory.workQueue
                )
                val cleanupRegistry = factory.cleanupRegistry
                val reporterHolder = factory.reporterHolder
                val cleanupAction = CleanupAction(19, createdTranslator)
                val queue = cleanupRegistry.queue
                val tracked = SetFactory.newSet()
                // Once the handle is set, jni.b is incremented, and translateText's checkState
                // requires that value to be above zero.
                createdTranslator.cleanupHandle = CleanupHandle(createdTranslator, queue, cleanupAction, tracked)
                (createdTranslator.jniRef.get() as TranslateJni).b.incrementAndGet()

                // 记录翻译器创建事件
                val eventLogger = createdTranslator.logger
                val payloadLogger = EventLogger(18, false)
                val payload = EventPayload(payloadLogger)
                // The event carries the logger's options, which hold the language pair, and is
                // logged as ON_DEVICE_TRANSLATOR_CREATE.
                val event = LogEvent(7)
                event.options = eventLogger.options as LoggingOptions
                event.payload = payload
                eventLogger.logEvent(event, EventType.ON_DEVICE_TRANSLATOR_CREATE)

                // A usage report runs on the reporter's executor with the current date, the
                // default delay and a started timer. ReportContinuation is chained onto its
                // completion on the same executor, and notifyListenersIfComplete covers a report
                // that finished before the entry was queued.
                val reporter = reporterHolder.reporter
                val delay = UsageReporter.defaultDelay
                val date = Date(System.currentTimeMillis())
                val timer = ElapsedTimer()
                timer.start()
                val completion = CompletionSource()
                val reportTask = ReportTask(reporter, date, delay, timer, completion)
                val reporterExecutor = reporter.executor
                reporterExecutor.execute(reportTask)
                val reportContinuation = ReportContinuation(reporter, 1)
                val reportResult = completion.task
                val chained = TaskImpl()
                reportResult.listenerQueue.enqueue(TaskListenerEntry(reporterExecutor, reportContinuation, chained, 5))
                reportResult.notifyListenersIfComplete()
                // Assigned only after all setup, so translateText reads either the previous value
                // or a fully built translator.
                translator = createdTranslator

                // 保存翻译语言设置
                val editor = preferences.edit()
                editor.putString("source_language", sourceLanguage.value as String)
                editor.putString("target_language", targetLanguage.value as String)
                editor.apply()

                // 确保 TTS 语言已设置
                ttsManager.setLanguage(1, LocaleMapper.toLocale(sourceLanguage.value as String))
                ttsManager.setLanguage(2, LocaleMapper.toLocale(targetLanguage.value as String))
        }

        /**
         * Releases resources before super.onDestroy. It closes the translator if one was created,
         * then stops each TTS engine in its own try so a failure in one still lets the other shut
         * down, then resets the manager's pending request, states and retry counts.
         */
        override fun onDestroy() {
                translator?.close()

                // 关闭TTS
                val manager = ttsManager
                try {
                        val sourceTts = manager.primaryTts
                        sourceTts?.stop()
                        val sourceTtsToShutdown = manager.primaryTts
                        sourceTtsToShutdown?.shutdown()
                        manager.primaryTts = null
                } catch (e: Exception) {
                }
                try {
                        val targetTts = manager.secondaryTts
                        targetTts?.stop()
                        val targetTtsToShutdown = manager.secondaryTts
                        targetTtsToShutdown?.shutdown()
                        manager.secondaryTts = null
                } catch (e: Exception) {
                }
                manager.pendingEngine = null
                manager.pendingLocale = null
                manager.pendingText = null
                manager.primaryState = TtsState.NOT_CREATED
                manager.secondaryState = TtsState.NOT_CREATED
                manager.primaryRetries = 0
                manager.secondaryRetries = 0

                // The dictionary database is closed and the singleton cleared under the same lock
                // Application uses when creating it; the isOpen check skips a database that is
                // already closed.
                synchronized(DictionaryDbHelper.lock) {
                        val helper = DictionaryDbHelper.instance
                        if (helper != null) {
                                val database = helper.database as SQLiteDatabase
                                if (database.isOpen) {
                                        database.close()
                                }
                                DictionaryDbHelper.instance = null
                        }
                }

                super.onDestroy()
        }

        override fun onResume() {
                super.onResume()
                // Wear input, rate and engine are reread each time the activity resumes, so
                // changes saved elsewhere take effect.
                val newUseWearInput = preferences.getBoolean("useWearInput", InputDefaults.defaultUseWearInput(this))
                useWearInput.value = newUseWearInput
                val rate = preferences.getFloat("speechRate", 1.0f)
                val engine = preferences.getString("ttsEngine", "") ?: ""
                // A changed engine shuts down the old engines and builds a new manager with the
                // stored rate and both languages. Because speechRate is updated here, the check
                // below then returns. Example: with the engine unchanged, a stored rate of 1.5 and
                // a current rate of 1.0, this block is skipped and only 1.5 is applied.
                if (ttsEngine.value != engine) {
                        ttsEngine.value = engine
                        speechRate.setFloat(rate)
                        // The old manager's engines are shut down before it is replaced.
                        ttsManager.primaryTts?.shutdown()
                        ttsManager.secondaryTts?.shutdown()
                        val manager = TtsManager(this, ttsEngine.value as String)
                        ttsManager = manager
                        manager.initEngine(1)
                        manager.initEngine(2)
                        ttsManager.setSpeechRate(speechRate.getFloat())
                        ttsManager.setLanguage(1, LocaleMapper.toLocale(sourceLanguage.value as String))
                        ttsManager.setLanguage(2, LocaleMapper.toLocale(targetLanguage.value as String))
                }
                if (speechRate.getFloat() == rate) {
                        return
                }
                speechRate.setFloat(rate)
                ttsManager.setSpeechRate(speechRate.getFloat())
        }
}
