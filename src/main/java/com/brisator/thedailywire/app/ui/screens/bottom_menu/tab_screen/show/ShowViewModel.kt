/*
 * Backs the show detail screen: it loads a show page for the slug held in saved state and builds
 * per-user data on top of it, first downloads, then continue-watching progress for the selected
 * tab, then the stored watch progress overrides. It publishes everything through one state flow.
 * UI actions arrive through send and are routed to loading, pagination, tab and season changes, or
 * to events for playback, downloads, modals and navigation. Listeners started in init re-patch or
 * reload the page when user info, downloads, watch progress overrides, the tooltip preference or
 * connectivity change. Analytics screen paths are the show's base path plus the segment built by
 * getTabSlug.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.getAnalyticsPathForContent
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PageTab
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ShowPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Season
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLand
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingByIdsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetMoreComponentItemsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetShowPageUseCase
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.app.ui.components.overflow.WatchProgressOverride
import com.brisator.thedailywire.app.ui.components.overflow.WatchProgressOverrideUpdate
import com.brisator.thedailywire.app.ui.components.overflow.withWatchProgressOverride
import com.brisator.thedailywire.app.ui.components.overflow.withWatchProgressOverrides as patchWatchProgressOverrides
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.NavigationHelper
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.TabScreenViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.toLoadableUiState
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import com.brisator.thedailywire.components.navigation.NavigationManager
import com.brisator.thedailywire.components.utils.StringUtils
import com.brisator.thedailywire.components.utils.toSlugLikeValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.parsely.parselyandroid.ParselyMetadata
import timber.log.Timber

/**
 * ViewModel for the Show screen.
 * Loads the show page, its personalized data and handles the screen actions.
 */
