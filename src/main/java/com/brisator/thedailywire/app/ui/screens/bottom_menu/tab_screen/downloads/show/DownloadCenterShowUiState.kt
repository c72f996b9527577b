/*
 * Holds the downloaded seasons and offline flag for one show and derives the list to display and
 * the show title.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show

import androidx.compose.runtime.Stable
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsSeasonFull

@Stable
data class DownloadCenterShowUiState(
    private val content: List<DownloadsSeasonFull> = emptyList(),
    val isOffline: Boolean = false,
) {
    /**
     * When offline, only seasons with isOfflineReady are kept; otherwise content is returned
     * unchanged.
     */
    val availableContent
        get() = content.takeIf { isOffline }
            ?.filter { season -> season.isOfflineReady } ?: content

    /**
     * Null when there are no seasons, the first season has no episodes, or any link in the chain
     * is null.
     */
    val showTitle
        get() = content
            .firstOrNull()
            ?.episodes
            ?.firstOrNull()
            ?.componentItem
            ?.showEpisode
            ?.show
            ?.title
}
