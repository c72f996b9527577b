/*
 * Keeps the state of one overflow (options) menu for playback items, show episodes, video pages
 * and generic content, and turns the user's menu taps into events, analytics calls and
 * watch-progress updates. Global events from the events manager open the menu, refresh its
 * download state or close it, and UI actions arrive through `send`. The selected request in
 * `uiState` is the one piece of shared state: every handler reads it first and then clears it
 * through `dismiss`. Marking played or unplayed writes a local progress override at once, then
 * sends a tick in the background and rolls the override back if the call fails.
 */
package com.brisator.thedailywire.app.ui.components.overflow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.getAnalyticsPathForContent
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase
import com.brisator.thedailywire.app.domain.local.usecases.UserDownloadsClearance
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PlaybackStatus
import com.brisator.thedailywire.app.domain.retrofit_dw.models.TickData
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.createComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.SetTickUseCase
import com.brisator.thedailywire.app.managers.notifications.Deeplink
import com.brisator.thedailywire.app.ui.player.ContinueWatchingMediaType
import com.brisator.thedailywire.app.ui.player.getSharingUrl
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.NavigationHelper
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.common.ResourcesProvider
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import kotlin.math.ceil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the menu for one request at a time, which is the `selectedRequest` in `uiState`; a null
 * request means the menu is hidden.
 */
