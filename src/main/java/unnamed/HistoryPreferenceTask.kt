package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.fenrito.weartranslator.presentation.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The "save history" setting (DataStore boolean [key], missing = on) for MainActivity: kind 0
 * returns its current value, kind 1 keeps activity.saveHistoryRecord up to date until cancelled.
 */
class HistoryPreferenceTask(
    val activity: MainActivity,
    val key: PreferenceKey,
    val continuation: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val preference = booleanPreferencesKey(key.name)
        if (kind == 0) {
            return activity.dataStore.data.first()[preference] ?: true
        }
        activity.dataStore.data.collect { activity.saveHistoryRecord = it[preference] ?: true }
        return kotlin.Unit
    }
}
