/*
 * Reads offline episodes, movies and shows from the local repository and merges them with the
 * download tracker's list of downloads into download models for the UI. Each flow method combines
 * debounced repository flows with the tracker's downloads, so a change on either side rebuilds the
 * mapped list and recomputes state, progress, size and last update. getState is the single place
 * that decides an item's download state. The companion also patches remote components with local
 * download flags. The suspend methods read a single item once, using the tracker's current
 * downloads value instead of a flow.
 */
package com.brisator.thedailywire.app.domain.local.db.usecase

import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.components.download.MediaDownloadTracker
import com.brisator.thedailywire.app.components.download.UserDownloadsProvider
import com.brisator.thedailywire.app.domain.local.db.toComponentItem
import com.brisator.thedailywire.app.domain.local.db.toImages
import com.brisator.thedailywire.app.domain.local.db.usecase.VerifyOfflineContentUseCase.Companion.isExpired
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableFullContent
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsEpisode
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsEpisodeFull
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsMainContent
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsMovie
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsSeasonFull
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsShow
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLand
import com.brisator.thedailywire.components.local.db.OfflineContentRepository
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity
import com.brisator.thedailywire.components.local.db.data.model.OfflineEpisode
import com.brisator.thedailywire.components.local.db.data.model.OfflineMedia
import com.brisator.thedailywire.components.local.db.data.model.OfflineMovie
import com.brisator.thedailywire.components.utils.getTimeFromTimeStamp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Class to read data from local database for offline usage
 */
