/*
 * Holds the playback preferences screen state; userPreferences defaults to null when none is
 * given.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences

import com.brisator.thedailywire.components.local.preferences.UserPreferences

data class PlaybackPreferencesUiState(
    val userPreferences: UserPreferences? = null
)
