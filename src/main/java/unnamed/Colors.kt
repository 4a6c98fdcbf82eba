package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A composable lambda with its group key (ComposableBlock under the name the recovered list code
 * uses); the companion holds the marker colours of SettingsActivity's rows.
 */
class Colors(key: Int, tracked: Boolean, lambda: Any) : ComposableBlock(key, tracked, lambda) {
    companion object {
        val unlockFullVersion = Color(0xFFFFC107)
        val saveHistoryRecord = Color(0xFF8AB4F8)
        val useWearInput = Color(0xFF81C995)
        val ttsSpeedSetting = Color(0xFFF28B82)
        val ttsEngineSetting = Color(0xFFFDD663)
        val reviewWelcome = Color(0xFFC58AF9)
        val checkUpdate = Color(0xFF78D9EC)
        val about = Color(0xFFAECBFA)
    }
}
