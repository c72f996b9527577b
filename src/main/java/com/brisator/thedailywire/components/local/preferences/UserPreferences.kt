/*
 * Holds the user's playback, download, reading, theme and start-tab settings as one immutable
 * value, so a change produces a new copy.
 */
package com.brisator.thedailywire.components.local.preferences

import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization treats it as optional when decoding: a
 * missing playbackSpeed reads as 1f.
 */
@Serializable
data class UserPreferences(
    val enableAutoPlayNextEpisode: Boolean = true,
    val enableAutoPlayNextEpisodeForAndroidAuto: Boolean = true,
    val preferAudioOnlyPlayback: Boolean = false,
    val enableClosedCaptions: Boolean = false,
    val playbackSpeed: Float = 1f,
    val enableMediaResumption: Boolean = true,
    val preferAudioOnlyDownloads: Boolean = false,
    val articleZoomFactor: ArticleZoomFactor = ArticleZoomFactor.DEFAULT,
    val appTheme: AppThemeMode = AppThemeMode.SYSTEM,
    val startTab: MenuTab = MenuTab.HOME,
)
