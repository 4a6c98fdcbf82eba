/*
 * Lets the user pick a language from the full list while showing which translation models are
 * already downloaded. onCreate fills the title state, fetches the language list and the model
 * manager, and asks the model backend for downloaded models with the result delivered on the main
 * thread. It then reads the wear-input setting and only after that sets the composable content
 * with an empty Intent. Per-language work goes through startLanguageTask, and onDestroy launches
 * one more background coroutine.
 */
package com.fenrito.weartranslator.presentation

import android.content.Intent
import android.os.Bundle
import com.fenrito.weartranslator.R
import unnamed.ApiClient
import unnamed.BackgroundTaskCoroutine
import unnamed.BaseComponentActivity
import unnamed.Checks
import unnamed.ComponentContext
import unnamed.ComponentProvider
import unnamed.ComposableBlock
import unnamed.ContentSetter
import unnamed.DefaultFailureListener
import unnamed.DownloadedModelsCallback
import unnamed.InputDefaults
import unnamed.JsonConverter
import unnamed.IoDispatcher
import unnamed.LanguageCodes
import unnamed.LanguageList
import unnamed.LanguageListContent
import unnamed.LifecycleScopeProvider
import unnamed.ListenerAdapter
import unnamed.ModelManagerBackend
import unnamed.ObservableList
import unnamed.ObservableMap
import unnamed.RemoteTranslateModel
import unnamed.RuntimeHelpers
import unnamed.Scopes
import unnamed.SuspendTask
import unnamed.TaskExecutorsHolder
import unnamed.TaskListenerEntry
import unnamed.TranslateModelManager
import unnamed.UiHandle

class LanguageListActivity : BaseComponentActivity() {
        val titleState = RuntimeHelpers.stateOf("")
        val chooseLanguageState = RuntimeHelpers.stateOf("")
        /**
         * Assigned in onCreate before the content is set; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var translatorModelManager: LanguageList
        val languagesState = ObservableList()
        lateinit var mlKitTranslateRemoteModelManager: TranslateModelManager
        val downloadedLanguages = ObservableMap()
        /** Download progress by language code (DownloadTaskCoroutine): the observed downloadedLanguages map. */
        @JvmField val languageSelection = downloadedLanguages
        /** Reads and writes the JSON lists kept in the DataStore (TranslationCoroutine 2). */
        @JvmField val mutexLock = JsonConverter(ApiClient.gson)
        val downloadingLanguages = LinkedHashMap<Any, Any>()
        /**
         * False until onCreate reads "useWearInput", whose default InputDefaults computes from
         * this activity.
         */
        var useWearInput = false
        val uiHandle = UiHandle()
        val settingsPreferences by lazy {
                this.getSharedPreferences(
                        "app_settings",
                        MODE_PRIVATE
                )
        }

        /**
         * Runs SuspendTask for the given language in a scope created on each call, not in this
         * activity's lifecycle scope.
         */
        fun startLanguageTask(language: String) {
                RuntimeHelpers.launch(Scopes.create(IoDispatcher.instance), null, SuspendTask(this, language, null, 20), 3)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                setTheme(R.style.Theme_General)
                val returnIntent = Intent()

                // A missing title extra falls back to the SwitchLanguage string, and a missing
                // chooseLanguage extra becomes empty.
                titleState.value = intent.getStringExtra("title") ?: getString(R.string.SwitchLanguage)
                chooseLanguageState.value = intent.getStringExtra("chooseLanguage") ?: ""

                translatorModelManager = LanguageCodes.getAllLanguages()
                // The lookup is synchronized on the TranslateModelManager class object, and the
                // cast fails if the registry returns another type.
                val modelManager = synchronized(TranslateModelManager::class.java) {
                        ComponentContext.getInstance().get(TranslateModelManager::class.java) as TranslateModelManager
                }
                mlKitTranslateRemoteModelManager = modelManager

                // 查询已下载的翻译模型，结果在主线程回调
                val provider = modelManager.providers.get(RemoteTranslateModel::class.java) as ComponentProvider
                // Fails at once if no provider is registered for RemoteTranslateModel, instead of
                // failing later on a null.
                Checks.checkNotNull(provider)
                val modelsTask = (provider.get() as ModelManagerBackend).getDownloadedModels()
                val mainExecutor = TaskExecutorsHolder.mainThread
                // Both listeners are attached before notifyListenersIfComplete, which delivers to
                // them if the query has already finished; DownloadedModelsCallback runs on the
                // main thread.
                modelsTask.addSuccessListener(mainExecutor, ListenerAdapter(5, DownloadedModelsCallback(this, 0)))
                modelsTask.listenerQueue.enqueue(TaskListenerEntry(mainExecutor, DefaultFailureListener(15)))
                modelsTask.notifyListenersIfComplete()

                // Read before the content is built, so the first composition sees the stored
                // choice.
                useWearInput = settingsPreferences.getBoolean("useWearInput", InputDefaults.defaultUseWearInput(this))
                val content = LanguageListContent(this, returnIntent, 0)
                ContentSetter.setContent(this, ComposableBlock(-1396799030, true, content))
        }

        override fun onDestroy() {
                super.onDestroy()
                // The coroutine runs in a newly created scope rather than one owned by this
                // activity, which is being destroyed.
                RuntimeHelpers.launch(
                        Scopes.create(IoDispatcher.instance),
                        IoDispatcher.instance,
                        BackgroundTaskCoroutine(this, null, 7),
                        2
                )
        }
}
