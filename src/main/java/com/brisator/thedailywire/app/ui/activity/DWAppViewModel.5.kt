package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.dev.entity.DeveloperSettings
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.MediaType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetVideoUseCase
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.error.ApiError
import unnamed.r59
import unnamed.wba
import unnamed.zk6

class DWAppViewModel(
    private val getVideoUseCase: GetVideoUseCase,
    internal val getOfflineContent: GetOfflineContentUseCase,
    internal val _events: zk6<DWAppEvent>,
    /**
     * Settings (for developers)
     */
    private val devSettings: r59<DeveloperSettings>,
) : wba() {

    /**
     * Returns null when the item has no showEpisode or when the episode cannot be prepared.
     */
    internal suspend fun prepareShowEpisode(
        componentItem: ComponentItem,
        isOffline: Boolean,
    ): ComponentItem? {
        val showEpisode = componentItem.showEpisode ?: return null

        // The mocked live episode is returned as is, with no fetch and no cache lookup.
        if (
            devSettings.value.mockLiveEpisode &&
            showEpisode.id == DummyShowEpisode.liveEpisode.id
        ) {
            // Do not send request for dummy episodes
            return componentItem
        }

        val isClip = showEpisode.mediaType == MediaType.CLIP

        // Clips always need the full fetch, so a failed clip fetch reports an error instead of
        // using the downloaded copy.
        val castedShowEpisode = preparePlayableContent<ShowEpisode>(
            item = componentItem,
            isOffline = isOffline,
            forceFullFetch = isClip,
            fetch = { slug -> getEpisodeUseCase.execute(slug, isClip) },
            convertCachedToCurrentPartialType = { it.showEpisode?.copy(isDownloaded = true) },
            mergeFullWithCached = { full, cached -> full.copy(videoURL = cached.videoURL) }
        ) ?: return null

        // The fetched episode's parentMovieSlug wins; the incoming item's value is used only when
        // the fetched one is null.
        return componentItem.copy(
            showEpisode = castedShowEpisode
            .copy(
                parentMovieSlug = castedShowEpisode.parentMovieSlug
                        ?: showEpisode.parentMovieSlug
            )
        )
    }

    /**
     * Returns null when the item has no video, when a DRM error occurs, or when every attempt
     * fails.
     */
    internal suspend fun prepareVideo(componentItem: ComponentItem, isOffline: Boolean): ComponentItem? {
        if (componentItem.video == null) return null
        val castedVideo = preparePlayableContent<Video>(
            item = componentItem,
            isOffline = isOffline,
            fetch = getVideoUseCase::execute,
            convertCachedToCurrentPartialType = { it.video?.copy(isDownloaded = true) },
            mergeFullWithCached = { full, cached -> full.copy(videoURL = cached.videoURL) }
        ) ?: return null
        return componentItem.copy(video = castedVideo)
    }

    /**
     * --- Private helper methods ---
     */
    private suspend fun <T : Any> preparePlayableContent(
        item: ComponentItem,
        isOffline: Boolean,
        forceFullFetch: Boolean = false,
        fetch: suspend (slug: String) -> ApiResult<T>,
        convertCachedToCurrentPartialType: (ComponentItem) -> T?,
        mergeFullWithCached: (T, T) -> T
    ): T? {
        val entity = item.propertyEntity
        // With no propertyEntity the slug is empty and there is no cached copy, so the result
        // starts as a Failure.
        val slug = entity?.let { MediaDownloadManager.getSlug(it) }.orEmpty()
        val downloadedContent = entity?.let { getOfflineContent.getAvailableDownloadedContent(it) }

        // Start with cached content
        var result: ApiResult<T> = downloadedContent?.let { cachedItem ->
            convertCachedToCurrentPartialType(cachedItem)?.let {
                ApiResult.Success(it)
            }
        } ?: ApiResult.Failure(
            ApiError.Other(IllegalStateException("No cached content available"))
        )

        // Fetch the full content if needed (not offline mode)
        if (!isOffline) {
            var fullResult = fetch(slug)

            // The merge runs only when both the fetch and the cache succeeded; the cached videoURL
            // replaces the fetched one so playback keeps using the downloaded file.
            if (fullResult is ApiResult.Success && result is ApiResult.Success) {
                fullResult = ApiResult.Success(
                    mergeFullWithCached(
                        fullResult.data,
                        result.data
                    )
                )
            }
            // Online, the fetch result always replaces the cached one, even when the fetch failed
            // and the cache held a value.
            result = fullResult
        }

        // Return result based on success or failure
        return when (result) {
            is ApiResult.Success -> result.data
            is ApiResult.Failure -> {
                val error = result.error
                // DRM errors are handed to handleDrmError and return null without the offline
                // fallback and without emitting StartPlaybackError.
                if (error is ApiError.HttpDrmException) {
                    handleDrmError(error, item)
                    return null
                }

                // A failed online fetch falls back to the downloaded copy by retrying in offline
                // mode; clips skip this, so a clip whose fetch fails never plays from the cache.
                if (!isOffline && !forceFullFetch) {
                    // Fallback if full fetch did not succeed
                    return preparePlayableContent(
                        item = item,
                        isOffline = true,
                        fetch = fetch,
                        convertCachedToCurrentPartialType = convertCachedToCurrentPartialType,
                        mergeFullWithCached = mergeFullWithCached
                    )
                }

                // All attempts failed
                _events.emit(DWAppEvent.StartPlaybackError)
                null
            }
        }
    }
}
