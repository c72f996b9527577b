/*
 * Lists the actions the download preferences screen can dispatch: toggling audio-only downloads,
 * navigating, going back, and opening with an optional section.
 */
package com.brisator.thedailywire.app.ui.screens.settings.download_preferences

sealed class DownloadPreferencesAction {

    data class SetAudioOnlyDownloadPreference(val preferAudioOnly: Boolean) :
        DownloadPreferencesAction()

    data object GoToDownloadsPreferencesAudio : DownloadPreferencesAction()

    data object OnBack : DownloadPreferencesAction()

    data class ScreenOpen(val section: String? = null) : DownloadPreferencesAction()
}
