/*
 * Groups a season's downloaded episodes and works out, on each read, the most recently updated
 * episode and the completed ones.
 */
package com.brisator.thedailywire.app.domain.local.models.content

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload

data class DownloadsSeasonFull(
    val id: String,
    val title: String,
    val episodes: List<DownloadsEpisodeFull>
) {

    /**
     * Picks the episode with the highest lastUpdate, or null when episodes is empty.
     */
    val latestEpisode: DownloadsEpisodeFull?
        get() = episodes.maxByOrNull { it.lastUpdate }

    val readyEpisodes: List<DownloadsEpisodeFull>
        get() = episodes.filter { it.state == MediaDownload.State.COMPLETED }

    val isOfflineReady: Boolean
        get() = episodes.any { it.state == MediaDownload.State.COMPLETED }
}
