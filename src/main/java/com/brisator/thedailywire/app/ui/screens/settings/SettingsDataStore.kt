/*
 * Keeps account-level settings in one preferences DataStore and exposes each setting as a Flow
 * that emits again whenever the stored preferences change. Reads supply a fallback when a key is
 * absent: false, 0, or null for the icon colour. Writes are suspend edit calls on the same store.
 * Mature-content approval uses one key per media id. The icon colour is saved as two keys, an ARGB
 * int and a shade name, which are written together and read back as one UserColor.
 */
package com.brisator.thedailywire.app.ui.screens.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.brisator.thedailywire.app.data.datastore.DataStoreCreator
import com.brisator.thedailywire.app.domain.settings.models.ColorShade
import com.brisator.thedailywire.app.domain.settings.models.UserColor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SettingsDataStore constructor(creator: DataStoreCreator) {
    /**
     * All getters and setters below share this single store instance.
     */
    private val accountSettingsDataStore = creator.create("accountSettings")

    /**
     * These key names are what is persisted, so renaming one leaves its old value unread and the
     * getter returns its fallback.
     */
    companion object {
        private val IS_ONBOARDING_SEEN = booleanPreferencesKey("IS_ONBOARDING_SEEN")
        private val IS_PAYWALL_POSTREG_SEEN = booleanPreferencesKey("IS_PAYWALL_POSTREG_SEEN")
        private val HAS_FOLLOWED_HOST = booleanPreferencesKey("HAS_FOLLOWED_HOST")
        private val NOTIFICATION_PERMISSION_PROMPT_AFTER =
            longPreferencesKey("NOTIFICATION_PERMISSION_PROMPT_AFTER")
        private val USER_SKIPPED_OPTIONAL_VERSION_UPDATE =
            longPreferencesKey("USER_SKIPPED_OPTIONAL_VERSION_UPDATE")
        private val USER_APP_OPEN_COUNT = intPreferencesKey("USER_APP_OPEN_COUNT")
        private val USER_ICON_COLOR = intPreferencesKey("USER_ICON_COLOR")
        private val USER_ICON_COLOR_SHADE = stringPreferencesKey("USER_ICON_COLOR_SHADE")
    }

    val isOnBoardingSeen: Flow<Boolean>
        get() {
            return accountSettingsDataStore.data.map { preferences ->
                preferences[IS_ONBOARDING_SEEN] ?: false
            }
        }

    val isPaywallPostRegSeen: Flow<Boolean>
        get() {
            return accountSettingsDataStore.data.map { preferences ->
                preferences[IS_PAYWALL_POSTREG_SEEN] ?: false
            }
        }

    val userAppOpenCount: Flow<Int>
        get() {
            return accountSettingsDataStore.data.map { preferences ->
                preferences[USER_APP_OPEN_COUNT] ?: 0
            }
        }

    /**
     * Yields 0 both when 0 was stored and when nothing was ever stored.
     */
    fun getNotificationPermissionPromptAfter(): Flow<Long> =
        accountSettingsDataStore.data.map { preferences ->
            preferences[NOTIFICATION_PERMISSION_PROMPT_AFTER] ?: 0
        }

    fun getSkippedAppVersionUpdate(): Flow<Long> =
        accountSettingsDataStore.data.map { preferences ->
            preferences[USER_SKIPPED_OPTIONAL_VERSION_UPDATE] ?: 0
        }

    /**
     * The key is built from mediaId; for example, "abc" becomes "abc_mature_rating_approve". It
     * must match the key built in setMatureContentApproved.
     */
    fun isMatureContentApproved(mediaId: String) =
        accountSettingsDataStore.data.map {
            it[booleanPreferencesKey("${mediaId}_mature_rating_approve")] ?: false
        }

    /**
     * The check and the write happen inside one edit transaction, so only the caller whose edit
     * finds the flag unset or false gets true, and later calls get false.
     */
    suspend fun markHostFollowedIfFirst(): Boolean {
        var isFirstFollow = false
        accountSettingsDataStore.edit {
            val previousFlag = it[HAS_FOLLOWED_HOST]
            // previousFlag is null when the key was never written, so comparing against true
            // covers both null and false.
            if (previousFlag != true) {
                it[HAS_FOLLOWED_HOST] = true
                isFirstFollow = true
            }
        }
        return isFirstFollow
    }

    suspend fun setMatureContentApproved(mediaId: String) {
        val key = booleanPreferencesKey("${mediaId}_mature_rating_approve")
        accountSettingsDataStore.edit {
            it[key] = true
        }
    }

    suspend fun setNotificationPermissionPromptAfter(timestamp: Long) {
        accountSettingsDataStore.edit {
            it[NOTIFICATION_PERMISSION_PROMPT_AFTER] = timestamp
        }
    }

    suspend fun setOnBoardingSeen(isOnBoardingSeen: Boolean) {
        accountSettingsDataStore.edit {
            it[IS_ONBOARDING_SEEN] = isOnBoardingSeen
        }
    }

    suspend fun setPaywallPostRegSeen(isPaywallFirstSeen: Boolean) {
        accountSettingsDataStore.edit {
            it[IS_PAYWALL_POSTREG_SEEN] = isPaywallFirstSeen
        }
    }

    suspend fun setSkippedVersion(versionCode: Long) {
        accountSettingsDataStore.edit {
            it[USER_SKIPPED_OPTIONAL_VERSION_UPDATE] = versionCode
        }
    }

    /**
     * Stores the given count as is; any incrementing is done by the caller.
     */
    suspend fun setUserAppOpenCount(count: Int) {
        accountSettingsDataStore.edit {
            it[USER_APP_OPEN_COUNT] = count
        }
    }

    /** The colour and shade picked for the user's profile icon; null until one is saved. */
    fun getUserIconColorAttributes(): Flow<UserColor?> =
        accountSettingsDataStore.data.map { preferences ->
            val color = preferences[USER_ICON_COLOR] ?: return@map null
            // A missing or unrecognised shade name falls back to BRIGHT instead of discarding the
            // saved colour.
            val shade = preferences[USER_ICON_COLOR_SHADE]
                ?.let { name -> ColorShade.entries.firstOrNull { it.name == name } }
                ?: ColorShade.BRIGHT
            UserColor(Color(color), shade)
        }

    suspend fun saveUserIconColorAttributes(userColor: UserColor) {
        // Both keys are set in one edit, so a reader does not see a new colour paired with the old
        // shade.
        accountSettingsDataStore.edit {
            // toArgb packs the colour into an Int, and the Color(Int) call in
            // getUserIconColorAttributes turns it back into a colour.
            it[USER_ICON_COLOR] = userColor.color.toArgb()
            it[USER_ICON_COLOR_SHADE] = userColor.shade.name
        }
    }
}
