package unnamed

import androidx.compose.runtime.mutableStateOf

/** ApiClient (the app context and API holder) under the name WelcomeActivity and SettingsActivity use. */
typealias AppContext = ApiClient

/** Full version state: enHaveFull is true only after a licence check that grants it. */
class FullVersion {
    val enHaveFull = mutableStateOf(false)
}
