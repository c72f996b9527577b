/*
 * Keeps a visitor id in the "settings" preferences DataStore, reading the current value once and,
 * when none is stored, generating a random UUID and saving it, so later calls return the same id.
 */
package com.brisator.thedailywire.app.ab_tasty

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import java.util.UUID

class VisitorIdManager(
    dataStoreCreator: DataStoreCreator
) {
    companion object {
        val PREFERENCES_KEY_USER_ID = stringPreferencesKey("user_id")
    }

    private val dataStore: DataStore<Preferences> = dataStoreCreator.create("settings")
    private val visitorId: Flow<String?> = dataStore.data.map { preferences ->
        preferences[PREFERENCES_KEY_USER_ID]
    }

    private suspend fun saveVisitorId(userId: String) {
        dataStore.edit {
            it[PREFERENCES_KEY_USER_ID] = userId
        }
    }

    suspend fun loadOrCreateVisitorId(): String {
        // Takes only the first emitted snapshot of the preferences; null means no id is stored
        // yet.
        var vid = visitorId.firstOrNull()

        if (vid == null) {
            vid = UUID.randomUUID().toString()
            // Saved before returning, so the next call finds this id instead of creating another.
            saveVisitorId(vid)
        }

        return vid
    }
}
