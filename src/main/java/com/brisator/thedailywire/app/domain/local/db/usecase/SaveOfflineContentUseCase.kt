/*
 * Persists a downloaded item for offline use and then caches the images tied to it, choosing the
 * path from the item's runtime type. Episodes are first refreshed through the episode request so
 * that the stored copy and its images come from the latest data when that request succeeds. Videos
 * are stored as movies, and a null item stores only an offline content record built from the
 * download data. In each typed path the database row is written before any image caching starts.
 */
package com.brisator.thedailywire.app.domain.local.db.usecase

import com.brisator.thedailywire.app.domain.local.db.toOfflineContentEntity
import com.brisator.thedailywire.app.domain.local.db.toOfflineEpisode
import com.brisator.thedailywire.app.domain.local.db.toOfflineMovie
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.DownloadData
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.local.db.OfflineContentRepository

class SaveOfflineContentUseCase(
    private val repository: OfflineContentRepository,
    private val cacheImagesUseCase: CacheImagesUseCase,
    private val getEpisode: GetEpisodeUseCase
) {
    /**
     * Only ShowEpisode, Video and null are handled; any other item type falls through the
     * statement and nothing is saved.
     */
    suspend operator fun invoke(item: ComponentItemEntity?, downloadData: DownloadData) {
        when (item) {
            is ShowEpisode -> {
                saveEpisode(item, downloadData)
            }
            is Video -> {
                saveVideo(item, downloadData)
            }
            // With no item there is nothing to map into an episode or movie, so only the download
            // data itself is recorded and no images are cached.
            null -> {
                repository.addOfflineContent(downloadData.toOfflineContentEntity())
            }
        }
    }

    /**
     * The movie is saved first, then images from the download metadata, the host, the image set,
     * and the logo and background URLs are cached in turn.
     */
    private suspend fun saveVideo(item: Video, downloadData: DownloadData) {
        repository.saveMovie(toOfflineMovie(item, downloadData))
        downloadData.metadata?.let { cacheImages(it) }
        item.host?.imageUrl?.let { cacheAuthorImages(it) }
        item.images?.let { cacheImagesUseCase(it) }
        cacheImagesUseCase.cacheImageUrl(item.logoImage)
        cacheImagesUseCase.cacheImageUrl(item.backgroundImage)
    }

    private suspend fun saveEpisode(item: ShowEpisode, downloadData: DownloadData) {
        var useItem = item
        // Prefer the freshly fetched episode when the request succeeds
        val episodeResult = getEpisode(useItem.slug)
        // A failed request, or a success carrying null data, keeps the episode that was passed in.
        if (episodeResult is ApiResult.Success) {
            episodeResult.data?.let {
                useItem = it
            }
        }

        // Saved before caching, so the offline record exists even if image caching does nothing.
        repository.saveEpisode(toOfflineEpisode(useItem, data = downloadData))

        useItem.images?.let { cacheImagesUseCase(it) }

        useItem.show?.let { cacheShowImages(it) }

        downloadData.metadata?.let { cacheImages(it) }
    }

    /**
     * The metadata's own image is always cached; episode metadata adds the show image, and movie
     * metadata adds nothing more.
     */
    private fun cacheImages(metaData: DownloadData.MetaData) {
        cacheImagesUseCase.cacheImageUrl(metaData.image)
        when (metaData) {
            is DownloadData.MetaData.EpisodeMetaData -> {
                cacheImagesUseCase.cacheImageUrl(metaData.showImage)
            }
            is DownloadData.MetaData.MovieMetadata -> {

            }
        }
    }

    /**
     * Caches every image of the parent show, including the author's headshot when both the author
     * and the headshot are present.
     */
    private fun cacheShowImages(item: Show) {
        item.images?.let { cacheImagesUseCase(it) }
        cacheImagesUseCase.cacheImageUrl(item.backgroundImage)
        cacheImagesUseCase.cacheImageUrl(item.logoImage)
        item.author?.headshot?.let { cacheAuthorImages(it) }
    }

    private fun cacheAuthorImages(authorImageUrl: String?) {
        cacheImagesUseCase.cacheImageUrl(authorImageUrl)
    }

}
