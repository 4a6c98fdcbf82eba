/*
 * Shows one of three settings pages, chosen by the "page" extra: the main menu, TTS speech rate,
 * or TTS engine choice. Each page is a list of item objects held in settingsItems. The load
 * functions rebuild that list and the Compose content redraws from it, while taps come back
 * through onSettingsClick, where the page and an index together pick the action. Sub-pages open as
 * new instances of this activity with a different extra. Values are read from the "app_settings"
 * SharedPreferences and from the DataStore in onCreate, written back on each change, and the
 * current page is rebuilt again in onResume.
 */
package com.fenrito.weartranslator.presentation

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.core.content.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.fenrito.weartranslator.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AppContext
import unnamed.Colors
import unnamed.RadioItem
import unnamed.SectionItem
import unnamed.SpacerItem
import unnamed.SwitchItem
import unnamed.UnsupportedCheck
import unnamed.WearCheck
import unnamed.dataStore

class SettingsActivity : ComponentActivity(), TextToSpeech.OnInitListener {

    /**
     * Set once from the intent; it picks both which list is loaded and how onSettingsClick reads
     * its index.
     */
    private var page: Int = 0 // 当前页面

    /**
     * Holds items of mixed types (section, switch, radio, spacer), hence List<Any>; assigning a
     * new list is what makes the page recompose.
     */
    private val settingsItems = mutableStateOf<List<Any>>(emptyList())

    // 语音因子
    private val speechRate = mutableFloatStateOf(1.0f)

    /**
     * Name of the chosen engine; empty means nothing is stored yet, and onInit then fills in the
     * system default.
     */
    private val ttsEngine = mutableStateOf("")

    private var tts: TextToSpeech? = null

    /**
     * Empty until onInit succeeds; while empty the engine page shows a loading row, and an engine
     * tap indexes into this list.
     */
    private var engines: List<TextToSpeech.EngineInfo> = emptyList()

    // 是否保存历史记录
    private var saveHistoryRecord = true
    /**
     * The history flag lives in the DataStore rather than in SharedPreferences; it is read in
     * onCreate and written on each toggle.
     */
    private val saveHistoryKey = booleanPreferencesKey("saveHistoryRecord")

    // 是否使用WearOS输入
    private var useWearInput = false

    // 设备是否不支持输入
    private var isWearInputUnsupported = false

    /**
     * Lazy, so getSharedPreferences runs on first use in onCreate, after the activity has a
     * context, and not while fields are initialized.
     */
    private val preferences = lazy { getSharedPreferences("app_settings", MODE_PRIVATE) }

