/*
 * Builds the Android Auto browse tree for downloaded content. Shows come from one snapshot of the
 * offline content use case, filtered to offline-ready ones. Each load also records the show slugs
 * in an atomic set, which the synchronous isKnownDownloadsShowId reads. Shows become browsable
 * MediaItems carrying an artwork URI and cached artwork bytes. Episode lists are served only for a
 * slug among the current offline-ready shows, keep completed downloads, put the newest lastUpdate
 * first and are flagged to play from the downloads cache.
 */
package com.brisator.thedailywire.app.androidauto.library

import android.net.Uri
import androidx.core.net.toUri
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsEpisodeFull
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsShow
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.first
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/**
 * Downloaded-shows/episodes data source for Android Auto.
 */
class AndroidAutoDownloadsProvider(
    private val getOfflineContentUseCase: GetOfflineContentUseCase,
    private val artworkResolver: AndroidAutoArtworkResolver,
) {
    /**
     * Replaced whole on each getDownloadShows call and starts empty, so isKnownDownloadsShowId
     * returns false until a suspend method has loaded shows.
     */
    private val downloadShowMediaIds = AtomicReference<Set<String>>(emptySet())

    /**
     * Only the first emission of the flow is taken, so callers get a snapshot rather than live
     * updates.
     */
    private suspend fun getDownloadShows(): List<DownloadsShow> =
        getOfflineContentUseCase.getAllShows().first()
            .filter { it.isOfflineReady() }
            .also { shows -> downloadShowMediaIds.set(shows.map { it.slug }.toSet()) }

    suspend fun getDownloadShowBrowseItems(): List<MediaItem> {
        return getDownloadShows().map { show ->
            val artworkUrl = show.image?.takeIf { it.isNotBlank() }
            // A blank image string counts as no image, so no artwork URI is set.
            val artworkUri = artworkUrl?.toUri()
            getBrowsableItem(
                mediaId = show.slug,
                title = show.name,
                artworkUri = artworkUri,
                artworkData = artworkResolver.getCachedArtworkData(artworkUrl),
            )
        }
    }

    suspend fun getDownloadsShowItem(showId: String): MediaItem? {
        return getDownloadShows().firstOrNull { it.slug == showId }?.let { show ->
            val artworkUrl = show.image?.takeIf { it.isNotBlank() }
            getBrowsableItem(
                mediaId = show.slug,
                title = show.name,
                artworkUri = artworkUrl?.toUri(),
                artworkData = artworkResolver.getCachedArtworkData(artworkUrl),
            )
        }
    }

    suspend fun getDownloadedShowEpisodeBrowseItems(showId: String): List<ComponentItem> {
        // Re-fetches the shows, which also refreshes the slug set, so an unknown or not
        // offline-ready slug returns empty before any content query.
        if (!isDownloadsShowId(showId)) return emptyList()

        return getOfflineContentUseCase.getShowContent(showId)
            .first()
            .filter { content ->
                content.state == MediaDownload.State.COMPLETED
            }
            .sortedByDescending { content -> content.lastUpdate }
            .map { content ->
                toDownloadedComponentItem(
                    content = content,
                )
            }
    }

    /**
     * Performs no fetch; the answer reflects only the most recent show load.
     */
    fun isKnownDownloadsShowId(showId: String): Boolean = showId in downloadShowMediaIds.get()

    private suspend fun isDownloadsShowId(showId: String): Boolean =
        getDownloadShows().any { show -> show.slug == showId }

    private fun getBrowsableItem(
        mediaId: String,
        title: String,
        artworkUri: Uri? = null,
        artworkData: ByteArray? = null,
    ): MediaItem {
        // The artwork bytes may be null when nothing was cached; artworkUri is set separately.
        // 3 is MediaMetadata.PICTURE_TYPE_FRONT_COVER.
        val mediaMetadata = MediaMetadata.Builder()
            .setTitle(title)
            .setArtworkUri(artworkUri)
            .setArtworkData(artworkData, MediaMetadata.PICTURE_TYPE_FRONT_COVER)
            .build()
        return AndroidAutoContentStyle.applyBrowsableItemStyle(
            MediaItem.Builder()
                .setMediaId(mediaId)
                .setMediaMetadata(mediaMetadata)
                .build(),
        )
    }

    private fun toDownloadedComponentItem(
        content: DownloadsEpisodeFull,
    ): ComponentItem {
        // Sets useDownloadsCache on the episode copy; if showEpisode is null, it stays null.
        return content.componentItem.copy(
            showEpisode = content.componentItem.showEpisode?.copy(useDownloadsCache = true),
        )
    }
}
