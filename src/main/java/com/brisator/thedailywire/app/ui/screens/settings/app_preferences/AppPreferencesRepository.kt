package com.brisator.thedailywire.app.ui.screens.settings.app_preferences

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import com.brisator.thedailywire.components.local.preferences.UserPreferences
import kotlinx.serialization.json.Json
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Repository for storing application preferences and settings
 * across multiple user accounts using Jetpack DataStore.
 *
 * @param application The application instance, required to access the Context.
 */
class AppPreferencesRepository(application: Application) {

    /**
     * The application's context, used to initialize the DataStore instance.
     */
    private val application: Application = application

    /**
     * A thread-safe cache of DataStore instances, mapping user ID to the DataStore object.
     * This prevents creating multiple instances for the same user file.
     */
    private val dataStoreInstances = ConcurrentHashMap<String, DataStore<Preferences>>()

    /**
     * The user_id to use to create an anonymous datastore.
     *
     * Can be used to store preferences for non-logged in users.
     */
    private val ANONYMOUS_USER_ID = "anonymous_user"

    /**
     * A StateFlow that holds the ID of the currently active user.
     * The repository listens to this to know which DataStore file to use.
     * Defaults to the anonymous user.
     */
    private val activeUserId = MutableStateFlow(ANONYMOUS_USER_ID)


    /**
     * A helper property to get the DataStore for the currently active user.
     * It is null if no DataStore has been created for that user yet.
     */
    private val currentDataStore: DataStore<Preferences>?
        get() = dataStoreInstances[activeUserId.value]



    /**
     * The core data flow for the *current* user's settings.
     *
     * This flow listens to [activeUserId]. When it changes, [flatMapLatest] cancels
     * the upstream flow of the *previous* user's settings and switches to a new
     * flow from the new user's DataStore.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val settingsFlow: Flow<Preferences> = activeUserId.flatMapLatest { userId ->
        getDataStoreForUser(userId).data
    }




    /** This helper gets or creates the DataStore for a specific user. */
    private fun getDataStoreForUser(userId: String): DataStore<Preferences> {
        // getOrPut keeps one DataStore per user ID, because DataStore forbids two instances open
        // on the same file.
        return dataStoreInstances.getOrPut(userId) {
            // Each store gets its own IO scope with a SupervisorJob, so a failure in one user's
            // store does not cancel the others.
            PreferenceDataStoreFactory.create(
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                produceFile = { application.getDataStoreFile(userId) }
            )
        }
    }



    /**
     * A missing JSON entry yields default UserPreferences; malformed JSON throws from
     * decodeFromString inside the flow.
     */
    val appPreferencesFlow: Flow<UserPreferences>
        get() = settingsFlow
            .map { preferences ->
                preferences[Keys.USER_PREFERENCES]?.let { jsonString ->
                    Json.decodeFromString<UserPreferences>(jsonString)
                } ?: UserPreferences()
            }


    /**
     * Call this when a user successfully authenticates.
     * It sets the active user ID, which automatically redirects all subsequent
     * `set` calls to this user's file.
     */
    fun login(id: String?) {
        // Null, blank or the anonymous ID leave the active user unchanged, so a real account can
        // never share the anonymous file.
        if (id.isNullOrBlank() || id == ANONYMOUS_USER_ID) return
        activeUserId.value = id
    }

    /**
     * Call this when a user logs out.
     * It reverts the active user ID to the anonymous default.
     */
    fun logout() {
        // Switching back makes every settings flow emit from the anonymous file.
        activeUserId.value = ANONYMOUS_USER_ID
    }



    suspend fun saveAppPreferences(appPreferences: UserPreferences) {
        // Writes go only to a DataStore already in the cache for the active user, which happens
        // once something has collected a settings flow for that user; otherwise the edit is
        // skipped and nothing is stored.
        currentDataStore?.edit { settings ->
            val jsonString = Json.encodeToString(appPreferences)
            settings[Keys.USER_PREFERENCES] = jsonString
        }
    }


    /**
     * These key names are the stored names, so renaming one abandons values already written under
     * the old name.
     */
    object Keys {
        val USER_PREFERENCES = stringPreferencesKey("user_preferences")
        val TOOLTIP_DOWNLOADS_SHOW = booleanPreferencesKey("TOOLTIP_DOWNLOADS_SHOW")
        val TOOLTIP_ARTICLE_AUDIO = booleanPreferencesKey("TOOLTIP_ARTICLE_AUDIO")
    }


    /**
     * A tooltip with no stored value defaults to shown (true).
     */
    val displayDownloadsTooltipShow: Flow<Boolean> =
        settingsFlow
            .map { preferences ->
                preferences[Keys.TOOLTIP_DOWNLOADS_SHOW] ?: true
            }


    /**
     * Stores the flag only in the current user's file, so each account keeps its own tooltip
     * state.
     */
    suspend fun setDisplayDownloadsTooltipShow(displayTooltip: Boolean) {
        currentDataStore?.edit { settings ->
            settings[Keys.TOOLTIP_DOWNLOADS_SHOW] = displayTooltip
        }
    }


    val displayArticleAudioTooltip: Flow<Boolean> =
        settingsFlow
            .map { preferences ->
                preferences[Keys.TOOLTIP_ARTICLE_AUDIO] ?: true
            }


    suspend fun setDisplayArticleAudioTooltip(displayTooltip: Boolean) {
        currentDataStore?.edit { settings ->
            settings[Keys.TOOLTIP_ARTICLE_AUDIO] = displayTooltip
        }
    }
}


/**
 * Returns the preferences DataStore file for the given user.
 *
 * Each user gets a separate file.
 */
private fun Application.getDataStoreFile(userId: String): File {
    // The user ID goes straight into the file name, for example "abc" gives
    // app_settings_abc.preferences_pb.
    return dataStoreFile("app_settings_$userId.preferences_pb")
}