class OverflowMenuViewModel(
    private val eventsManager: EventsManager,
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val setTickUseCase: SetTickUseCase,
    private val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel,
    private val appDispatchers: AppDispatchers,
    private val getUserDownloadRightsUseCase: GetUserDownloadRightsUseCase,
    private val dynamicDataRepository: DynamicDataRepository,
    private val resourcesProvider: ResourcesProvider
) : ViewModel() {

    /**
     * Both fields are reset together by `dismiss`, so a closed menu never reports downloads as
     * available.
     */
    private val _uiState = MutableStateFlow(OverflowMenuUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * With no replay, a share event emitted while nothing is collecting is dropped. The one-slot
     * buffer lets `tryEmit` succeed from the non-suspending `send` lambda while a collector is
     * slow.
     */
    private val _events = MutableSharedFlow<OverflowMenuEvent>(
        replay = 0,
        extraBufferCapacity = 1
    )
    val events = _events.asSharedFlow()

    init {
        // Collects for the whole life of `viewModelScope`. Navigation, hiding the player and
        // closing the player on error all close the menu, so it does not stay open over a new
        // screen.
        eventsManager.events.onEach { event ->
            when (event) {
                is Event.OpenOverflowMenu -> openOverflow(event.request)
                is Event.UpdateDownloads -> updateSelectedRequestDownloadState(event.downloads)
                is Event.GoTo,
                is Event.GoToTab,
                is Event.HidePlaybackScreen,
                is Event.ClosePlayerOnError -> dismiss()
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Exposed as a function value so the UI can pass it straight down as a callback. Every branch
     * except downloads and share first reads the selected request and then dismisses.
     */
    val send: (OverflowMenuAction) -> Unit = { action ->
        when (action) {
            is OverflowMenuAction.Dismiss -> dismiss()
            is OverflowMenuAction.MarkAsPlayedClick -> onMarkAsPlayedClick()
            is OverflowMenuAction.MarkAsUnplayedClick -> onMarkAsUnplayedClick()
            is OverflowMenuAction.OpenRelatedContentClick -> {
                onOpenRelatedContentClick(action.label, action.type, action.slug)
            }

            OverflowMenuAction.DownloadStateClick -> onDownloadStateClick()
            // A share event is emitted only when a request is selected, because `onShareClick`
            // returns null otherwise.
            OverflowMenuAction.ShareClick -> onShareClick()?.let {
                _events.tryEmit(OverflowMenuEvent.Share(it))
            }
        }
    }

    /**
     * Ignores episode requests without an episode and content requests without a property entity,
     * so the later handlers can rely on those fields. The menu then stays in its current state and
     * no open event is tracked.
     */
    private fun openOverflow(request: OverflowMenuRequest) {
        if (request is OverflowMenuRequest.ShowEpisode && request.componentItem.showEpisode == null) {
            return
        }
        if (request is OverflowMenuRequest.Content && request.componentItem.propertyEntity == null) {
            return
        }

        // Tracked before the state update, using the incoming request's context rather than the
        // one being replaced.
        trackMenuOpened(request.analyticsContext)
        _uiState.update {
            it.copy(
                selectedRequest = request,
                areDownloadsAvailableForSelectedItem = areDownloadsAvailable(request)
            )
        }
    }

    /**
     * Playback requests carry their own answer. Episodes and video pages ask the rights use case
     * and count only `APPROVED`, and generic content never offers downloads.
     */
    private fun areDownloadsAvailable(request: OverflowMenuRequest): Boolean = when (request) {
        is OverflowMenuRequest.Playback -> request.areDownloadsAvailableForUser
        is OverflowMenuRequest.ShowEpisode -> {
            getUserDownloadRightsUseCase.getDownloadsActionsClearance(request.componentItem) ==
                UserDownloadsClearance.APPROVED
        }

        is OverflowMenuRequest.VideoPage -> {
            getUserDownloadRightsUseCase.getDownloadsActionsClearance(
                request.video.createComponentItem()
            ) == UserDownloadsClearance.APPROVED
        }

        is OverflowMenuRequest.Content -> false
    }

    /**
     * Returns null for generic content, which makes both the download click and the download-state
     * refresh do nothing for it. A video page builds a fresh component item on each call.
     */
    private fun componentItemForDownload(request: OverflowMenuRequest) = when (request) {
        is OverflowMenuRequest.Playback -> request.componentItem
        is OverflowMenuRequest.ShowEpisode -> request.componentItem
        is OverflowMenuRequest.VideoPage -> request.video.createComponentItem()
        is OverflowMenuRequest.Content -> null
    }

    private fun dismiss() {
        // Must run before the state update: it needs the current request's analytics context, and
        // after clearing there would be none, so no close screen event would be sent.
        trackMenuClosed(uiState.value.selectedRequest?.analyticsContext)
        _uiState.update { it.copy(selectedRequest = null, areDownloadsAvailableForSelectedItem = false) }
    }

    /**
     * Optimistic update: the override shows the video as completed before the server answers.
     * Videos with no positive duration are skipped entirely.
     */
    private fun markVideoAsPlayed(page: OverflowMenuRequest.VideoPage) {
        val video = page.video
        if (video.duration <= 0.0) return

        // Captured before the override is written, so a failed request can put back exactly what
        // was there, including no override at all.
        val previousOverride = dynamicDataRepository.watchProgressOverrides.value[video.id]
        dynamicDataRepository.setWatchProgressOverride(
            contentId = video.id,
            progress = video.duration,
            playbackStatus = PlaybackStatus.COMPLETED
        )

        viewModelScope.launch(appDispatchers.IO) {
            val tickData = TickData(
                watchTime = ceil(video.duration).toLong(),
                entityType = ContinueWatchingMediaType.VIDEO.value,
                id = video.id,
                contentId = video.id
            )

            // Passes `clearWatchProgressOverride = false` and, on success, writes the completed
            // override again so it persists after the tick.
            when (setTickUseCase(tickData, clearWatchProgressOverride = false)) {
                is ApiResult.Success -> {
                    dynamicDataRepository.setWatchProgressOverride(
                        contentId = video.id,
                        progress = video.duration,
                        playbackStatus = PlaybackStatus.COMPLETED
                    )
                }

                is ApiResult.Failure -> {
                    // Rollback restores the earlier override, or the video's initial progress and
                    // status if there was none, and tells the user to retry.
                    dynamicDataRepository.restoreWatchProgressOverride(
                        contentId = video.id,
                        override = previousOverride,
                        initialProgress = video.progress,
                        initialPlaybackStatus = video.playbackStatus
                    )
                    toastModel.showToast(
                        message = resourcesProvider.getString(R.string.err_please_try_again_later)
                    )
                }
            }
        }
    }

    /**
     * Mirrors `markVideoAsPlayed`, but sets progress to 0 and passes no playback status.
     */
    private fun markVideoAsUnplayed(page: OverflowMenuRequest.VideoPage) {
        val video = page.video
        if (video.duration <= 0.0) return

        val previousOverride = dynamicDataRepository.watchProgressOverrides.value[video.id]
        dynamicDataRepository.setWatchProgressOverride(
            contentId = video.id,
            progress = 0.0
        )

        viewModelScope.launch(appDispatchers.IO) {
            val tickData = TickData(
                watchTime = 0L,
                entityType = ContinueWatchingMediaType.VIDEO.value,
                id = video.id,
                contentId = video.id
            )

            // Uses the use case's default for clearing the override, unlike the played path.
            when (setTickUseCase(tickData)) {
                is ApiResult.Success -> {
                    dynamicDataRepository.setWatchProgressOverride(
                        contentId = video.id,
                        progress = 0.0
                    )
                }

                is ApiResult.Failure -> {
                    dynamicDataRepository.restoreWatchProgressOverride(
                        contentId = video.id,
                        override = previousOverride,
                        initialProgress = video.progress,
                        initialPlaybackStatus = video.playbackStatus
                    )
                    toastModel.showToast(
                        message = resourcesProvider.getString(R.string.err_please_try_again_later)
                    )
                }
            }
        }
    }

    private fun onMarkAsPlayedClick() {
        // The request is read before `dismiss`, because `dismiss` sets it to null.
        val request = uiState.value.selectedRequest
        dismiss()

        // Video pages take their own path without refetching, since the tick is built straight
        // from the page's video.
        if (request is OverflowMenuRequest.VideoPage) {
            markVideoAsPlayed(request)
            return
        }

        // Playback and content requests end here, so for them the tap only closes the menu.
        val showEpisode = (request as? OverflowMenuRequest.ShowEpisode)
            ?.componentItem
            ?.showEpisode ?: return

        val previousOverride = dynamicDataRepository.watchProgressOverrides.value[showEpisode.id]
        // The override is keyed by the episode id from the menu's item, and every later write and
        // rollback uses that same key.
        dynamicDataRepository.setWatchProgressOverride(
            contentId = showEpisode.id,
            progress = showEpisode.duration,
            playbackStatus = PlaybackStatus.COMPLETED
        )

        viewModelScope.launch(appDispatchers.IO) {
            // The episode is fetched fresh by slug because the tick needs the loaded episode's
            // continue-watching entity type and id, which are separate from its content id.
            when (val responseResult = getEpisodeUseCase(slug = showEpisode.slug, forceUpdate = true)) {
                is ApiResult.Success -> {
                    val loadedEpisode = responseResult.data as ShowEpisode

                    // The watch time comes from the loaded episode's duration, rounded up the same
                    // way as for videos.
                    val episodeCV = TickData(
                        watchTime = ceil(loadedEpisode.duration).toLong(),
                        entityType = loadedEpisode.continueWatchingEntityType,
                        id = loadedEpisode.continueWatchingEntityId,
                        contentId = loadedEpisode.id
                    )

                    when (setTickUseCase(data = episodeCV, clearWatchProgressOverride = false)) {
                        is ApiResult.Success -> {
                            // On success the override is set to the loaded duration, which may
                            // differ from the duration shown in the menu.
                            dynamicDataRepository.setWatchProgressOverride(
                                contentId = showEpisode.id,
                                progress = loadedEpisode.duration,
                                playbackStatus = PlaybackStatus.COMPLETED
                            )
                        }

                        is ApiResult.Failure -> {
                            dynamicDataRepository.restoreWatchProgressOverride(
                                contentId = showEpisode.id,
                                override = previousOverride,
                                initialProgress = showEpisode.progress,
                                initialPlaybackStatus = showEpisode.playbackStatus
                            )
                            toastModel.showToast(
                                message = resourcesProvider.getString(R.string.err_please_try_again_later)
                            )
                        }
                    }
                }

                is ApiResult.Failure -> {
                    // If the fetch fails no tick is sent, but the optimistic override is still
                    // rolled back and a toast is shown.
                    dynamicDataRepository.restoreWatchProgressOverride(
                        contentId = showEpisode.id,
                        override = previousOverride,
                        initialProgress = showEpisode.progress,
                        initialPlaybackStatus = showEpisode.playbackStatus
                    )
                    toastModel.showToast(
                        message = resourcesProvider.getString(R.string.err_please_try_again_later)
                    )
                }
            }
        }
    }

    /**
     * Same flow as `onMarkAsPlayedClick`, with progress 0 and a zero watch time for both videos
     * and episodes.
     */
    private fun onMarkAsUnplayedClick() {
        val request = uiState.value.selectedRequest
        dismiss()

        if (request is OverflowMenuRequest.VideoPage) {
            markVideoAsUnplayed(request)
            return
        }

        // Non-episode, non-video requests only close the menu.
        val showEpisode = (request as? OverflowMenuRequest.ShowEpisode)
            ?.componentItem
            ?.showEpisode ?: return

        val previousOverride = dynamicDataRepository.watchProgressOverrides.value[showEpisode.id]
        dynamicDataRepository.setWatchProgressOverride(
            contentId = showEpisode.id,
            progress = 0.0
        )

        viewModelScope.launch(appDispatchers.IO) {
            when (val responseResult = getEpisodeUseCase(slug = showEpisode.slug, forceUpdate = true)) {
                is ApiResult.Success -> {
                    val loadedEpisode = responseResult.data as ShowEpisode

                    val episodeCV = TickData(
                        watchTime = 0L,
                        entityType = loadedEpisode.continueWatchingEntityType,
                        id = loadedEpisode.continueWatchingEntityId,
                        contentId = loadedEpisode.id
                    )

                    // As with videos, the unplayed tick leaves the override-clearing flag at its
                    // default.
                    when (setTickUseCase(data = episodeCV)) {
                        is ApiResult.Success -> {
                            dynamicDataRepository.setWatchProgressOverride(
                                contentId = showEpisode.id,
                                progress = 0.0
                            )
                        }

                        is ApiResult.Failure -> {
                            dynamicDataRepository.restoreWatchProgressOverride(
                                contentId = showEpisode.id,
                                override = previousOverride,
                                initialProgress = showEpisode.progress,
                                initialPlaybackStatus = showEpisode.playbackStatus
                            )
                            toastModel.showToast(
                                message = resourcesProvider.getString(R.string.err_please_try_again_later)
                            )
                        }
                    }
                }

                is ApiResult.Failure -> {
                    dynamicDataRepository.restoreWatchProgressOverride(
                        contentId = showEpisode.id,
                        override = previousOverride,
                        initialProgress = showEpisode.progress,
                        initialPlaybackStatus = showEpisode.playbackStatus
                    )
                    toastModel.showToast(
                        message = resourcesProvider.getString(R.string.err_please_try_again_later)
                    )
                }
            }
        }
    }

    /**
     * Closes the menu first. The playback screen receives its own related-content event and no
     * navigation happens here.
     */
    private fun onOpenRelatedContentClick(
        label: String,
        type: ComponentItem.DataType,
        slug: String
    ) {
        val request = uiState.value.selectedRequest
        dismiss()

        if (request is OverflowMenuRequest.Playback) {
            eventsManager.send(
                Event.OpenPlaybackRelatedContent(
                    type = type,
                    slug = slug
                )
            )
            return
        }

        // Only episode requests log a CTA click, whose destination path is built from the content
        // type and slug.
        if (request is OverflowMenuRequest.ShowEpisode) {
            analyticsManager.trackCtaClick(
                label = label,
                location = analyticsManager.location,
                destination = getAnalyticsPathForContent(type, slug),
                path = analyticsManager.path,
            )
        }

        // Navigation happens only when the deeplink resolves to a direction; otherwise the tap
        // just closes the menu.
        NavigationHelper.prepareDirectionFromUrlData(
            deeplink = Deeplink(
                dataType = type,
                slug = slug,
            )
        )?.let {
            eventsManager.send(Event.GoTo(it))
        }
    }

    private fun onDownloadStateClick() {
        // Returns without dismissing when nothing is selected or the request is generic content,
        // so the menu stays open in those cases.
        val request = uiState.value.selectedRequest ?: return
        val componentItem = componentItemForDownload(request) ?: return

        // Dismissed before the toggle event, so the download flow starts with the menu already
        // closed.
        dismiss()
        eventsManager.send(Event.ToggleDownloadState(componentItem))
    }

    private fun onShareClick(): OverflowShareData? {
        // Builds the analytics values and share payload for the selected request, or returns null
        // when the menu is closed.
        val request = uiState.value.selectedRequest ?: return null

        val isPlayback = request is OverflowMenuRequest.Playback
        // Playback and video pages report fixed drawer locations, while episodes and generic
        // content reuse the analytics manager's current location.
        val location = when {
            isPlayback -> EventProperties.ContentLocation.PLAYER_OPTIONS_DRAWER.value
            request is OverflowMenuRequest.VideoPage -> EventProperties.ContentLocation.VIDEO_OPTIONS_DRAWER.value
            request is OverflowMenuRequest.ShowEpisode || request is OverflowMenuRequest.Content -> {
                analyticsManager.location
            }

            else -> error("Unknown request type: $request")
        }

        // A missing URL becomes an empty string, which is then sent as the analytics destination
        // and the sharing URL.
        val url = when {
            isPlayback -> (request as OverflowMenuRequest.Playback).mediaItem
                ?.getSharingUrl()

            request is OverflowMenuRequest.VideoPage -> request.video.sharingURL
            request is OverflowMenuRequest.ShowEpisode -> {
                request.componentItem.showEpisode?.sharingURL
            }

            request is OverflowMenuRequest.Content -> ContentOverflowMenuKt.overflowSharingUrl(request.componentItem)
            else -> error("Unknown request type: $request")
        }.orEmpty()

        // Video pages count as pages, and short clips as videos. Other generic content counts as
        // articles, and playback and episodes fall into the video default.
        val contentType = when {
            request is OverflowMenuRequest.VideoPage -> EventProperties.ContentType.PAGE.value
            request is OverflowMenuRequest.Content -> {
                when (request.componentItem.type) {
                    ComponentItem.DataType.SHORT_CLIP -> EventProperties.ContentType.VIDEO.value
                    else -> EventProperties.ContentType.ARTICLE.value
                }
            }

            else -> EventProperties.ContentType.VIDEO.value
        }
        // Episodes prefer the parent title and fall back to the show title. Playback uses the
        // media subtitle, and content has no program, which ends up as an empty string.
        val program = when {
            isPlayback -> (request as OverflowMenuRequest.Playback).mediaItem
                ?.mediaMetadata?.subtitle?.toString()

            request is OverflowMenuRequest.VideoPage -> request.video.title
            request is OverflowMenuRequest.ShowEpisode -> {
                val episode = request.componentItem.showEpisode
                episode?.parentTitle ?: episode?.show?.title
            }

            request is OverflowMenuRequest.Content -> null
            else -> error("Unknown request type: $request")
        }.orEmpty()
        // Left nullable for the CTA call and replaced with an empty string only in the property
        // map. Video pages never have a content name.
        val contentName = when {
            isPlayback -> (request as OverflowMenuRequest.Playback).mediaItem
                ?.mediaMetadata?.title?.toString()

            request is OverflowMenuRequest.VideoPage -> null
            request is OverflowMenuRequest.ShowEpisode -> request.componentItem.showEpisode?.title
            request is OverflowMenuRequest.Content -> request.componentItem.propertyEntity?.displayableTitle
            else -> error("Unknown request type: $request")
        }
        // The map is returned inside the share data alongside the URL, so later share handling
        // gets the same values as the CTA event.
        val eventProperties = mapOf(
            EventProperties.LOCATION.value to location,
            EventProperties.DESTINATION.value to url,
            EventProperties.CONTENT_TYPE.value to contentType,
            EventProperties.CONTENT_PROGRAM.value to program,
            EventProperties.CONTENT_NAME.value to contentName.orEmpty(),
        )
        analyticsManager.trackCtaClick(
            label = "Share Content",
            location = location,
            destination = url,
            contentName = contentName,
            contentProgram = program,
            contentType = contentType
        )

        // Playback shares carry no component item, and video pages get a freshly built one.
        val componentItem = when (request) {
            is OverflowMenuRequest.Playback -> null
            is OverflowMenuRequest.ShowEpisode -> request.componentItem
            is OverflowMenuRequest.VideoPage -> request.video.createComponentItem()
            is OverflowMenuRequest.Content -> request.componentItem
        }
        return OverflowShareData(
            componentItem = componentItem,
            sharingUrl = url,
            sharingEventProperties = eventProperties
        )
    }

    /**
     * Called for every downloads update. It changes state only when the selected request has a
     * property entity with a download slug.
     */
    private fun updateSelectedRequestDownloadState(downloads: List<DownloadableContent>) {
        val request = uiState.value.selectedRequest ?: return
        val componentItem = componentItemForDownload(request) ?: return
        val propertyEntity = componentItem.propertyEntity ?: return
        val slug = MediaDownloadManager.getSlug(propertyEntity) ?: return
        // When no download matches the slug, the state is set to null. Progress becomes 0 for
        // episodes and videos but null for playback, so the last shown progress does not linger.
        val download = downloads.firstOrNull { it.slug == slug }

        _uiState.update {
            it.copy(
                selectedRequest = when (request) {
                    is OverflowMenuRequest.Content -> request
                    is OverflowMenuRequest.Playback -> {
                        request.copy(
                            downloadState = download?.state,
                            downloadProgress = download?.progress,
                        )
                    }

                    is OverflowMenuRequest.ShowEpisode -> {
                        val componentItem = request.componentItem
                        // If the item has no episode, `showEpisode` stays null and the copy
                        // changes nothing visible.
                        val fullEpisode = componentItem.showEpisode?.copy(
                            downloadState = download?.state,
                            downloadProgress = download?.progress ?: 0f
                        )

                        request.copy(componentItem = componentItem.copy(showEpisode = fullEpisode))
                    }

                    is OverflowMenuRequest.VideoPage -> {
                        request.copy(
                            video = request.video.copy(
                                downloadState = download?.state,
                                downloadProgress = download?.progress ?: 0f
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Sends a screen event as if the menu were a page, with the base path as referrer, and stores
     * the menu path as the non-screen base path. Requests without a context are not tracked.
     */
    private fun trackMenuOpened(context: OverflowAnalyticsContext?) {
        context ?: return
        analyticsManager.screen(
            mapOf(
                GlobalProperties.PATH.value to context.menuPath,
                GlobalProperties.REFERRER.value to context.basePath
            )
        )
        analyticsManager.navigationPropertiesHolder.setNonScreenBasePath(context.menuPath)
    }

    /**
     * Reverses the opening event: the path returns to the base path, with the menu path as
     * referrer, and the stored non-screen base path is cleared.
     */
    private fun trackMenuClosed(context: OverflowAnalyticsContext?) {
        context ?: return
        analyticsManager.screen(
            mapOf(
                GlobalProperties.PATH.value to context.basePath,
                GlobalProperties.REFERRER.value to context.menuPath,
            )
        )
        analyticsManager.navigationPropertiesHolder.setNonScreenBasePath(null)
    }
}
