/*
 * Defines the closed set of events a playback preferences screen can send: opening or leaving the
 * screen, changing one preference, or going to one of its sections. Because the class is sealed, a
 * when over these actions can cover every case without an else branch.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences

import com.brisator.thedailywire.app.ui.player.PlaybackSpeed

sealed class PlaybackPreferencesAction {
    data class ScreenOpen(val section: String? = null) : PlaybackPreferencesAction()
    data object OnBack : PlaybackPreferencesAction()

    data object PreferenceClosedCaptionsSwitch: PlaybackPreferencesAction()
    data object PreferenceAutoPlayNextEpisodeSwitch: PlaybackPreferencesAction()
    data object PreferenceAutoPlayNextEpisodeAndroidAutoSwitch: PlaybackPreferencesAction()
    data object PreferencePlaybackModeSwitch: PlaybackPreferencesAction()
    data object PreferenceMediaResumptionSwitch: PlaybackPreferencesAction()
    /**
     * Only this change carries its new value; the switch objects above carry none.
     */
    data class PreferencePlaybackSpeedChange(val newValue: PlaybackSpeed): PlaybackPreferencesAction()

    data object GoToAutoPlayNextEpisodeSection: PlaybackPreferencesAction()
    data object GoToClosedCaptionsSection: PlaybackPreferencesAction()
    data object GoToPlaybackSpeedSection: PlaybackPreferencesAction()
    data object GoToPlaybackModeSection: PlaybackPreferencesAction()
    data object GoToMediaResumptionSection: PlaybackPreferencesAction()
}
