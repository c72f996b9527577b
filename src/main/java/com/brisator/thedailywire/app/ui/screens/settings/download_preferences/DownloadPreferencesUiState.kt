/*
 * Wraps stored user preferences; the audio-only download flag reads false until preferences are
 * loaded.
 */
package com.brisator.thedailywire.app.ui.screens.settings.download_preferences

import com.brisator.thedailywire.components.local.preferences.UserPreferences

data class DownloadPreferencesUiState(
    val userPreferences: UserPreferences? = null,
) {
    val isAudioOnlyPreferred: Boolean
        get() = userPreferences?.preferAudioOnlyDownloads ?: false
}
