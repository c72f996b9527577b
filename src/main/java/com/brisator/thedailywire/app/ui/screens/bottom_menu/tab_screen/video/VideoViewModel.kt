/*
 * Drives the video details screen: it loads a video page by the slug held in the saved navigation
 * state, layers local download data and watch-progress overrides onto it, and publishes the result
 * as a single VideoPageUiState flow. UI actions arrive through send and are routed to page loads,
 * paging of tab components, navigation, sharing, playback and analytics calls. Collectors started
 * in init keep the loaded page current when user info, downloads, watch progress or connectivity
 * change. All state writes go through transientUIState. A successful page fetch or pagination call
 * ends in patchPageStateWDownloads, which turns the page into the Available state.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.getAnalyticsPathForContent
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.data.movie.MovieRepository
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase
import com.brisator.thedailywire.app.domain.local.usecases.UserDownloadsClearance
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PageTab
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.createComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.VideoPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLand
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetMoreComponentItemsUseCase
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.app.ui.components.overflow.OverflowAnalyticsContext
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuRequest
import com.brisator.thedailywire.app.ui.components.overflow.WatchProgressOverride
import com.brisator.thedailywire.app.ui.components.overflow.WatchProgressOverrideUpdate
import com.brisator.thedailywire.app.ui.components.overflow.withWatchProgressOverrides
import com.brisator.thedailywire.app.ui.components.overflow.withWatchProgressOverride
import com.brisator.thedailywire.app.ui.player.MediaItemBuilderHelper
import com.brisator.thedailywire.app.ui.player.getAnalyticsContentType
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.NavigationHelper
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.TabScreenViewModel
import com.brisator.thedailywire.app.ui.sharing.shareItem
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.app.ui.utils.urlClickHandler
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.common.ResourcesProvider
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import com.brisator.thedailywire.components.utils.StringUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import com.parsely.parselyandroid.ParselyMetadata

@HiltViewModel
class VideoViewModel @Inject constructor(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    @ApplicationContext private val context: Context,
    private val appDispatchers: AppDispatchers,
    private val deeplinkManager: DeeplinkManager,
    private val movieRepository: MovieRepository,
    private val getMoreComponentItemsUseCase: GetMoreComponentItemsUseCase,
    private val toastModel: ToastModel,
    private val parselyManager: ParselyManager,
    private val getOfflineContent: GetOfflineContentUseCase,
    private val getUserDownloadRights: GetUserDownloadRightsUseCase,
    private val dynamicDataRepository: DynamicDataRepository,
    private val connectivityManager: ConnectivityManager,
    private val userInfoUpdateManager: UserInfoUpdateManager,
    private val authManager: AuthManager,
    private val resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
) : TabScreenViewModel<VideoPageUiState, VideoScreenAction>() {
    /**
     * The slug is read once, at construction. If the "video_slug" argument is absent, the
     * exception is logged and the model continues with an empty string instead of crashing. Every
     * repository, offline and analytics lookup below uses this same value.
     */
    private val videoSlug: String = try {
        savedStateHandle.get<String>("video_slug") ?: throw RuntimeException("Invalid show slug")
    } catch (e: Exception) {
        Timber.e(e.message)
        ""
    }
    /**
     * Computed once from the slug; tab-specific screen paths are built by appending getTabSlug()
     * to it.
     */
    private val baseAnalyticsPath = getAnalyticsPathForContent(ComponentItem.DataType.VIDEO, videoSlug)
    /**
     * The only mutable copy of screen state. All writes go through update, so concurrent
     * collectors and coroutines each apply their change to the latest value.
     */
    private val transientUIState = MutableStateFlow(VideoPageUiState())
    override val uiState: StateFlow<VideoPageUiState> = transientUIState.asStateFlow()

    init {
        // Seeds the access level from the current user, so media items built before any user-info
        // change already carry it.
        transientUIState.update { it.copy(userAccessLevel = authManager.userInfoValue?.accessLevel) }
        // On each user info change the access level is replaced. A page that is already loaded is
        // reloaded as a refresh, without repeating screen-open analytics. A page that is still
        // loading or in error is left alone.
        userInfoUpdateManager.userInfoChanges.onEach { userInfo ->
            transientUIState.update { it.copy(userAccessLevel = userInfo.accessLevel) }
            if (uiState.value.videoPageState is LoadableUiState.Available) {
                fetchVideoPageData(true, false)
            }
        }.launchIn(viewModelScope)
        // Only Event.UpdateDownloads is handled. The loaded page is re-patched with the new
        // download list, and nothing happens while no page is loaded.
        eventsManager.events.onEach { ev ->
            val pageState = uiState.value.videoPageState
            when (ev) {
                is Event.UpdateDownloads -> if (pageState is LoadableUiState.Available) {
                    patchPageStateWDownloads(pageState.data, ev.downloads)
                }

                else -> {
                    /* NOP */
                }
            }
        }.launchIn(viewModelScope)
        // Applies one watch-progress change to the loaded page. Updates that arrive before a page
        // loads still take effect, because patchPageStateWDownloads applies the repository's full
        // override map on every later load.
        dynamicDataRepository.watchProgressOverrideUpdates.onEach { update ->
            val pageState = uiState.value.videoPageState
            if (pageState is LoadableUiState.Available) {
                patchPageStateWithWatchProgressOverride(pageState.data, update)
            }
        }.launchIn(viewModelScope)
        // Every emission of onlineFlow, whatever its value, retries the load while no page is
        // available. It passes isPageOpen = true, so screen-open and engagement tracking run for
        // that first successful load. Once a page is available, connectivity emissions start
        // nothing.
        viewModelScope.launch {
            connectivityManager.onlineFlow.collect {
                if (!uiState.value.videoPageState.isAvailable) {
                    fetchVideoPageData(false, true)
                }
            }
        }
    }

    /**
     * Single entry point for UI actions. Each branch either launches a coroutine or calls a
     * manager directly, so the lambda itself never suspends.
     */
    override val send: (VideoScreenAction) -> Unit = { action ->
        when (action) {
            is VideoScreenAction.GetVideoScreenData -> fetchVideoPageData(action.isRefreshing, action.onPageOpen)
            is VideoScreenAction.PullToRefresh -> refreshUserInfoAndVideoPage()
            is VideoScreenAction.OnBack -> navigationBack()
            is VideoScreenAction.ShowToast -> toastModel.showToast(action.message)
            is VideoScreenAction.OnComponentItemSelected -> {
                // Navigation properties are set before the selection is handled, so the navigation
                // that follows carries them.
                updateNavigationProperties(action.item, action.component, emptyList())
                onComponentItemSelected(action.item, action.component)
            }

            is VideoScreenAction.OnUrlClick ->
                urlClickHandler(action.url, context, deeplinkManager, eventsManager)

            is VideoScreenAction.ShowDescriptionSheet ->
                eventsManager.send(Event.ShowDescriptionModal(action.description))

            is VideoScreenAction.GoToHostScreen ->
                if (action.slug != null) emitEvent(HostTabEvent.GoTo(NavigationHelper.getHostDirection(action.slug)))

            is VideoScreenAction.LoadItemsForComponent -> loadMoreItemsForComponent(action.componentIndex, action.tabIndex, action.tab)
            is VideoScreenAction.OnSelectedTabChanged -> onTabChanged(action.tabIndex)
            is VideoScreenAction.StartPlayback -> {
                // Playback-start analytics are recorded before the playback event is sent.
                updatePlaybackStartProperties(action.componentItem, action.component, emptyList())
                eventsManager.send(Event.StartPlayback(action.componentItem, action.playTrailer))
                // CTA tracking runs only when the action carries CTA info. The media item is
                // rebuilt with the current access level just to derive the analytics content type
                // and destination path. A null media item gives a null content type.
                val ctaInfo = action.ctaInfo
                if (ctaInfo != null) {
                    val mediaItem = MediaItemBuilderHelper.fromComponentItem(
                        action.componentItem,
                        action.playTrailer,
                        transientUIState.value.userAccessLevel
                    )
                    val type = mediaItem?.getAnalyticsContentType()
                    analyticsManager.trackCtaClick(
                        label = ctaInfo.label,
                        location = analyticsManager.location,
                        destination = PlaybackManager.getPlayerAnalyticsPathForMediaItem(mediaItem),
                        contentType = type,
                        contentName = ctaInfo.contentName,
                        contentProgram = ctaInfo.contentProgram
                    )
                }
            }

            is VideoScreenAction.OnPageOpen -> fetchPageAfterResume()
            is VideoScreenAction.OnPageLeave -> parselyManager.stopEngagement()
            is VideoScreenAction.OnDownloadStateClick -> {
                // Download analytics are sent only when the item holds a video, but the toggle
                // event is sent for every item.
                action.componentItem.video?.let { video ->
                    analyticsManager.trackDownloadsStateClick(
                        state = action.state,
                        location = EventProperties.ContentLocation.MOVIE_DETAILS,
                        entity = video
                    )
                }
                eventsManager.send(
                    Event.ToggleDownloadState(action.componentItem)
                )
            }

            // The overflow menu opens only once the page is loaded, while the "more options" CTA
            // is tracked on every press, loaded or not.
            VideoScreenAction.ShowOptionsMenu -> {
                val reducedState = uiState.value
                val video = reducedState.videoPageState.dataIfAvailable?.video
                if (video != null) {
                    eventsManager.send(
                        Event.OpenOverflowMenu(
                            OverflowMenuRequest.VideoPage(
                                video = video,
                                areDownloadsSupported = reducedState.allowDownloads,
                                areDownloadsAvailableForUser = reducedState.allowPremiumDownloads,
                                downloadState = reducedState.downloadState,
                                downloadProgress = reducedState.downloadProgress,
                                analyticsContext = OverflowAnalyticsContext(
                                    basePath = analyticsManager.path,
                                    menuPath = analyticsManager.menuPath
                                )
                            )
                        )
                    )
                }
                analyticsManager.trackCtaClick(
                    label = resourcesProvider.getString(R.string.more_options),
                    location = analyticsManager.location,
                    destination = "${analyticsManager.path}${Path.OVERFLOW_MENU.value}",
                    path = analyticsManager.path
                )
            }

            // Sharing does nothing until a page is loaded. The same location, destination, type,
            // name and program values go into both the share parameters and the CTA event.
            VideoScreenAction.ShareVideo -> {
                val pageState = transientUIState.value.videoPageState
                if (pageState is LoadableUiState.Available) {
                    val video = pageState.data.video
                    val location = analyticsManager.location
                    val destination = video.sharingURL
                    val program = video.host?.name
                    val type = EventProperties.ContentType.VIDEO.value
                    val params = mapOf(
                        EventProperties.LOCATION.value to location,
                        EventProperties.DESTINATION.value to destination,
                        EventProperties.CONTENT_TYPE.value to type,
                        EventProperties.CONTENT_NAME.value to video.title,
                        EventProperties.CONTENT_PROGRAM.value to program
                    )
                    shareItem(video.createComponentItem(), context, params)
                    analyticsManager.trackCtaClick(
                        destination = destination,
                        location = location,
                        label = "Share Content",
                        contentName = video.title,
                        contentProgram = program,
                        contentType = type
                    )
                }
            }
        }
    }

    /**
     * Launches on viewModelScope's default dispatcher, so callers in send and in the init
     * collectors do not suspend.
     */
    private fun fetchVideoPageData(isRefreshing: Boolean, onPageOpen: Boolean) {
        viewModelScope.launch {
            fetchVideoPage(isRefreshing, onPageOpen)
        }
    }

    /**
     * Reloads only a page that is already available, on the IO dispatcher. It passes isPageOpen =
     * true, so returning to the screen re-sends screen-open and Parsely tracking. The first load
     * comes from GetVideoScreenData or the connectivity collector instead.
     */
    private fun fetchPageAfterResume() {
        if (transientUIState.value.videoPageState.isAvailable) {
            viewModelScope.launch(appDispatchers.IO) {
                fetchVideoPage(false, true)
            }
        }
    }

    /**
     * Marks refreshing, fetches the page, and on success patches and publishes it through
     * fetchPersonalizedData before clearing isRefreshing. On failure the error replaces the page
     * only when refresh is true or no page is loaded. Example: with refresh = false, a loaded page
     * and a network failure, the shown page stays, and isRefreshing stays false because it was set
     * to false at the start.
     */
    private suspend fun fetchVideoPage(refresh: Boolean, isPageOpen: Boolean) {
        transientUIState.update { it.copy(isRefreshing = refresh) }
        val result = movieRepository.getMoviePage(videoSlug, refresh)
            .onSuccess {
                fetchPersonalizedData(it)
            }.onFailure { e ->
                // Keep already loaded content when a non-refresh reload fails
                if (refresh || !uiState.value.videoPageState.isAvailable) {
                    transientUIState.update {
                        it.copy(
                            videoPageState = LoadableUiState.Error(ApiErrorFactory.create(e.cause ?: e)),
                            isRefreshing = false,
                        )
                    }
                }
            }.onSuccess {
                transientUIState.update { state -> state.copy(isRefreshing = false) }
            }
        // Tracking happens only when the fetch succeeded and isPageOpen is set. The path includes
        // the selected tab slug, read from the state that was just published.
        if (isPageOpen) {
            result.getOrNull()?.let { page ->
                trackScreenOpenEvent(
                    path = baseAnalyticsPath + getTabSlug(),
                    previousScreenBasePath = EventProperties.ContentLocation.MOVIE_DETAILS.value
                )
                // Parsely tracking uses the sharing URL as the page identity, so a video without
                // one is not tracked. A missing host gives a single empty author name.
                page.video.sharingURL?.let { url ->
                    parselyManager.trackPageViewAndStartEngagement(
                        url,
                        customData = ParselyMetadata(
                            link = url,
                            section = ParselyManager.Sections.VIDEO.value,
                            thumbUrl = page.video.images?.thumbnailLand(),
                            title = page.video.title,
                            authors = listOf(page.video.host?.name.orEmpty())
                        )
                    )
                }
            }
        }
    }

    /**
     * The patched page returned by fetchDownloadComponents is dropped here, because it has already
     * been written to the state.
     */
    private suspend fun fetchPersonalizedData(page: VideoPage) {
        fetchDownloadComponents(page)
    }

    private suspend fun fetchDownloadComponents(
        moviePageData: VideoPage,
    ): VideoPage {
        // The offline store yields at most one entry for this slug, so the download list has zero
        // or one elements.
        val localComponents = getOfflineContent.getMovieContent(videoSlug)?.let { listOf(it) } ?: emptyList()
        return patchPageStateWDownloads(moviePageData, localComponents)
    }

    /**
     * Rebuilds the page with local download data on the main video and on every tab component. It
     * then overlays the current watch-progress overrides, so a fresh server page does not revert
     * progress changed locally. Premium download rights are then decided from the patched video.
     * Both are published in one update that replaces any loading or error state with Available.
     */
    private fun patchPageStateWDownloads(
        page: VideoPage,
        localDownloads: List<DownloadableContent>
    ): VideoPage {
        // The main video is patched in its component-item form, and the !! assumes the patched
        // item still holds a video.
        val newPage = page.copy(
            video = GetOfflineContentUseCase.patchComponentItemWithDownloads(
                page.video.createComponentItem(),
                localDownloads
            ).video!!,
            tabs = page.tabs.map {
                it.copy(components = GetOfflineContentUseCase.patchComponentsWithDownloads(it.components, localDownloads))
            }
        ).withWatchProgressOverrides(dynamicDataRepository.watchProgressOverrides.value)
        // Only UserDownloadsClearance.APPROVED enables premium downloads; any other clearance
        // gives false.
        val allowPremiumDownloads =
            getUserDownloadRights.getDownloadsActionsClearance(newPage.video.createComponentItem()) == UserDownloadsClearance.APPROVED

        transientUIState.update {
            it.copy(
                videoPageState = LoadableUiState.Available(newPage),
                allowPremiumDownloads = allowPremiumDownloads
            )
        }
        return newPage
    }

    /**
     * The main video takes the update only when its id matches update.contentId, while every tab's
     * component list is passed the update. The result is published as Available even when nothing
     * changed.
     */
    private fun patchPageStateWithWatchProgressOverride(
        page: VideoPage,
        update: WatchProgressOverrideUpdate
    ): VideoPage {
        val newPage = page.copy(
            video = page.video.withWatchProgressOverride(
                update.takeIf { page.video.id == update.contentId }),
            tabs = page.tabs.map { tab -> tab.copy(components = tab.components.withWatchProgressOverride(update)) }
        )
        transientUIState.update { it.copy(videoPageState = LoadableUiState.Available(newPage)) }
        return newPage
    }

    /**
     * Converts an update into an override that carries only progress and playback status. A null
     * update yields null and leaves the video as it is.
     */
    private fun Video.withWatchProgressOverride(override: WatchProgressOverrideUpdate?): Video =
        withWatchProgressOverride(override?.let { WatchProgressOverride(it.progress, it.playbackStatus) })

    /**
     * Returns the same instance when there is no override or when both values already match, so
     * unchanged videos are not copied.
     */
    private fun Video.withWatchProgressOverride(override: WatchProgressOverride?): Video {
        if (override == null) return this
        if (progress == override.progress && playbackStatus == override.playbackStatus) return this
        return copy(
            progress = override.progress,
            playbackStatus = override.playbackStatus
        )
    }

    /**
     * Overrides are keyed by content id; a video whose id is absent from the map keeps its own
     * progress.
     */
    private fun VideoPage.withWatchProgressOverrides(overrides: Map<String, WatchProgressOverride>): VideoPage {
        return copy(
            video = video.withWatchProgressOverride(overrides[video.id]),
            tabs = tabs.map { tab ->
                tab.copy(components = tab.components.withWatchProgressOverrides(overrides))
            }
        )
    }

    /**
     * The index is stored before the path is built, because getTabSlug reads selectedTabIndex from
     * the state.
     */
    private fun onTabChanged(tabIndex: Int) {
        transientUIState.update { it.copy(selectedTabIndex = tabIndex) }
        trackScreenChangedPathEvent(baseAnalyticsPath + getTabSlug())
    }

    /**
     * Returns "/" plus the slug form of the selected tab's title. While no page is loaded, or when
     * the page has no tabs, it returns an empty string, so the analytics path is then just the
     * base path.
     */
    private fun getTabSlug(): String {
        val reducedState = uiState.value
        val pageState = reducedState.videoPageState
        if (pageState is LoadableUiState.Available) {
            val page = pageState.data
            if (page.tabs.isNotEmpty()) {
                return "/" + StringUtils.toSlugStyle(page.tabs[reducedState.selectedTabIndex].title)
            }
        }
        return ""
    }

    /**
     * Loads the next page of items for one component of one tab. The early return uses the tab
     * snapshot passed by the UI to skip a component that is already loading or has reached its
     * end.
     */
    private fun loadMoreItemsForComponent(
        componentIndex: Int,
        tabIndex: Int,
        tab: PageTab
    ) {
        if (tab.components[componentIndex].paginationState.loading || tab.components[componentIndex].paginationState.endReached) return

        viewModelScope.launch {
            val pageState = transientUIState.value.videoPageState
            if (pageState !is LoadableUiState.Available) return@launch
            val page = pageState.data
            // Loading is flagged before the URL check, so the blank-URL branch must clear the flag
            // again.
            setComponentLoadingNextPage(componentIndex, tabIndex, true)
            val nextPageUrl = tab.components[componentIndex].paginationState.nextPageUrl
            if (nextPageUrl.isNullOrBlank()) {
                setComponentLoadingNextPage(componentIndex, tabIndex, false)
                return@launch
            }
            when (val result = getMoreComponentItemsUseCase(nextPageUrl)) {
                is ApiResult.Success -> {
                    // The state is re-read after the network call, because the page may have been
                    // reloaded or patched in the meantime. New items are merged into that latest
                    // page, and out-of-range indices leave its tabs unchanged.
                    val latestState = transientUIState.value.videoPageState
                    if (latestState !is LoadableUiState.Available) return@launch
                    val latestPage = latestState.data
                    var newTabs = latestPage.tabs
                    if (tabIndex >= 0 && tabIndex < newTabs.size) {
                        val updateTab = newTabs[tabIndex]
                        val tabList = ArrayList(newTabs)
                        var components = updateTab.components
                        if (componentIndex >= 0 && componentIndex < components.size) {
                            val componentList = components.toMutableList()
                            components = componentList
                            val updateComponent = componentList[componentIndex]
                            // Example: a component with 10 items that receives 5 more ends with
                            // 15, with nextPageUrl replaced by the response's and loading cleared.
                            // originalComponent keeps its first value, so later pages do not
                            // overwrite the pre-paging component.
                            val newItems = updateComponent.items + result.data.componentItems
                            componentList[componentIndex] = updateComponent.copy(
                                items = newItems,
                                paginationState = updateComponent.paginationState.copy(
                                    nextPageUrl = result.data.nextPageUrl,
                                    loading = false
                                ),
                                originalComponent = updateComponent.originalComponent ?: updateComponent
                            )
                        }
                        tabList[tabIndex] = updateTab.copy(components = components)
                        newTabs = tabList
                    }
                    val newPage = latestPage.copy(tabs = newTabs)
                    // Goes through fetchPersonalizedData so the merged page also gets download and
                    // watch-progress patches before it is published as the new state.
                    fetchPersonalizedData(newPage)
                }

                is ApiResult.Failure -> {
                    // On failure only the loading flag is cleared. The items and nextPageUrl stay,
                    // so the same page can be requested again.
                    setComponentLoadingNextPage(componentIndex, tabIndex, false)
                }
            }
        }
    }

    /**
     * Toggles one component's loading flag inside an atomic state update. With out-of-range
     * indices, or with no loaded page, the content is written back unchanged.
     */
    private fun setComponentLoadingNextPage(
        componentIndex: Int,
        tabIndex: Int,
        isLoading: Boolean
    ) {
        transientUIState.update { state ->
            var pageState: LoadableUiState<VideoPage> = state.videoPageState
            if (pageState is LoadableUiState.Available) {
                val page = pageState.data
                var tabs = page.tabs
                if (tabIndex >= 0 && tabIndex < tabs.size) {
                    val tab = tabs[tabIndex]
                    val tabList = ArrayList(tabs)
                    var components = tab.components
                    if (componentIndex >= 0 && componentIndex < components.size) {
                        val componentList = components.toMutableList()
                        components = componentList
                        val component = componentList[componentIndex]
                        componentList[componentIndex] =
                            component.copy(paginationState = component.paginationState.copy(loading = isLoading))
                    }
                    tabList[tabIndex] = tab.copy(components = components)
                    tabs = tabList
                }
                pageState = LoadableUiState.Available(page.copy(tabs = tabs))
            }
            state.copy(videoPageState = pageState)
        }
    }

    /**
     * Pull-to-refresh: shows the refreshing indicator, records whether a page had been loaded, and
     * refreshes user info.
     */
    private fun refreshUserInfoAndVideoPage() {
        viewModelScope.launch {
            transientUIState.update { it.copy(isRefreshing = true) }
            val refreshResult = uiState.value.videoPageState.isAvailable.let { hasLoadedPreviously ->
                val result = userInfoUpdateManager.refresh()
                val succeeded = result.hasChanged
                // A direct fetch is skipped only when user info changed and a page was already
                // loaded; the userInfoChanges collector in init reloads a loaded page whenever
                // that flow emits. In every other case the page is fetched here as a refresh, and
                // that fetch clears isRefreshing whether it succeeds or fails.
                succeeded && hasLoadedPreviously
            }
            if (!refreshResult) {
                fetchVideoPage(true, false)
            }
        }
    }
}
