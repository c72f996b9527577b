/*
 * Builds fixed sample downloads of episodes, shows, full seasons and movies that between them
 * cover each download state. The shows copy one base show with different episode mixes, so
 * DownloadsShow's state priority yields a different combined state for each. Seasons turn the same
 * sample episodes into full episodes through toFull, and movies are copies of one completed movie
 * with state, progress and lastUpdate changed.
 */
package com.brisator.thedailywire.app.domain.local.models.dummy

import com.brisator.thedailywire.app.domain.local.models.content.DownloadsEpisode
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsMovie
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsSeasonFull
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsShow
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy.DummyComponent
import java.util.Collections
import kotlin.math.pow

object DummyDownloads {
    /**
     * 1024 squared is 1048576 bytes, exact in Float, so 250L * SIZE_MB is 262144000.
     */
    private val SIZE_MB = (1024f.pow(2)).toLong() // In bytes
    val episode100 =
        DownloadsEpisode(
            "1", "1", 100F, 250L * SIZE_MB,
            MediaDownload.State.COMPLETED, 0
        )
    val episode50D =
        DownloadsEpisode(
            "2", "2", 50F, 250L * SIZE_MB,
            MediaDownload.State.DOWNLOADING, 1
        )
    val episode25S =
        DownloadsEpisode(
            "3", "3", 25F, 250L * SIZE_MB,
            MediaDownload.State.STOPPED, 2
        )
    val episode0W =
        DownloadsEpisode(
            "4", "4", 0F, 250L * SIZE_MB,
            MediaDownload.State.QUEUED, 3
        )
    val episodeExp =
        DownloadsEpisode(
            "5", "5", 100F, 250L * SIZE_MB,
            MediaDownload.State.EXPIRED, 0
        )
    val episodeF =
        DownloadsEpisode(
            "6", "6", 90F, 250L * SIZE_MB,
            MediaDownload.State.FAILED, 0
        )
    val show =
        DownloadsShow(
            "1", "", "The show that you always wanted to watch", "", emptyList()
        )
    /**
     * Traced through DownloadsShow.state, the shows give COMPLETED (no priority state, so the
     * latest episode's), DOWNLOADING, STOPPED, EXPIRED, FAILED and QUEUED in list order. Every
     * show but the last contains episode100, so all but that one report offline ready.
     */
    val allShows: List<DownloadsShow> =
        listOf(
            show.copy(
                name = "All done",
                episodes = Collections.nCopies(6, episode100)
            ),
            show.copy(
                name = "Something's downloading",
                episodes = listOf(episode100, episode0W, episode50D)
            ),
            show.copy(
                name = "Something's paused",
                episodes = listOf(episode100, episode25S)
            ),
            show.copy(
                name = "Something's bad",
                episodes = listOf(episode100, episodeExp)
            ),
            show.copy(
                name = "Something's failed",
                episodes = listOf(episode100, episodeF)
            ),
            show.copy(
                name = "So am I still waiting for this world",
                episodes = listOf(episode0W)
            ),
        )

    /**
     * Each toFull call draws a fresh random episode id, so the episodes this season shares with
     * seasonNothing still get different ids in each.
     */
    val seasonEverything =
        DownloadsSeasonFull(
            "1", "Everything", listOf(
                episode100,
                episode50D,
                episode25S,
                episode0W,
                episodeF,
                episodeExp,
            ).map { it.toFull() }
        )
    /**
     * None of these episodes is COMPLETED.
     */
    val seasonNothing =
        DownloadsSeasonFull(
            "2", "Nothing online", listOf(
                episode0W,
                episodeF,
                episodeExp,
            ).map { it.toFull() }
        )

    /**
     * 756L * SIZE_MB is 792723456 bytes; every other movie copies this one, so all share its
     * component, size and empty string.
     */
    val movieCompleted =
        DownloadsMovie(
            DummyComponent.dummyComponentVideo,
            756L * SIZE_MB,
            "",
            MediaDownload.State.COMPLETED,
            100F,
            0
        )
    val movieDownloading =
        movieCompleted.copy(
            state = MediaDownload.State.DOWNLOADING,
            progress = 30f,
            lastUpdate = 1
        )
    val movieStopped =
        movieCompleted.copy(
            state = MediaDownload.State.STOPPED,
            progress = 30f,
            lastUpdate = 2
        )
    val movieQueued =
        movieCompleted.copy(
            state = MediaDownload.State.QUEUED,
            progress = 30f,
            lastUpdate = 3
        )
    val movieFailed =
        movieCompleted.copy(
            state = MediaDownload.State.FAILED,
            progress = 90f,
            lastUpdate = 0
        )
    val movieExp =
        movieCompleted.copy(
            state = MediaDownload.State.EXPIRED,
            progress = 100f,
            lastUpdate = 0
        )
    /**
     * Six movies, one for each state used above.
     */
    val allMovies: List<DownloadsMovie> =
        listOf(
            movieCompleted, movieDownloading, movieStopped, movieQueued, movieExp, movieFailed
        )
}
