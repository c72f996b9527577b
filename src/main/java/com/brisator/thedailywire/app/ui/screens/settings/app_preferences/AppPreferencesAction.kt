/*
 * Lists every action the app preferences screen can send: opening it, changing playback speed,
 * flipping three switches, going back, or jumping to one of four sections.
 */
package com.brisator.thedailywire.app.ui.screens.settings.app_preferences

import com.brisator.thedailywire.app.ui.player.PlaybackSpeed

sealed class AppPreferencesAction {

    /**
     * Section defaults to null, so the screen can be opened without naming one.
     */
    data class ScreenOpen(
        val section: String? = null
    ) : AppPreferencesAction()

    data class PreferencePlaybackSpeedChange(
        val newValue: PlaybackSpeed
    ) : AppPreferencesAction()

    /**
     * Switch actions carry no value, unlike the speed change.
     */
    data object PreferencePlaybackModeSwitch : AppPreferencesAction()

    data object PreferenceClosedCaptionsSwitch : AppPreferencesAction()

    data object PreferenceAutoPlayNextEpisodeSwitch : AppPreferencesAction()

    data object OnBack : AppPreferencesAction()

    data object GoToPlaybackSpeedSection : AppPreferencesAction()

    data object GoToPlaybackModeSection : AppPreferencesAction()

    data object GoToClosedCaptionsSection : AppPreferencesAction()

    data object GoToAutoPlayNextEpisodeSection : AppPreferencesAction()
}
