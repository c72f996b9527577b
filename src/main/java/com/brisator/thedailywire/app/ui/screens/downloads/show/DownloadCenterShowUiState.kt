/*
 * Keeps the show's seasons private, so callers reach them only through the offline filter and the
 * title lookup.
 */
package com.brisator.thedailywire.app.ui.screens.downloads.show

import com.brisator.thedailywire.app.domain.local.models.content.DownloadsEpisodeFull
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsSeasonFull

data class DownloadCenterShowUiState(

    private val content: List<DownloadsSeasonFull> = listOf(),
    val excludeEpisode: DownloadsEpisodeFull? = null,
    val isOffline: Boolean = false
) {

    /**
     * Returns null if there are no seasons, if the first season has no episodes, or if any link in
     * the chain is null.
     */
    fun getShowTitle(): String? {
        return content.firstOrNull()?.episodes?.firstOrNull()?.componentItem?.showEpisode?.show?.title
    }
    fun getAvailableContent(): List<DownloadsSeasonFull> {
        // When offline, three seasons of which only one is offline ready give a one-item list.
        return if (isOffline) {
            content.filter { it.isOfflineReady() }
        } else {
            content
        }
    }
}