class GetOfflineContentUseCase(
    private val repository: OfflineContentRepository,
    private val userDownloadsProvider: UserDownloadsProvider
) {

    /**
     * Resolved through the provider on every access rather than stored, so each public method uses
     * whatever tracker the provider returns at that moment.
     */
    private val downloadTracker: MediaDownloadTracker
        get() = userDownloadsProvider.getDownloadsTracker()


    companion object {
        // Skips consecutive equal emissions, then waits for 100 ms without a new value before
        // passing one on, so a burst of database writes leads to a single recomputation.
        private fun <T> Flow<T>.distinct() = distinctUntilChanged().debounce(100)

        // Falls back to 0 when there is no saved entity or no creation date, so such items sort
        // last under sortedByDescending.
        private fun getLatestUpdate(savedContent: OfflineContentEntity?): Long =
            savedContent?.creationDate?.let(::getTimeFromTimeStamp) ?: 0L

        private fun getState(
            savedContent: OfflineMedia,
            downloads: List<MediaDownload>,
        ): Pair<MediaDownload?, MediaDownload.State> {
            // Matches on id; if several downloads share an id, the first one in the tracker's list
            // is used.
            val download = downloads.find { it.id == savedContent.id }

            // Order matters: an item with no matching download is FAILED even if its content has
            // expired, and EXPIRED overrides the tracker's own state only when a download exists.
            val state = when {
                download == null -> MediaDownload.State.FAILED
                savedContent.content.isExpired ->
                    MediaDownload.State.EXPIRED
                else -> download.state
            }
            // The download is returned too, so callers can read its progress; it is null in the
            // FAILED case, which callers turn into progress 0.
            return download to state
        }

        private fun OfflineEpisode.toDownloadEpisode(
            downloads: List<MediaDownload>,
        ): DownloadsEpisode {
            // Compact episode model for show listings; missing stored content gives size 0 and
            // last update 0.
            val (download, state) = getState(this, downloads)

            return DownloadsEpisode(
                episode.id,
                episode.slug,
                download?.progress ?: 0.0f,
                content?.size ?: 0,
                state,
                getLatestUpdate(content)
            )
        }

        private fun OfflineEpisode.toDownloadEpisodeFull(
            downloads: List<MediaDownload>,
        ): DownloadsEpisodeFull {
            // Full episode model with its component item, for screens that list or play individual
            // episodes.
            val (download, state) = getState(this, downloads)

            return DownloadsEpisodeFull(
                componentItem = toComponentItem(),
                mainImage = episode.imageMain,
                size = content?.size ?: 0,
                state = state,
                progress = download?.progress ?: 0.0f,
                lastUpdate = getLatestUpdate(content)
            )
        }

        private fun OfflineMovie.toDownloadMovie(
            downloads: List<MediaDownload>,
        ): DownloadsMovie {
            val (download, state) = getState(this, downloads)
            // The image falls back from the landscape thumbnail of the converted images, to
            // imageMain, to an empty string, so it is never null.
            return DownloadsMovie(
                componentItem = toComponentItem(),
                size = content?.size ?: 0,
                image = movie.images?.toImages()
                    ?.thumbnailLand()
                    ?: movie.imageMain
                    ?: "",
                state = state,
                progress = download?.progress ?: 0.0f,
                lastUpdate = getLatestUpdate(content)
            )
        }

        // Reflects local download data on one remote item, returning the same instance when
        // nothing differs. Example: an item marked COMPLETED at progress 1.0 whose slug is no
        // longer in the map gets state null and progress 0.0.
        fun <T : DownloadableContent> patchComponentItemWithDownloads(
            item: ComponentItem,
            downloadedContent: List<T>,
            downloadedSet: Map<String?, T> = downloadedContent.associateBy { it.slug }
        ): ComponentItem {
            // Items whose entity is not downloadable yield a null entity, a null slug and null
            // downloaded content.
            val entity = item.propertyEntity as? ComponentItemEntity.DownloadableEntity
            val entitySlug = entity?.let { MediaDownloadManager.getSlug(it) }
            val downloadContent = entitySlug?.let { downloadedSet[it] }

            // With a null entity all three comparisons are null == null, so such items return
            // here; entity is therefore non-null whenever the copy below runs.
            if (downloadContent?.state == entity?.downloadState &&
                entity?.allowDownload == entity?.shouldAllowDownload()
                && entity?.downloadProgress == downloadContent?.progress
            ) return item

            // Only the non-null one of showEpisode and video is copied; both receive the same
            // allow flag, state and progress, and a missing download resets progress to 0.
            return item.copy(
                showEpisode = item.showEpisode?.copy(
                    allowDownload = entity!!.shouldAllowDownload(),
                    downloadState = downloadContent?.state,
                    downloadProgress = downloadContent?.progress ?: 0.0f
                ),
                video = item.video?.copy(
                    allowDownload = entity!!.shouldAllowDownload(),
                    downloadState = downloadContent?.state,
                    downloadProgress = downloadContent?.progress ?: 0.0f
                )
            )
        }

        // The slug map is built once by default and shared by every item. With duplicate slugs,
        // associateBy keeps the last entry.
        fun <T : DownloadableContent> patchComponentsWithDownloads(
            components: List<Component>,
            downloadedContent: List<T>,
            downloadedSet: Map<String?, T> = downloadedContent.associateBy { it.slug }
        ): List<Component> = components.map { component ->
            val items = component.items.map {
                patchComponentItemWithDownloads(it, downloadedContent, downloadedSet)
            }

            // Unchanged items come back as the same instances, so the lists compare equal and the
            // original component is kept without a copy.
            if (items != component.items) component.copy(items = items)
            else component
        }
    }

    fun getAllDownloadedContent(): Flow<List<DownloadableFullContent>> {
        // combine emits only after all three sources have emitted once, then again on any change.
        // Movies come first, then episodes.
        return combine(
            repository.getAllEpisodes().distinct(),
            repository.getAllMovies().distinct(),
            downloadTracker.downloads,
        ) { episodes, movies, downloads ->
            movies.map { it.toDownloadMovie(downloads) } +
                    episodes.map { it.toDownloadEpisodeFull(downloads) }
        }
    }

    /**
     * Each show entry pairs a show key with its stored episodes; shows and movies are mixed and
     * ordered by last update, newest first.
     */
    fun getMainContent(): Flow<List<DownloadsMainContent>> {
        return combine(
            repository.getAllShows().distinct(),
            repository.getAllMovies().distinct(),
            downloadTracker.downloads,
        ) { shows, movies, downloads ->

            val showsFull = shows.map {
                DownloadsShow(
                    id = it.key.show.id,
                    slug = it.key.show.slug,
                    name = it.key.show.title,
                    image = it.key.show.images?.toImages()?.thumbnailLand()
                        ?: it.key.show.imageMain,
                    episodes = it.value.map { episode ->
                        episode.toDownloadEpisode(downloads)
                    }
                )
            }
            // Movies and shows are merged into one list before sorting, so they interleave by date
            // instead of being grouped by type.
            val moviesFull = movies.map { it.toDownloadMovie(downloads) }
            (moviesFull + showsFull).sortedByDescending { it.lastUpdate }
        }
    }


    /**
     * Builds the same show models as getMainContent but without movies, newest last update first.
     */
    fun getAllShows(): Flow<List<DownloadsShow>> {
        return combine(
            repository.getAllShows().distinct(),
            downloadTracker.downloads
        ) { shows, downloads ->
            shows.map {
                DownloadsShow(
                    it.key.show.id,
                    it.key.show.slug,
                    it.key.show.title,
                    image = it.key.show.images?.toImages()?.thumbnailLand()
                        ?: it.key.show.imageMain,
                    episodes = it.value.map { episode ->
                        episode.toDownloadEpisode(downloads)
                    }
                )
            }.sortedByDescending { it.lastUpdate }
        }
    }


    /**
     * Episodes of one show in the order the repository returns them.
     */
    fun getShowContent(showSlug: String): Flow<List<DownloadsEpisodeFull>> {
        return combine(
            repository.getShowContent(showSlug).distinct(),
            downloadTracker.downloads
        ) { episodes, downloads ->
            episodes.map { it.toDownloadEpisodeFull(downloads) }
        }
    }

    /**
     * Seasons are ordered by title descending; inside each season, episodes are ordered by publish
     * date, newest first.
     */
    fun getShowSeasonedContent(showSlug: String): Flow<List<DownloadsSeasonFull>> {
        return combine(
            repository.getShowSeasonedContent(showSlug).distinct(),
            downloadTracker.downloads
        ) { seasons, downloads ->
            seasons.map {
                DownloadsSeasonFull(
                    it.key.id,
                    it.key.name,
                    it.value.map { episode ->
                        episode.toDownloadEpisodeFull(downloads)
                    }.sortedByDescending { it.publishDate }
                )
            }.sortedByDescending { it.title }
        }
    }

    /**
     * One-shot read: state and progress come from the tracker's downloads at call time and are not
     * updated afterwards.
     */
    suspend fun getMovieContent(movieSlug: String): DownloadsMovie? {
        return repository.getMovie(movieSlug)?.toDownloadMovie(downloadTracker.downloads.value)
    }

    /**
     * Only ShowEpisode and Video are looked up; a null slug is searched as an empty string, and
     * any other type returns null.
     */
    suspend fun getDownloadableContent(componentsItem: ComponentItemEntity): DownloadableContent? {
        return when (componentsItem) {
            is ShowEpisode -> repository.getEpisode(
                MediaDownloadManager.getSlug(componentsItem) ?: ""
            )
                ?.toDownloadEpisode(downloadTracker.downloads.value)
            is Video -> repository.getMovie(
                MediaDownloadManager.getSlug(componentsItem) ?: ""
            )
                ?.toDownloadMovie(downloadTracker.downloads.value)
            else -> null
        }
    }


    /**
     * Returns a playable offline item only when it is stored, not expired, convertible to a
     * component item and reported COMPLETED by the tracker; otherwise null.
     */
    suspend fun getAvailableDownloadedContent(componentsItem: ComponentItemEntity): ComponentItem? {
        val result = when (componentsItem) {
            is ShowEpisode -> repository.getEpisode(
                MediaDownloadManager.getSlug(componentsItem) ?: ""
            )
            is Video -> repository.getMovie(
                MediaDownloadManager.getSlug(componentsItem) ?: ""
            )
            else -> null
        }

        // Expiry is checked before the tracker, so expired content is refused even when its
        // download finished.
        if (result == null || result.content.isExpired) return null
        return result.toComponentItem()?.let { item ->
            val itemProperty = item.propertyEntity

            // An item without a property entity, or whose download is missing or still in any
            // state other than COMPLETED, is treated as unavailable.
            if (itemProperty == null || downloadTracker.getDownload(itemProperty)?.state != MediaDownload.State.COMPLETED) {
                null
            } else {
                item
            }
        }
    }

}