@HiltViewModel
class ShowViewModel @Inject constructor(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val appDispatchers: AppDispatchers,
    private val getShowPageUseCase: GetShowPageUseCase,
    private val getMoreComponentItemsUseCase: GetMoreComponentItemsUseCase,
    private val getContinueWatchingDataForComponents: GetContinueWatchingByIdsUseCase,
    private val toastModel: ToastModel,
    private val getOfflineContent: GetOfflineContentUseCase,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val parselyManager: ParselyManager,
    private val dynamicDataRepository: DynamicDataRepository,
    private val connectivityManager: ConnectivityManager,
    private val userInfoUpdateManager: UserInfoUpdateManager,
    savedStateHandle: SavedStateHandle,
) : TabScreenViewModel<ShowUIState, ShowAction>() {

    // Read the show slug from the saved state; fall back to an empty slug.
    private val showSlug = try {
        // A missing key is turned into an exception, so it takes the same catch path as any other
        // read error: the message is logged through Timber and construction carries on instead of
        // failing.
        savedStateHandle.get<String>("show_slug") ?: throw RuntimeException("Invalid show slug")
    } catch (ex: Exception) {
        Timber.e(ex.message)
        ""
    }

    /**
     * Computed once, at construction, from the show slug. Tab and season segments from getTabSlug
     * are appended for each tracking event, so this part never changes when the user switches tabs
     * or seasons.
     */
    private val baseAnalyticsPath = getAnalyticsPathForContent(
        contentType = ComponentItem.DataType.SHOW,
        contentSlug = showSlug
    )

    // Mutable backing state, exposed read-only through [uiState].
    private val transientUIState = MutableStateFlow(ShowUIState())

    /**
     * The UI only collects this read-only view. Every write goes through transientUIState.update,
     * which replaces the whole ShowUIState copy.
     */
    override val uiState: StateFlow<ShowUIState> = transientUIState.asStateFlow()

    /**
     * Single entry point for UI actions. Each branch updates state, launches a coroutine or
     * forwards an event through eventsManager, so send itself never suspends and returns at once.
     */
    override val send: (ShowAction) -> Unit = { action ->
        when (action) {
            is ShowAction.OnBack -> navigationBack()
            is ShowAction.ShowToast -> toastModel.showToast(action.message)
            is ShowAction.LoadShowPageData -> fetchShowPageData(action.isRefreshing, action.onPageOpen)
            is ShowAction.PullToRefresh -> refreshUserInfoAndShowPage()
            is ShowAction.OnComponentItemSelected -> {
                // Navigation analytics properties are recorded before the selection is handled. An
                // empty list is passed in place of the surrounding components.
                updateNavigationProperties(action.item, action.component, emptyList())
                onComponentItemSelected(
                    item = action.item,
                    component = action.component
                )
            }
            is ShowAction.GoToHostScreen -> action.slug?.let { emitEvent(HostTabEvent.GoTo(NavigationHelper.getHostDirection(it))) }
            is ShowAction.ShowDescriptionSheet -> {
                // The modal is not built here; this view model only emits the event carrying the
                // description text.
                eventsManager.send(
                    Event.ShowDescriptionModal(action.description)
                )
            }
            is ShowAction.LoadItemsForComponent -> {
                // The tab comes from the action, so the loading and end-of-list guard reads the
                // UI's copy. The merged result is written into the current state by index.
                loadMoreItemsForComponent(
                    componentIndex = action.componentIndex,
                    tabIndex = action.tabIndex,
                    tabToModify = action.tab
                )
            }
            is ShowAction.OnSelectedTabChanged -> {
                onTabChanged(action.tabIndex)
            }
            is ShowAction.StartPlayback -> {
                // Analytics properties are updated first, and then the playback request goes out
                // as an event. This view model does not start playback itself.
                updatePlaybackStartProperties(
                    item = action.componentItem,
                    component = action.component,
                    components = emptyList()
                )
                eventsManager.send(
                    Event.StartPlayback(
                        componentItem = action.componentItem,
                        playTrailer = action.playTrailer
                    )
                )
            }
            is ShowAction.OnEpisodeStateClick -> {
                // The page only shows a changed download state once an Event.UpdateDownloads
                // reaches the listener in init.
                eventsManager.send(
                    Event.ToggleDownloadState(action.componentItem)
                )
            }
            is ShowAction.OnPageOpen -> {
                // Reloads only when a page is already shown. The first load comes from
                // LoadShowPageData or from the connectivity listener.
                fetchPageAfterResume()
            }
            is ShowAction.OnPageLeave -> {
                // Pairs with trackPageViewAndStartEngagement in fetchShowPage, which runs only for
                // page-open loads of a show that has a sharing URL.
                parselyManager.stopEngagement()
            }
            is ShowAction.OnSeasonChange -> {
                onSeasonChanged(action.season)
            }

            is ShowAction.BlurBackground -> {
                eventsManager.send(Event.BlurBackground(action.enableBlur))
            }

            is ShowAction.DownloadsTooltipViewed -> {
                // The preference write suspends, so it runs in viewModelScope. The new value comes
                // back through the displayDownloadsTooltipShow listener in init, which sets
                // displayDownloadsTooltip.
                viewModelScope.launch {
                    userPreferencesRepository.setDisplayDownloadsTooltipShow(false)
                }
            }
        }
    }

    // This init block sets up continuous listening to data change events
    // from different repositories.
    init {
        // A user info change reloads the page as a refresh, with forceUpdate true and no page-open
        // tracking. Pull to refresh depends on this listener when the user info has changed.
        userInfoUpdateManager.userInfoChanges
            .onEach {
                val pageState = uiState.value.showPageState
                // Nothing happens while the page is loading or has failed, so a change at that
                // time does not trigger a reload.
                if (pageState is LoadableUiState.Available) fetchShowPageData(true, false)
            }.launchIn(viewModelScope)

        // listen for downloads events
        eventsManager.events.onEach { event ->
            if (event is Event.UpdateDownloads) {
                val pageState = uiState.value.showPageState
                // The downloads carried by the event are applied to the page already shown,
                // without fetching it again.
                if (pageState is LoadableUiState.Available) patchPageStateWDownloads(
                    pageState.data, event.downloads
                )
            }
        }.launchIn(viewModelScope)

        // Listen to data changes
        dynamicDataRepository.watchProgressOverrideUpdates
            .onEach { update ->
                val pageState = uiState.value.showPageState
                // Only the single changed override is applied here. A full load applies the whole
                // override map in fetchItemsWatchProgress instead.
                if (pageState is LoadableUiState.Available) {
                    patchPageStateWithWatchProgressOverride(pageState.data, update)
                }
            }.launchIn(viewModelScope)

        // Preference events
        userPreferencesRepository.displayDownloadsTooltipShow
            .onEach { display ->
                transientUIState.update { state ->
                    state.copy(displayDownloadsTooltip = display)
                }
            }.launchIn(viewModelScope)

        // Retry loading on every connectivity change while no page is available.
        viewModelScope.launch {
            // Every emission is handled, so a page that failed to load is retried whenever
            // connectivity changes. Once a page is available, emissions are ignored.
            connectivityManager.onlineFlow.collect {
                val pageState = uiState.value.showPageState
                // onPageOpen is true here, so a successful retry also tracks the screen open and
                // starts the engagement tracking.
                if (!pageState.isAvailable) fetchShowPageData(false, true)
            }
        }
    }

    /**
     * Takes only the first emission of the show's offline content flow and patches every tab with
     * it. patchPageStateWDownloads publishes the result as Available before it returns, so
     * downloads can appear before watch progress does.
     */
    private suspend fun fetchDownloadComponents(page: ShowPage): ShowPage {
        val downloads = getOfflineContent.getShowContent(showSlug).first()
        return patchPageStateWDownloads(page, downloads)
    }

    /**
     * Only the selected tab gets continue-watching data; every other tab keeps its components as
     * passed in. On the normal path the page is always published with overrides applied,
     * selectedSeason taken from the page and isRefreshing cleared.
     */
    private suspend fun fetchItemsWatchProgress(page: ShowPage) {
        var tabs = page.tabs.toMutableList()
        // If there is no tab the logic below will crash, so return the updated page early.
        if (tabs.isEmpty()) {
            // This early branch publishes the page with overrides but leaves selectedSeason and
            // isRefreshing as they are.
            transientUIState.update { state ->
                state.copy(
                    showPageState = LoadableUiState.Available(
                        data = page.withWatchProgressOverrides(
                            dynamicDataRepository.watchProgressOverrides.value
                        )
                    )
                )
            }
            return
        }
        // Precondition: selectedTabIndex must be a valid index into tabs. It is read from state
        // and not clamped.
        val tabIndex = uiState.value.selectedTabIndex
        val selectedTabToUpdate = tabs[tabIndex]
        // Components of the selected tab
        val components = selectedTabToUpdate.components
        // Which components could be updated with watch data.
        val updatedComponents = getContinueWatchingDataForComponents(components)
        // Any result other than Success, including a failure, keeps the tab's components as
        // loaded, and the page is still published below.
        when (updatedComponents) {
            is ApiResult.Success -> {
                tabs[tabIndex] = selectedTabToUpdate.copy(components = updatedComponents.data)
            }

            else -> {}
        }
        // Patch page with current updated tab
        var page = page.copy(tabs = tabs)
        // Patch with overrides
        page = page.withWatchProgressOverrides(
            dynamicDataRepository.watchProgressOverrides.value
        )
        // Update state
        transientUIState.update { state ->
            state.copy(
                showPageState = LoadableUiState.Available(data = page),
                selectedSeason = page.selectedSeason,
                isRefreshing = false
            )
        }
    }

    /**
     * Runs on the IO dispatcher with forceUpdate false and onPageOpen true. Returning to a screen
     * that already has content reloads it and repeats the open tracking.
     */
    private fun fetchPageAfterResume() {
        val pageState = uiState.value.showPageState
        if (pageState is LoadableUiState.Available) {
            viewModelScope.launch(appDispatchers.IO) {
                fetchShowPage(isRefreshing = false, onPageOpen = true)
            }
        }
    }

    /**
     * fetchDownloadComponents publishes and returns the page with downloads, and
     * fetchItemsWatchProgress builds on that page. If the order were reversed, the downloads
     * publish would replace the watch-progress result with a page that lacks it.
     */
    private suspend fun fetchPersonalizedData(page: ShowPage) {
        // order is important
        fetchDownloadComponents(page).also { patchedWithDownloads ->
            fetchItemsWatchProgress(patchedWithDownloads)
        }
    }

    /**
     * Marks refreshing, then requests the page for the season currently in state. On success it
     * runs the personalization chain and, for page-open loads, the tracking. On failure the error
     * replaces the page only when refreshing or when no page is shown, so a failed background
     * reload keeps the current content. isRefreshing is cleared later by onApiFailure or
     * fetchItemsWatchProgress.
     */
    private suspend fun fetchShowPage(
        isRefreshing: Boolean,
        onPageOpen: Boolean
    ) {
        // Only update refreshing state.
        transientUIState.update { it.copy(isRefreshing = isRefreshing) }
        // The currently selected season is sent, so a refresh keeps the season the user picked.
        // forceUpdate is true only for refreshes.
        val pageResponse = getShowPageUseCase(
            slug = showSlug,
            seasonId = uiState.value.selectedSeason?.id,
            forceUpdate = isRefreshing
        )
        when (pageResponse) {
            is ApiResult.Success -> {
                // Tracking runs after this call, so getTabSlug reads the newly published page and
                // its selected season.
                fetchPersonalizedData(pageResponse.data)
                if (onPageOpen) {
                    // Track page open
                    trackScreenOpenEvent(
                        path = baseAnalyticsPath + getTabSlug(),
                        previousScreenBasePath = EventProperties.ContentLocation.SHOW_DETAILS.value
                    )
                    // Track page view for Parsely
                    with(pageResponse.data.show) {
                        // Only track if it has a sharing URL
                        val parselySharingUrl = sharingURL
                        if (parselySharingUrl != null) {
                            // A missing author gives a one-element list holding an empty name, not
                            // an empty list.
                            parselyManager.trackPageViewAndStartEngagement(
                                url = parselySharingUrl,
                                customData = ParselyMetadata(
                                    link = parselySharingUrl,
                                    section = ParselyManager.Sections.SHOW.value,
                                    thumbUrl = images?.thumbnailLand(),
                                    title = title,
                                    authors = listOf(author?.name.orEmpty())
                                )
                            )
                        }
                    }
                }
            }
            // fail silently if there is already some content available.
            is ApiResult.Failure -> if (isRefreshing || !uiState.value.showPageState.isAvailable
            ) onApiFailure(pageResponse)
        }
    }

    /** Launches [fetchShowPage] in the view model scope. **/
    private fun fetchShowPageData(isRefreshing: Boolean, onPageOpen: Boolean) {
        // Each call starts its own coroutine. Overlapping loads are not cancelled, so their state
        // writes land in completion order.
        viewModelScope.launch {
            fetchShowPage(isRefreshing = isRefreshing, onPageOpen = onPageOpen)
        }
    }

    /**
     * Builds "/tab" from the slug-styled title of the selected tab. It adds "/season" only when
     * the show has seasons, the first tab is selected and that tab is episodes-only. The page's
     * selectedSeason is preferred, and the one in uiState is used when the page has none. With no
     * available page, or no tabs, it returns an empty string, so the tracked path is just the base
     * path.
     */
    private fun getTabSlug(): String {
        var slug = ""
        val pageState = uiState.value.showPageState
        if (pageState is LoadableUiState.Available) {
            val showPage = pageState.data
            if (showPage.tabs.isNotEmpty()) {
                // Uses the same selectedTabIndex precondition as fetchItemsWatchProgress.
                val tab = showPage.tabs[uiState.value.selectedTabIndex]
                slug = "/${StringUtils.toSlugStyle(tab.title)}"
                if (showPage.show.seasons.isNotEmpty() && uiState.value.selectedTabIndex == 0 && tab.isVerticalEpisodesOnlyTab()
                ) {
                    showPage.selectedSeason?.takeIf { it != null }?.let {
                        slug += "/${it.name.toSlugLikeValue()}"
                    } ?: uiState.value.selectedSeason?.let {
                        slug += "/${it.name.toSlugLikeValue()}"
                    }
                }
            }
        }
        return slug
    }

    /**
     * Skips the request while a page load is in flight or after the end is reached, as shown on
     * the passed tab. Otherwise it marks the component as loading and requests the next page. A
     * blank URL or a failure clears the loading flag; a success appends the items and stores the
     * next URL from the response.
     */
    private fun loadMoreItemsForComponent(
        componentIndex: Int,
        tabIndex: Int,
        tabToModify: PageTab
    ) {
        // Throws when componentIndex is out of range for the passed tab. The bounds checks below
        // only protect the copy held in state.
        val componentToModify = tabToModify.components[componentIndex]
        val paginationState = componentToModify.paginationState
        if (!paginationState.loading && !paginationState.endReached
        ) {
            viewModelScope.launch {
                val pageState = uiState.value.showPageState
                // The result is merged into the page as it stands when the request returns, so
                // changes made to uiState while the request runs are kept.
                if (pageState !is LoadableUiState.Available) return@launch
                // The flag is set in state before the URL check so the UI shows a loading
                // component. Each early return below sets it back to false.
                setComponentLoadingNextPage(
                    componentIndex = componentIndex, tabIndex = tabIndex, isLoading = true
                )
                val nextPageUrl = paginationState.nextPageUrl
                if (nextPageUrl == null || nextPageUrl.isBlank()) {
                    setComponentLoadingNextPage(
                        componentIndex = componentIndex, tabIndex = tabIndex, isLoading = false
                    )
                    return@launch
                }
                val metaRespond = getMoreComponentItemsUseCase(nextPageUrl)
                when (metaRespond) {
                    is ApiResult.Failure -> {
                        setComponentLoadingNextPage(
                            componentIndex = componentIndex, tabIndex = tabIndex, isLoading = false
                        )
                        return@launch
                    }

                    is ApiResult.Success -> {
                        // If the page is no longer Available when the response arrives, the new
                        // items are dropped.
                        val latestState = uiState.value.showPageState
                        if (latestState !is LoadableUiState.Available) return@launch
                        val mutableTabs = latestState.data.tabs.toMutableList()
                        // Out-of-range indices leave the tabs unchanged, but the page still goes
                        // through fetchPersonalizedData.
                        if (tabIndex >= 0 && tabIndex < mutableTabs.size) {
                            val targetTab = mutableTabs[tabIndex]
                            val mutableComponents = targetTab.components.toMutableList()
                            if (componentIndex >= 0 && componentIndex < mutableComponents.size) {
                                val targetComponent = mutableComponents[componentIndex]
                                // A component with 10 items that receives 10 more ends with 20
                                // items, loading false and the response's next URL.
                                // originalComponent is set only on the first merge, so it keeps
                                // the component as it stood before its first extra page.
                                val updatedComponent = targetComponent.copy(
                                    items = targetComponent.items + metaRespond.data.componentItems,
                                    paginationState = targetComponent.paginationState.copy(
                                        nextPageUrl = metaRespond.data.nextPageUrl, loading = false
                                    ),
                                    originalComponent = targetComponent.originalComponent
                                        ?: targetComponent
                                )
                                mutableComponents[componentIndex] = updatedComponent
                            }
                            val updatedTab = targetTab.copy(components = mutableComponents)
                            mutableTabs[tabIndex] = updatedTab
                        }
                        // This branch never writes the merged page directly; fetchPersonalizedData
                        // publishes it. Its continue-watching lookup covers the selected tab,
                        // which may differ from tabIndex.
                        val updatedShowPage = latestState.data.copy(tabs = mutableTabs)
                        // Re-apply downloads and watch progress to the updated page.
                        fetchPersonalizedData(updatedShowPage)
                    }
                }
            }
        }
    }

    /**
     * Converts the failure into the screen's error state, which replaces any page already shown,
     * and ends refreshing.
     */
    private fun onApiFailure(response: ApiResult<ShowPage>) {
        transientUIState.update { state ->
            state.copy(
                showPageState = response.toLoadableUiState(), isRefreshing = false
            )
        }
    }

    /**
     * The season is stored first so that getTabSlug's fallback and later refreshes in
     * fetchShowPage use it. Here a failure always replaces the page with the error state, and the
     * tracking call runs whatever the result was.
     */
    private fun onSeasonChanged(season: Season) {
        viewModelScope.launch(appDispatchers.IO) {
            transientUIState.update { state ->
                state.copy(selectedSeason = season)
            }
            val pageResponse = getShowPageUseCase(
                slug = showSlug, seasonId = season.id
            )
            when (pageResponse) {
                is ApiResult.Success -> {
                    fetchPersonalizedData(pageResponse.data)
                }

                is ApiResult.Failure -> onApiFailure(pageResponse)
            }
            // update analytics path
            trackScreenOpenEvent(
                path = baseAnalyticsPath + getTabSlug(),
                previousScreenBasePath = EventProperties.ContentLocation.SHOW_DETAILS.value
            )
        }
    }

    /**
     * State is updated before tracking so that getTabSlug reads the new index and the path names
     * the new tab.
     */
    private fun onTabChanged(tabIndex: Int) {
        transientUIState.update { state ->
            state.copy(selectedTabIndex = tabIndex)
        }
        // update analytics path
        trackScreenChangedPathEvent(path = baseAnalyticsPath + getTabSlug())
    }

    /**
     * Applies the download patch to every tab and publishes the result as Available. The downloads
     * listener ignores the returned page; fetchDownloadComponents passes it on.
     */
    private fun patchPageStateWDownloads(
        page: ShowPage,
        items: List<DownloadableContent>
    ): ShowPage {
        val withDownloads = page.copy(
            tabs = page.tabs.map { tab ->
                tab.copy(components = GetOfflineContentUseCase.patchComponentsWithDownloads(tab.components,
                    items))
            })
        // Only showPageState is replaced; the refresh flag, the selected tab and the season stay
        // as they are.
        transientUIState.update { state ->
            state.copy(showPageState = LoadableUiState.Available(withDownloads))
        }
        return withDownloads
    }

    /** Patch the components of every tab with a single [WatchProgressOverrideUpdate]. **/
    private fun patchPageStateWithWatchProgressOverride(
        page: ShowPage,
        update: WatchProgressOverrideUpdate
    ): ShowPage {
        // The override reaches every tab, unlike the continue-watching lookup, which covers only
        // the selected tab.
        val patchedTabs = page.tabs.map { tab ->
            tab.copy(components = tab.components.withWatchProgressOverride(update))
        }
        val newPage = page.copy(tabs = patchedTabs)
        transientUIState.update { state ->
            state.copy(showPageState = LoadableUiState.Available(newPage))
        }
        return newPage
    }

    /** Pull to refresh logic **/
    private fun refreshUserInfoAndShowPage() {
        viewModelScope.launch {
            transientUIState.update { it.copy(isRefreshing = true) }
            // Read before refresh() suspends, so it reflects whether a page was shown when the
            // pull started.
            val hasPage = uiState.value.showPageState.isAvailable
            val userInfoChanges = userInfoUpdateManager.refresh()
            val hasChanged = userInfoChanges.hasChanged
            // When the user info changed and a page is shown, the user info listener reloads the page.
            if (!hasChanged || !hasPage) {
                // When no change is reported, or no page is shown, the reload is done directly
                // with forceUpdate true, because the user info listener ignores pages that are not
                // Available.
                fetchShowPage(isRefreshing = true, onPageOpen = false)
            }
        }
    }

    /**
     * Toggles only the loading flag of one component inside update, so it is applied to the latest
     * state. With out-of-range indices it returns an Available copy with the tabs unchanged. When
     * no page is Available the state is returned unchanged.
     */
    private fun setComponentLoadingNextPage(
        componentIndex: Int, tabIndex: Int, isLoading: Boolean
    ) {
        transientUIState.update { state ->
            val pageState = state.showPageState
            if (pageState is LoadableUiState.Available) {
                val showPage = pageState.data
                val mutableTabs = showPage.tabs.toMutableList()
                if (tabIndex >= 0 && tabIndex < mutableTabs.size) {
                    val targetTab = mutableTabs[tabIndex]
                    val mutableComponents = targetTab.components.toMutableList()
                    if (componentIndex >= 0 && componentIndex < mutableComponents.size) {
                        val targetComponent = mutableComponents[componentIndex]
                        val updatedComponent = targetComponent.copy(
                            paginationState = targetComponent.paginationState.copy(
                                loading = isLoading
                            )
                        )
                        mutableComponents[componentIndex] = updatedComponent
                    }
                    val updatedTab = targetTab.copy(components = mutableComponents)
                    mutableTabs[tabIndex] = updatedTab
                }
                val updatedShow = showPage.copy(tabs = mutableTabs)
                state.copy(showPageState = LoadableUiState.Available(updatedShow))
            } else {
                state
            }
        }
    }

    /** Patch with data changes from any screen. **/
    private fun ShowPage.withWatchProgressOverrides(
        overrides: Map<String, WatchProgressOverride>
    ): ShowPage {
        // Applies the whole override map to every tab after a full load. Single updates go through
        // patchPageStateWithWatchProgressOverride instead.
        val updatedTabs = tabs.map { tab ->
            tab.copy(
                components = tab.components.patchWatchProgressOverrides(
                    overrides
                )
            )
        }
        return this.copy(tabs = updatedTabs)
    }
}
