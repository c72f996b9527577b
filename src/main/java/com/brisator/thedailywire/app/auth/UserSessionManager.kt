/*
 * Keeps one random UUID per signed-in session, persisted in its own store and mirrored in a
 * volatile field that can be read without suspending. Until ensureSessionIdExistsIfLoggedIn runs
 * after a restart, sessionId stays null.
 */
package com.brisator.thedailywire.app.auth

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator
import kotlinx.coroutines.flow.first
import java.util.UUID

/**
 * The id of the signed-in user's session, kept in the "session_prefs" store: made at sign-in,
 * dropped at sign-out, and sent with the app's requests.
 */
class UserSessionManager(dataStoreCreator: DataStoreCreator) {
    private val dataStore = dataStoreCreator.create("session_prefs")

    /** The current session id; null while signed out or before it is read back. */
    @Volatile
    var sessionId: String? = null
        private set

    suspend fun createSession() {
        val id = UUID.randomUUID().toString()
        // The store is written before the field, so the field never holds an id that failed to
        // persist.
        dataStore.edit { it[SESSION_ID_KEY] = id }
        sessionId = id
    }

    suspend fun clearSession() {
        dataStore.edit { it.remove(SESSION_ID_KEY) }
        sessionId = null
    }

    /** A signed-in user keeps the stored session, or gets a new one when none is stored. */
    suspend fun ensureSessionIdExistsIfLoggedIn(isLoggedIn: Boolean) {
        if (!isLoggedIn) return
        val stored = dataStore.data.first()[SESSION_ID_KEY]
        // Reusing a stored id keeps one session across restarts; only an empty store gets a new
        // id.
        if (stored == null) createSession() else sessionId = stored
    }

    companion object {
        private val SESSION_ID_KEY = stringPreferencesKey("session_id")
    }
}