    // 获取 SharedPreferences 对象的属性
    private val sharedPrefs: SharedPreferences
        get() = preferences.value

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_General)

        speechRate.floatValue = sharedPrefs.getFloat("speechRate", 1.0f)
        ttsEngine.value = sharedPrefs.getString("ttsEngine", "") ?: ""

        sharedPrefs.getString("app_lang", "")

        // Blocks the main thread until the DataStore emits its first snapshot; a missing key
        // counts as true.
        saveHistoryRecord = runBlocking { dataStore.data.first()[saveHistoryKey] ?: true }
        // When never saved, the default is whether Wear input is available on this device.
        useWearInput = sharedPrefs.getBoolean("useWearInput", WearCheck.isWearInputAvailable(this))
        isWearInputUnsupported = UnsupportedCheck.isUnsupported(this)

        page = intent.getIntExtra("page", DEFAULT_PAGE)

        // A page value other than 0, 1 or 2 leaves the list empty.
        when (page) {
            0 -> loadMainSettings()
            1 -> loadSpeedSettings()
            2 -> loadTtsEngines()
        }

        setContent { SettingsContent(page, settingsItems, ::onSettingsClick) }
    }

    /**
     * Index meanings depend on the page; isNext matters only on the engine page, where true closes
     * the page instead of selecting an engine.
     */
    private fun onSettingsClick(index: Int, isNext: Boolean = false) {
        when (page) {
            0 -> when (index) { // 主页面菜单项点击处理
                // Opens a new instance on page 1 on top of this one; when it finishes, onResume
                // here rebuilds the main list.
                1 -> startActivity(Intent(this, SettingsActivity::class.java).apply { putExtra("page", 1) })
                2 -> startActivity(Intent(this, SettingsActivity::class.java).apply { putExtra("page", 2) })
                3 -> startActivity(Intent(this, WelcomeActivity::class.java))
                // The update check opens only when isMobileAvailable returns true; otherwise a
                // toast is shown.
                4 -> if (isMobileAvailable(this)) {
                    startActivity(
                        Intent(this, CheckUpdateActivity::class.java).apply {
                            putExtra(CheckUpdateActivity.KEY_APP, true)
                        }
                    )
                } else {
                    showToast(this, getString(R.string.Open_WeatPuls))
                }
                5 -> startActivity(Intent(this, AboutActivity::class.java))
                8 -> startActivity(Intent(this, ActivationActivity::class.java))
                // Toggles, persists and rebuilds, so the switch colour follows the new value.
                9 -> { useWearInput = !useWearInput; saveBool("useWearInput", useWearInput); loadMainSettings() }
                10 -> {
                    saveHistoryRecord = !saveHistoryRecord
                    // Waits for the DataStore write to finish before the list is redrawn.
                    runBlocking { dataStore.edit { it[saveHistoryKey] = saveHistoryRecord } }
                    loadMainSettings()
                }
            }
            1 -> when (index) { // 语速设置页面处理
                // These indices are the ones sent by the speed page's radio items; for example,
                // tapping Normal sends 6 and stores 1.0. Any other index closes the page.
                0 -> setSpeechRate(0.7f)
                6 -> setSpeechRate(1f)
                7 -> setSpeechRate(1.3f)
                else -> finish()
            }
            2 -> { // TTS引擎设置
                if(!isNext) {
                    // The index is the engine's position found by indexOfFirst on its name; with
                    // engines [A, B], tapping B passes 1 and stores B's name.
                    ttsEngine.value = engines[index].name
                    sharedPrefs.edit { putString("ttsEngine", engines[index].name) }
                    // Rebuilds the list so that only the newly chosen engine shows as selected.
                    loadTtsEngines()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * 加载主设置菜单项
     */
    private fun loadMainSettings() {
        // A SpacerItem takes the place of the unlock entry once the full version is owned, and of
        // the Wear input entry where that input is unsupported. The two toggles get a lighter
        // background when on and a darker one when off.
        settingsItems.value = listOf(
            SectionItem(getString(R.string.Settings)),
            if (!AppContext.fullVersion.enHaveFull.value) SwitchItem(
                getString(R.string.Unlock_Full_Version), {
                    onSettingsClick(8)
                }, Colors.unlockFullVersion
            ) else SpacerItem(),
            SwitchItem(
                getString(R.string.Save_History_Record), {
                    onSettingsClick(10)
                }, Colors.saveHistoryRecord, if (saveHistoryRecord) Color(0xFF443668) else Color(0xFF332E3C)
            ),
            if (!isWearInputUnsupported) SwitchItem(
                getString(R.string.Use_WearOS_Input), {
                    onSettingsClick(9)
                }, Colors.useWearInput, if (useWearInput) Color(0xFF443668) else Color(0xFF332E3C)
            ) else SpacerItem(),
            SwitchItem(
                getString(R.string.TTS_Speed_Setting), {
                    onSettingsClick(1)
                }, Colors.ttsSpeedSetting
            ),
            SwitchItem(
                getString(R.string.TTS_Engine_Setting), {
                    onSettingsClick(2)
                }, Colors.ttsEngineSetting
            ),
            SwitchItem(
                getString(R.string.Review_Welcome), {
                    onSettingsClick(3)
                }, Colors.reviewWelcome
            ),
            SwitchItem(
                getString(R.string.Check_Update), {
                    onSettingsClick(4)
                }, Colors.checkUpdate
            ),
            SwitchItem(getString(R.string.About), { onSettingsClick(5) }, Colors.about)
        )
    }

    /**
     * 加载语音设置菜单项
     */
    private fun loadSpeedSettings() {
        // Exact float equality holds because the stored rate is one of the same literals that
        // setSpeechRate writes; any other stored value, such as 1.1, leaves no item selected.
        settingsItems.value = listOf(
            SectionItem(getString(R.string.TTS_Speed_Setting)),
            RadioItem(getString(R.string.Slow), speechRate.floatValue == 0.7f, { onSettingsClick(0) }),
            RadioItem(getString(R.string.Normal), speechRate.floatValue == 1f, { onSettingsClick(6) }),
            RadioItem(getString(R.string.Fast), speechRate.floatValue == 1.3f, { onSettingsClick(7) })
        )
    }

    /**
     * 加载TTS引擎列表
     */
    private fun loadTtsEngines() {
        // Before onInit has run, this shows a loading row; afterwards it shows one radio item per
        // engine, and the item whose name equals ttsEngine is selected.
        settingsItems.value = listOf(
            SectionItem(getString(R.string.select_engine))
        ) + if(engines.isEmpty()) {
            listOf(SectionItem(getString(R.string.loading)))
        } else {
            engines.map { engine ->
                RadioItem(
                    engine.label.toString(),
                    engine.name == ttsEngine.value
                ) { onSettingsClick(engines.indexOfFirst { it.name == engine.name }) }
            }
        }

        // At most one TextToSpeech lives at a time; a failed one is dropped, so a resume tries
        // again. Its constructor reports the outcome through onInit on this activity.
        if(tts == null) tts = TextToSpeech(this, this)
    }

    /**
     * 设置语音速度
     */
    private fun setSpeechRate(value: Float) {
        // Updates state, persists the value, then redraws, so the selection and the stored rate
        // stay in step.
        speechRate.floatValue = value
        sharedPrefs.edit { putFloat("speechRate", value) }
        loadSpeedSettings() // 重新加载菜单项以更新选中状态
    }

    private fun saveBool(key: String, boolean: Boolean) {
        sharedPrefs.edit { putBoolean(key, boolean) }
    }

    /**
     * TextToSpeech calls this once initialization ends. On success it takes the engine list and
     * builds the same items as loadTtsEngines; on failure it shows a failure row under the
     * heading.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val cur = tts!!
            engines = cur.engines
            // Fills in the default engine only when nothing is stored, and does not persist it.
            if(ttsEngine.value.isBlank()) ttsEngine.value = cur.defaultEngine ?: ""

            settingsItems.value = listOf(
                SectionItem(getString(R.string.select_engine))
            ) + engines.map { engine ->
                RadioItem(
                    engine.label.toString(),
                    engine.name == ttsEngine.value
                ) { onSettingsClick(engines.indexOfFirst { it.name == engine.name }) }
            }
        } else {
            settingsItems.value = listOf(
                SectionItem(getString(R.string.select_engine)),
                SectionItem(getString(R.string.Failed_TTS_engine))
            )
        }

        // The instance only serves to list engines, so it is shut down once the result has been
        // handled.
        tts?.shutdown()
        if (status != TextToSpeech.SUCCESS) tts = null
    }

    override fun onResume() {
        super.onResume()

        // Rebuilds the current page each time the activity returns to the foreground, including
        // right after onCreate, so changes made on a sub-page show on return.
        when (page) {
            0 -> loadMainSettings()
            1 -> loadSpeedSettings()
            2 -> loadTtsEngines()
        }
    }
}
