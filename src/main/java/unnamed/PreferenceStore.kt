package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/** The preferences a DataStore edit block may change, read and written by key name. */
class PreferenceStore(val preferences: MutablePreferences) {
    fun get(key: PreferenceKey): Any? = preferences.asMap().entries.firstOrNull { it.key.name == key.name }?.value

    /** Stores a text value (such as a JSON list) under the key's name. */
    fun put(key: PreferenceKey, value: Any?) {
        preferences[stringPreferencesKey(key.name)] = value as String
    }

    companion object {
        /** Edits [dataStore], handing the recovered suspend [block] the preferences as a PreferenceStore. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun edit(dataStore: DataStore<Preferences>, block: Any): Preferences =
            dataStore.edit { (block as suspend (PreferenceStore) -> Any?)(PreferenceStore(it)) }
    }
}
