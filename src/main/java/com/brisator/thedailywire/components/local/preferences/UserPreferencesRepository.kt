/*
 * Keeps per-user settings in Jetpack DataStore, with one preferences file per user id, chosen by
 * activeUserId. Every read flow derives from settingsFlow, which switches to the active user's
 * store when that id changes, so collectors see the new user's values without subscribing again.
 * Each write looks up the store that is active when the call is made, so a write issued just
 * before setUser or resetUser lands in the earlier user's file.
 */
package com.brisator.thedailywire.components.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * Stores the [UserPreferences] and the tooltip flags of the signed-in user, one preferences store
 * per user, with an anonymous store used while nobody is signed in.
 *
 * @param dataStoreCreator hands out one store per name, so a user always gets the same store.
 * @param json the preferences codec; the preferences are kept as one JSON string.
 */
class UserPreferencesRepository(
    private val dataStoreCreator: DataStoreCreator,
    private val json: Json,
) {
    private companion object {
        /**
         * The user id of the store used while nobody is signed in.
         */
        const val ANONYMOUS_USER_ID = "anonymous_user"
    }

    /**
     * The key names are the stored names, so renaming one abandons the values written under it.
     */
    private object Keys {
        /**
         * The whole UserPreferences object is a single JSON string under this key, so every save
         * rewrites all its fields together.
         */
        val USER_PREFERENCES = stringPreferencesKey("user_preferences")
        /**
         * The tooltip flags are separate booleans beside that string, so saving preferences leaves
         * them untouched and the reverse.
         */
        val TOOLTIP_DOWNLOADS_SHOW = booleanPreferencesKey("TOOLTIP_DOWNLOADS_SHOW")
        val TOOLTIP_ARTICLE_AUDIO = booleanPreferencesKey("TOOLTIP_ARTICLE_AUDIO")
    }

    /**
     * The user whose store every read and write goes to.
     */
    private val activeUserId = MutableStateFlow(ANONYMOUS_USER_ID)

    /**
     * Each user gets a separate file, "app_settings_<user id>.preferences_pb". Every collector of
     * [settingsFlow] asks for the store, possibly on different threads at once; the creator keeps
     * one store per name only for calls that do not overlap, so the calls are made one at a time.
     */
    private fun dataStoreFor(userId: String): DataStore<Preferences> =
        synchronized(this) { dataStoreCreator.create("app_settings_$userId") }

    /**
     * Switches to the new user's store whenever the active user changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val settingsFlow: Flow<Preferences> = activeUserId.flatMapLatest { userId ->
        dataStoreFor(userId).data
    }

    /**
     * A user with nothing stored yet gets the default [UserPreferences].
     */
    val preferencesFlow: Flow<UserPreferences> = settingsFlow.map { preferences ->
        preferences[Keys.USER_PREFERENCES]?.let { jsonString ->
            json.decodeFromString<UserPreferences>(jsonString)
        } ?: UserPreferences()
    }

    /**
     * A tooltip with no stored value is shown.
     */
    val displayDownloadsTooltipShow: Flow<Boolean> = settingsFlow.map { preferences ->
        preferences[Keys.TOOLTIP_DOWNLOADS_SHOW] ?: true
    }

    /**
     * An article audio tooltip with no stored value also reads true, so it shows until
     * setDisplayArticleAudioTooltip stores false for this user.
     */
    val displayArticleAudioTooltip: Flow<Boolean> = settingsFlow.map { preferences ->
        preferences[Keys.TOOLTIP_ARTICLE_AUDIO] ?: true
    }

    /**
     * Returns the anonymous id, never null, while nobody is signed in. It is a snapshot, and the
     * flows are the way to follow changes.
     */
    fun getUserId(): String = activeUserId.value

    /**
     * Called when a user signs in. A null or blank id, or the anonymous one, leaves the active user
     * as it is, so a real account never shares the anonymous store.
     */
    fun setUser(id: String?) {
        if (id.isNullOrBlank() || id == ANONYMOUS_USER_ID) return
        // Setting the id that is already active assigns an equal value, which StateFlow ignores,
        // so collectors keep their current store.
        activeUserId.value = id
    }

    /**
     * Called when the user signs out: back to the anonymous store.
     */
    fun resetUser() {
        // The new value makes flatMapLatest cancel collection of the signed-out user's store and
        // start reading the anonymous file.
        activeUserId.value = ANONYMOUS_USER_ID
    }

    /**
     * Encodes with the explicit serializer, the counterpart of decodeFromString in
     * preferencesFlow.
     */
    suspend fun savePreferences(preferences: UserPreferences) {
        // edit reads, changes and writes the preferences as one atomic step and suspends until the
        // change is persisted.
        dataStoreFor(activeUserId.value).edit { settings ->
            settings[Keys.USER_PREFERENCES] = json.encodeToString(UserPreferences.serializer(), preferences)
        }
    }

    /**
     * Storing false hides the downloads tooltip only for the active user, and other users' stores
     * still read true until they set it.
     */
    suspend fun setDisplayDownloadsTooltipShow(displayTooltip: Boolean) {
        dataStoreFor(activeUserId.value).edit { settings ->
            settings[Keys.TOOLTIP_DOWNLOADS_SHOW] = displayTooltip
        }
    }

    suspend fun setDisplayArticleAudioTooltip(displayTooltip: Boolean) {
        dataStoreFor(activeUserId.value).edit { settings ->
            settings[Keys.TOOLTIP_ARTICLE_AUDIO] = displayTooltip
        }
    }
}
