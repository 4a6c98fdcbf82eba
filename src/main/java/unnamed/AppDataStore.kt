package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

private val dataStoreLock = Any()

@Volatile
private var appDataStore: DataStore<Preferences>? = null

/**
 * The app's one DataStore (history, starred list, save-history flag, models in progress), in
 * files/datastore/weartranslator.preferences_pb. Built by PreferenceDataStoreFactory, since the
 * preferencesDataStore delegate's artifact is not on the build path; one instance per process.
 */
val Context.dataStore: DataStore<Preferences>
    get() = appDataStore ?: synchronized(dataStoreLock) {
        appDataStore ?: PreferenceDataStoreFactory.create {
            File(applicationContext.filesDir, "datastore/weartranslator.preferences_pb")
        }.also { appDataStore = it }
    }
