/*
 * Rolls a show's episode download records up into show-level values: last update, total size,
 * combined state, mean progress and offline readiness. Every value is recomputed from the episodes
 * list on each access, so a copy with a new list reflects it at once.
 */
package com.brisator.thedailywire.app.domain.local.models.content

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload

data class DownloadsShow(
    override val id: String,
    override val slug: String,
    override val name: String,
    override val image: String, val episodes: List<DownloadsEpisode>
) : DownloadsMainContent {
    /** last update of the show is the last update of the episode that was updated last **/
    override val lastUpdate: Long get() = latestEpisode
        ?.lastUpdate
        ?: 0L

    /**
     * Null for an empty list, which makes lastUpdate fall back to 0.
     */
    val latestEpisode: DownloadsEpisode? get() = episodes
        .maxWithOrNull(compareBy { it.lastUpdate })

    override val size: Long get() = episodes
        .sumOf { it.size }

    override val state: MediaDownload.State get() {
        val state = episodes
            .map { it.state }
            .distinct()

        // Priority is DOWNLOADING, then QUEUED or STOPPED, then FAILED or EXPIRED, else the most
        // recently updated episode's state; for COMPLETED, QUEUED and DOWNLOADING this gives
        // DOWNLOADING. The last branch needs at least one episode.
        return state.find { it == MediaDownload.State.DOWNLOADING }
            ?: state.find { it == MediaDownload.State.QUEUED || it == MediaDownload.State.STOPPED }
            ?: state.find { it == MediaDownload.State.FAILED || it == MediaDownload.State.EXPIRED }
            ?: episodes.maxWithOrNull(compareBy { it.lastUpdate })!!.state
    }

    override val progress: Float get() = episodes
        .let {
            // Plain mean of episode progress, so 100 and 25 give 62.5.
            it.sumOf { it.progress.toDouble() } / it.size
        }
        .toFloat()

    /**
     * A single COMPLETED episode is enough, even if others failed or expired.
     */
    override fun isOfflineReady(): Boolean = episodes
        .map { it.state }
        .any { it == MediaDownload.State.COMPLETED }

    val readyEpisodes: List<DownloadsEpisode> get() {
        return episodes.filter { it.state == MediaDownload.State.COMPLETED }
    }
}
