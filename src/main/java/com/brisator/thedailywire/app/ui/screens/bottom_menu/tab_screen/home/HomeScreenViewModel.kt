/*
 * Drives the home tab by loading the home page through the page use case, merging it with
 * personalized and local data, and publishing the result as one UI state. Every write goes to
 * transientUIState, and uiState reads it back with the developer settings laid over it. A fetched
 * page is stored as latestHomePage and then passed through combinePersonalizedData, which adds
 * live episodes, continue watching, followed hosts, downloads and watch progress on the IO
 * dispatcher. A generation counter lets only the newest combine publish its result. Collectors
 * started in init patch the shown page when events, downloads, watch progress overrides or
 * personalized flows change, and a repeating job refreshes live blog posts while the screen is
 * open.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.components.background.BackgroundStateHolder
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.entity.DeveloperSettings
import com.brisator.thedailywire.app.domain.config.model.DynamicMessagesPlacement
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FollowedHost
import com.brisator.thedailywire.app.domain.retrofit_dw.models.toHostComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.LiveBlogPost
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingByIdsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHomePageUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetLiveBlogPostsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetMoreComponentItemsUseCase
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.live_episodes.LiveEpisodesManager
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.app.ui.components.overflow.WatchProgressOverrideUpdate
import com.brisator.thedailywire.app.ui.components.overflow.withWatchProgressOverride
import com.brisator.thedailywire.app.ui.components.overflow.withWatchProgressOverrides
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.TabScreenViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.toLoadableUiState
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * ViewModel for the Home screen.
 */
class HomeScreenViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val appDispatchers: AppDispatchers,
    private val toastModel: ToastModel,
    private val getHomePageUseCase: GetHomePageUseCase,
    private val getLiveBlogPostsUseCase: GetLiveBlogPostsUseCase,
    private val getMoreComponentItemsUseCase: GetMoreComponentItemsUseCase,
    private val getContinueWatchingDataForComponents: GetContinueWatchingByIdsUseCase,
    private val getOfflineContent : GetOfflineContentUseCase,
    private val connectivityManager: ConnectivityManager,
    private val personalizedDataManager: PersonalizedDataManager,
    private val liveEpisodesManager: LiveEpisodesManager,
    private val backgroundStateHolder: BackgroundStateHolder,
    private val dynamicDataRepository: DynamicDataRepository,
    private val userInfoUpdateManager: UserInfoUpdateManager,
    devConfigManager: DevConfigManager,
) : TabScreenViewModel<HomeUiState, HomeAction>() {

    /**
     * Analytics path sent with both the screen-open event and every filter change event.
     */
    private val baseAnalyticsPath: String = Path.HOME.value

    /**
     * Exposed publicly and also combined into uiState, so each settings emission produces a new
     * state that carries the latest developer settings.
     */
    val developerSettingsFlow = devConfigManager.devSettings

    /**
     * Each job is held so that starting a new request of the same kind can cancel the one still
     * running.
     */
    private var combinePersonalizedDataJob: Job? = null
    private var loadMoreItemsJob: Job? = null
    private var filterChangeRequest: Job? = null

    /**
     * The only mutable source of screen state. Every update in this class writes here and never to
     * uiState. Its developerSettings field is always overwritten by the combine below.
     */
    private val transientUIState = MutableStateFlow(HomeUiState(developerSettings = DeveloperSettings()))

    /**
     * Started eagerly in viewModelScope, so the combine runs from construction on. Until both
     * flows have emitted, readers see the default state given as the initial value.
     */
    override val uiState = transientUIState.combine(
        flow = developerSettingsFlow
    ) { currentState, devSetting ->
        currentState.copy(
            developerSettings = devSetting
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, HomeUiState(developerSettings = DeveloperSettings()))

    /**
     * At most one refresh loop runs at a time. It is set back to null on stop, so the isActive
     * check in startLiveBlogRefreshJob lets a new loop start.
     */
    private var liveBlogRefreshJob: Job? = null
    /**
     * Replaced only when a fetched page brings a non-empty filter list. A page with no filters
     * leaves the previous list in place.
     */
    private var contentFilters: List<FilterItem> = emptyList()

    /**
     * Evaluated once at construction. If the live indicator moves to another tab later, this flag
     * does not change, so the carousel stays shown or hidden for the life of this ViewModel.
     */
    val shouldPageShowLiveEpisodesCarousel =
        liveEpisodesManager.getTabIndexWithLiveIndicator() == MenuTab.HOME.position

    /**
     * Set when the page is left and read and cleared on the next open. A stop caused by the app
     * going to the background therefore sends neither the placement closed event nor the matching
     * opened event when the app returns.
     */
    private var homeWasStoppedInBackground = false


    /**
     * Each collector runs in its own coroutine for the lifetime of the ViewModel. The upsell event
     * at the end goes out once, at construction.
     */
    init {
        viewModelScope.launch {
            // A user info change reloads only a page that is already shown, and it does so as a
            // refresh. Before the first page exists, loading goes through LoadHomePageData or the
            // connectivity collector instead.
            userInfoUpdateManager.userInfoChanges.collect { userInfo ->
                val state = uiState.value.homePageState
                if (state is LoadableUiState.Available<MenuTabPage>) {
                    fetchHomeTabData(true)
                }
            }
        }

        viewModelScope.launch {
            // Follow and download events are applied straight to the displayed page and skip the
            // personalization pipeline. When no page is shown, they are dropped.
            eventsManager.events.collect { event ->
                when (event) {
                    is Event.FollowedHostUpdates -> {
                        val state = uiState.value.homePageState
                        if (state is LoadableUiState.Available<MenuTabPage>) {
                            updatePageWithFollowedHostData(
                                page = state.data,
                                followedHosts = event.followedHosts
                            )
                        }
                    }

                    is Event.UpdateDownloads -> {
                        val state = uiState.value.homePageState
                        if (state is LoadableUiState.Available<MenuTabPage>) {
                            patchPageStateWDownloads(
                                page = state.data,
                                downloads = event.downloads
                            )
                        }
                    }
                    else -> { }
                }
            }
        }

        viewModelScope.launch {
            // Each override update patches the displayed page right away. The full set of
            // overrides is also applied again at the end of every combine, so later rebuilds keep
            // it.
            dynamicDataRepository.watchProgressOverrideUpdates.collect { update ->
                val state = uiState.value.homePageState
                if (state is LoadableUiState.Available<MenuTabPage>) {
                    patchPageStateWithWatchProgressOverride(
                        page = state.data,
                        update = update
                    )
                }
            }
        }

        viewModelScope.launch {
            // When the device comes back online and no page is available, for example after a
            // failed first load, this loads the page again without forcing an update.
            connectivityManager.onlineFlow.collect { isOnline ->
                if (isOnline && !uiState.value.homePageState.isAvailable) {
                    fetchHomeTabData(false)
                }
            }
        }

        // Suspends until the first Available page appears, then starts the personalized listeners
        // exactly once. A later error state does not start them again.
        viewModelScope.launch {
            uiState
            .map { it.homePageState }
            .filterIsInstance<LoadableUiState.Available<MenuTabPage>>()
            .first()

            startListeningForPersonalizedComponents()
        }

        eventsManager.send(Event.ShowAppOpenUpsell)
    }

    private fun cancelCombinePersonalizedDataJob() {
        combinePersonalizedDataJob?.cancel()
    }

    private fun cancelLoadMoreItemsJob() {
        loadMoreItemsJob?.cancel()
    }

    /**
     * Combines a page state with personalized data and patches in follow/download states
     */
    private fun combinePersonalizedData(page: MenuTabPage, isRefreshing: Boolean = false) {
        // The counter goes up before the job starts. Example: job A takes generation 4; a second
        // call takes 5 and cancels A. If A still reaches the update, state holds 5 and not 4, so
        // A's result is discarded.
        val requestedPersonalizationGeneration = incrementPersonalizationGeneration()

        combinePersonalizedDataJob?.cancel()
        combinePersonalizedDataJob = viewModelScope.launch(appDispatchers.IO) {
            // Only refresh requests (pull to refresh, user info changes, refreshed fetches) ask
            // the manager to reload. Every other call works on whatever values the flows hold now.
            if (isRefreshing) {
                personalizedDataManager.refreshPersonalizedData()
            }

            // Takes one snapshot of each personalized flow. Later emissions reach the page through
            // the collectors in startListeningForPersonalizedComponents, which start a new
            // combine.
            val continueWatchingData = personalizedDataManager.continueWatchingComponent.value
            val liveEpisodeData = liveEpisodesManager.liveEpisodesCarouselComponent.value
            val followedHostsData = personalizedDataManager.followedHostsComponentItems.value
            val episodesFromFollowedHostsComponent = personalizedDataManager.episodesFromFollowedHostsComponent.value

            // The filtered flag is passed along so the live episode update can take into account
            // whether a content filter is active.
            val pageUpdatedWithLiveEpisodesCarousel = if (shouldPageShowLiveEpisodesCarousel) {
                page.copy(
                    components = updateComponentsWithLiveEpisode(
                        liveEpisodeData,
                        page.components,
                        uiState.value.filterState.isFiltered()
                    )
                )
            } else {
                page
            }

            // Update with continue watching
            val pageUpdatedWithContinueWatching = pageUpdatedWithLiveEpisodesCarousel.copy(
                components = updateComponentsWithContinueWatching(
                    continueWatchingData,
                    pageUpdatedWithLiveEpisodesCarousel.components
                )
            )

            // Update with followed hosts
            val pageUpdatedWithFollowedHosts = pageUpdatedWithContinueWatching.copy(
                components = updateComponentsWithFollowedHostsComponent(
                    followedHostsData,
                    pageUpdatedWithContinueWatching.components
                )
            )

            // Uses the same followed host items as the step before, this time to mark the follow
            // state on host components already in the page.
            val pageUpdatedWithHostData = pageUpdatedWithFollowedHosts.copy(
                components = updateHostsComponentsWithFollowingHostsStates(
                    followedHostsData,
                    pageUpdatedWithFollowedHosts.components
                )
            )

            val pageUpdatedWithFeaturedHostEpisodes = pageUpdatedWithHostData.copy(
                components = updateComponentsWithHostsEpisodesComponent(
                    episodesFromFollowedHostsComponent,
                    pageUpdatedWithHostData.components
                )
            )

            // Load download states for all content components
            val pageWithDownloadStates = fetchDownloadComponents(pageUpdatedWithFeaturedHostEpisodes)

            // Load watch progress
            val pageWithWatchProgress = fetchItemsWatchProgress(pageWithDownloadStates)

            // Local overrides go on last, so progress the user made on this device wins over the
            // values just fetched.
            val finalPage = pageWithWatchProgress.copy(
                components = pageWithWatchProgress.components.withWatchProgressOverrides(
                    overrides = dynamicDataRepository.watchProgressOverrides.value
                )
            )

            // Publishing clears the refresh and filter transition flags, but only for the newest
            // generation. An outdated job leaves the state exactly as it was.
            transientUIState.update {
                if (requestedPersonalizationGeneration == it.personalizationGeneration) {
                    it.copy(
                        homePageState = LoadableUiState.Available(finalPage),
                        isRefreshing = false,
                        isTransitionOnFilter = false
                    )
                } else {
                    it
                }
            }

            // Runs after the new page is published, because the refresh job reads its live blog
            // components from the displayed page and returns early if none are there yet.
            startLiveBlogRefreshJob()
        }
    }

    /**
     * Loads download states for all content components in a page
     */
    private suspend fun fetchDownloadComponents(page: MenuTabPage): MenuTabPage {
        val components = page.components
        // first() takes only the current list from the downloads flow. Later download changes
        // arrive through the UpdateDownloads event.
        val downloads = getOfflineContent.getAllDownloadedContent().first()

        return page.copy(
            components = GetOfflineContentUseCase.patchComponentsWithDownloads(
                components = components,
                downloadedContent = downloads
            )
        )
    }

    /**
     * Fetches the home page from the API
     */
    private suspend fun fetchHomePage(isRefreshing: Boolean) {
        // A non-refresh load sets the flag to false here, which also clears a refresh indicator
        // left on by an earlier call.
        transientUIState.update {
            it.copy(isRefreshing = isRefreshing)
        }

        val filterState = uiState.value.filterState
        // The current filter state is encoded into the request. Refreshes force the use case to
        // fetch again.
        val result = getHomePageUseCase(filterState.toBase64(), forceUpdate = isRefreshing)

        when (result) {
            is ApiResult.Success -> {
                // The running live blog loop keeps the components it started with. Stopping it
                // here lets the start after the combine pick up the live blog components of the
                // new page.
                if (isRefreshing) stopLiveBlogRefreshJob()

                val page = result.data
                // The raw response is kept unpersonalized so that the collectors can rebuild the
                // page from it whenever personalized data changes.
                transientUIState.update {
                    it.copy(
                        latestHomePage = page,
                    )
                }

                val components = page.components.toMutableList()

                // An empty filter list leaves the stored filters and the UI's filters unchanged.
                if (page.contentFilters.isNotEmpty()) {
                    this.contentFilters = page.contentFilters
                    transientUIState.update {
                        it.copy(
                            contentFilters = contentFilters
                        )
                    }
                }

                val currentState = uiState.value

                val currentPageState = currentState.homePageState

                // On a non-refresh reload, displayed components whose originalComponent equals a
                // fetched component replace it, so items already loaded by pagination remain.
                // Example: shown component 2 was paged and its original equals fetched component
                // 2, so the paged version stays. A component that was never paged has no original,
                // and indexOf gives -1, which the range check skips.
                if (currentPageState is LoadableUiState.Available<MenuTabPage> && !isRefreshing) {
                    val currentStateComponents = currentPageState.data.components

                    for (currentStateComponent in currentStateComponents) {
                        val originalIndex = components.indexOf(currentStateComponent.originalComponent)

                        if (originalIndex in 0..<components.size) {
                            components[originalIndex] = currentStateComponent
                        }
                    }
                }

                val pageWithComponents = page.copy(
                    components = components
                )

                // isRefreshing is passed on so that a refresh also reloads personalized data
                // before the merge.
                combinePersonalizedData(pageWithComponents, isRefreshing)
            }

            is ApiResult.Failure -> {
                // A failed background reload leaves the shown page alone. The error replaces the
                // page only when the user asked for a refresh or nothing is shown yet.
                if (isRefreshing || !uiState.value.homePageState.isAvailable) {
                    // Clears the stored page, bumps the generation and cancels the combine, so
                    // neither a running combine nor a collector can put an old page back over the
                    // error.
                    invalidateLatestHomePage()

                    transientUIState.update {
                        it.copy(homePageState = result.toLoadableUiState(), isRefreshing = false)
                    }
                }
            }
        }
    }

    /**
     * Loads home tab data with optional refresh.
     */
    private fun fetchHomeTabData(isRefreshing: Boolean) {
        // Launched on viewModelScope's default dispatcher. The IO work happens later, inside
        // combinePersonalizedData.
        viewModelScope.launch {
            fetchHomePage(isRefreshing)
        }
    }

    /**
     * Loads watch progress for items in components
     */
    private suspend fun fetchItemsWatchProgress(page: MenuTabPage): MenuTabPage {
        val components = page.components

        // The use case gets the whole component list and returns it with progress added. On
        // failure, the page goes on without watch progress.
        val continueWatchingResult = getContinueWatchingDataForComponents(components)

        if (continueWatchingResult is ApiResult.Success) {
            return page.copy(
                components = continueWatchingResult.data
            )
        }
        return page
    }


    private fun incrementPersonalizationGeneration(): Int {
        // updateAndGet changes the counter atomically and returns the new value, so two callers at
        // the same time never get the same generation.
        return transientUIState.updateAndGet {
            it.copy(
                personalizationGeneration = it.personalizationGeneration + 1
            )
        }.personalizationGeneration
    }

    /**
     * With latestHomePage null, the personalized collectors have no page to rebuild and do nothing
     * until a new page is fetched.
     */
    private fun invalidateLatestHomePage() {
        transientUIState.update {
            it.copy(
                latestHomePage = null,
                personalizationGeneration = it.personalizationGeneration + 1
            )
        }
        cancelCombinePersonalizedDataJob()
    }


    /**
     * Loads more items for a component (pagination)
     */
    private fun loadMoreItemsForComponent(index: Int, component: Component) {
        // These flags are nullable, so only an explicit true blocks the request. A null flag
        // counts as not loading and not ended.
        if(component.paginationState.loading == true || component.paginationState.endReached == true) {
            return
        }

        // Only one pagination request runs at a time across all components. A request made while
        // another is running is dropped, not queued.
        if(loadMoreItemsJob?.isActive == true) {
            return
        }

        loadMoreItemsJob = viewModelScope.launch(appDispatchers.IO) {

            // The page is read once, when the job starts. The appended items are later written
            // into this snapshot and not into the live state.
            val state = uiState.value.homePageState

            if (state !is LoadableUiState.Available<MenuTabPage>) return@launch
            val page = state.data

            setComponentLoadingNextPage(index, true)

            val nextPageUrl = component.paginationState.nextPageUrl
            // With no next page URL, the loading flag that was just set is reset, and the
            // component can be asked again later.
            if (nextPageUrl.isNullOrBlank()) {
                setComponentLoadingNextPage(index, false)
                return@launch
            }

            val result = getMoreComponentItemsUseCase(nextPageUrl)

            when(result) {
                is ApiResult.Success -> {
                    // An index that no longer fits the snapshot leaves the page unchanged. It is
                    // still stored and combined, which ends the loading indicator through the
                    // rebuild.
                    val pageWithComponent = if(index !in 0 until page.components.size) {
                        page
                    }else {
                        val mutableComponents = page.components.toMutableList()

                        // New items are appended to the existing ones. The first unpaged version
                        // is kept as originalComponent, so later reloads in fetchHomePage can
                        // match the component to the fetched one and keep the appended items.
                        val componentToUpdate = mutableComponents[index]

                        mutableComponents[index] = componentToUpdate.copy(
                            items = componentToUpdate.items + result.data.componentItems,
                            paginationState = componentToUpdate.paginationState.copy(
                                nextPageUrl = result.data.nextPageUrl,
                                loading = false
                            ),
                            originalComponent = componentToUpdate.originalComponent ?: componentToUpdate
                        )

                        page.copy(
                            components = mutableComponents
                        )
                    }

                    // Storing the paged page as latestHomePage keeps the appended items when
                    // personalized data rebuilds the page later.
                    transientUIState.update {
                        it.copy(
                            latestHomePage = pageWithComponent
                        )
                    }

                    // Runs the whole personalization pipeline again on the extended page. Its
                    // result replaces the displayed state, including the loading flag that is now
                    // false.
                    combinePersonalizedData(pageWithComponent)
                }

                is ApiResult.Failure -> {
                    // On failure, the items already shown stay, and only the loading indicator is
                    // turned off, so the user can try again.
                    setComponentLoadingNextPage(index, false)
                }
            }
        }
    }

    /**
     * Handles filter state changes
     */
    private fun onFilterStateChanged(filterState: FilterState) {

        // The filter change is tracked before the request is made, whether or not the request
        // succeeds.
        trackScreenChangedPathEvent(baseAnalyticsPath, filterState)

        // Any filter request, pagination or combine still running belongs to the old filter and is
        // cancelled so it cannot publish over the new one.
        filterChangeRequest?.cancel()
        loadMoreItemsJob?.cancel()
        cancelCombinePersonalizedDataJob()

        filterChangeRequest = viewModelScope.launch(appDispatchers.IO) {
            // Keeps the transition indicator up for at least 400 ms. Example: a response after 150
            // ms waits another 250 ms, and a response after 600 ms waits nothing.
            val startTime = System.currentTimeMillis()
            val minimumMillis = 400L

            // The new filter state is stored before the request, so reads of filterState
            // elsewhere, such as isFiltered in the combine, already see the new value.
            transientUIState.update { it.copy(isTransitionOnFilter = true) }

            transientUIState.update {
                it.copy(filterState = filterState)
            }

            // Filter requests always force an update, whether or not the screen is refreshing.
            val result = getHomePageUseCase(filterState.toBase64(), forceUpdate = true)

            val elapsed = System.currentTimeMillis() - startTime

            when (result) {
                is ApiResult.Success -> {
                    // Stops the old live blog loop so that the combine's start call can use the
                    // components of the filtered page.
                    stopLiveBlogRefreshJob()

                    // Keep the filter loading state visible for a minimum time
                    val delayTime = minimumMillis - elapsed
                    if(delayTime > 0) {
                        delay(delayTime.milliseconds)
                    }

                    val page = result.data

                    transientUIState.update { it.copy(latestHomePage = page) }

                    // The combine clears isTransitionOnFilter when it publishes. Until then the
                    // indicator stays on.
                    combinePersonalizedData(page)
                }
                is ApiResult.Failure -> {
                    // Unlike fetchHomePage, any filter failure replaces the shown page with the
                    // error, and the filter transition ends with it.
                    invalidateLatestHomePage()
                    transientUIState.update {
                        it.copy(
                            homePageState = result.toLoadableUiState(),
                            isRefreshing = false,
                            isTransitionOnFilter = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Refreshes personalized data when resuming
     */
    private fun onResumePersonalizedDataRefresh() {
        // Only an already shown page refreshes on resume. The manager's refreshed flows then reach
        // the page through the personalized collectors.
        val currentState = uiState.value.homePageState

        if (currentState !is LoadableUiState.Available<MenuTabPage>) return

        viewModelScope.launch {
            personalizedDataManager.refreshPersonalizedData()
        }
    }

    /**
     * Updates a page with download states
     */
    private fun patchPageStateWDownloads(page: MenuTabPage, downloads: List<DownloadableContent>): MenuTabPage {
        // Writes the patched page straight to homePageState and returns it. Flags and
        // latestHomePage stay as they are.
        val updatedPage = page.copy(
            components = GetOfflineContentUseCase.patchComponentsWithDownloads(
                components = page.components,
                downloadedContent = downloads
            )
        )

        transientUIState.update {
            it.copy(
                homePageState = LoadableUiState.Available(
                    data = updatedPage
                )
            )
        }

        return updatedPage
    }

    /**
     * Applies a single override to the displayed page and publishes it. A later combine applies
     * the full set of overrides again from the repository.
     */
    private fun patchPageStateWithWatchProgressOverride(
        page: MenuTabPage,
        update: WatchProgressOverrideUpdate
    ): MenuTabPage {
        val updatedPage = page.copy(
            components = page.components.withWatchProgressOverride(update)
        )

        transientUIState.update {
            it.copy(
                homePageState = LoadableUiState.Available(updatedPage)
            )
        }

        return updatedPage
    }

    private fun refreshUserInfoAndHomePage() {
        viewModelScope.launch {
            // The refresh indicator turns on at once, before the user info request finishes.
            transientUIState.update { it.copy(isRefreshing = true) }

            // This is read before the user info refresh, because that refresh may start a reload
            // that changes the state.
            val hasCurrentData = uiState.value.homePageState.isAvailable
            val refreshResult = userInfoUpdateManager.refresh()
            // A changed user info already reloads a loaded page through the user info listener
            val shouldRefreshHomePage = !refreshResult.hasChanged || !hasCurrentData

            // Example: user info changed and a page is shown, so the listener in init reloads it
            // and this call is skipped. User info unchanged, or no page shown (where the listener
            // ignores the change): the page is fetched here.
            if (shouldRefreshHomePage) {
                fetchHomePage(isRefreshing = true)
            }
        }
    }

    /**
     * Single entry point for UI actions. Every branch runs on the caller's thread, and any work is
     * launched from the helpers it calls.
     */
    override val send: (HomeAction) -> Unit = { action ->
        when (action) {
            is HomeAction.LoadHomePageData -> {
                fetchHomeTabData(action.isRefreshing)
            }

            is HomeAction.PullToRefresh -> {
                refreshUserInfoAndHomePage()
            }

            is HomeAction.ShowToast -> {
                toastModel.showToast(action.message)
            }

            is HomeAction.OnComponentItemSelected -> {
                // Navigation properties get the displayed components, or an empty list when no
                // page is available.
                val page = uiState.value.homePageState.dataIfAvailable
                val components = page?.components ?: emptyList()
                updateNavigationProperties(
                    action.item,
                    action.component,
                    components
                )
                onComponentItemSelected(
                    action.item,
                    action.component,
                    chainSize = action.chainSize
                )
            }

            is HomeAction.OnFilterStateChanged -> {
                onFilterStateChanged(action.filterState)
            }

            is HomeAction.LoadItemsForComponent -> {
                loadMoreItemsForComponent(action.index, action.component)
            }

            is HomeAction.StartPlayback -> {
                // Playback analytics are set up with the current components before the start
                // playback event is sent.
                val page = uiState.value.homePageState.dataIfAvailable
                val componentListForNavigation =
                    page?.components ?: emptyList()
                updatePlaybackStartProperties(
                    action.componentItem,
                    action.component,
                    componentListForNavigation
                )

                eventsManager.send(
                    Event.StartPlayback(
                        componentItem = action.componentItem
                    )
                )
            }

            is HomeAction.OnPageLeave -> {
                // With isScreenOpen false, startLiveBlogRefreshJob returns at once, so collectors
                // that rebuild the page while the screen is hidden do not start the loop again.
                transientUIState.update {
                    it.copy(
                        isScreenOpen = false
                    )
                }

                // The background state is saved so the next OnPageOpen can tell a return from the
                // background apart from a real navigation back to the tab.
                homeWasStoppedInBackground = backgroundStateHolder.inBackground
                if (!homeWasStoppedInBackground) {
                    eventsManager.send(Event.DynamicMessagesPlacementClosed(DynamicMessagesPlacement.HOME))
                }

                // The live blog loop and both personalized update jobs run only while the page is
                // visible. OnPageOpen starts them again.
                stopLiveBlogRefreshJob()
                personalizedDataManager.stopFeaturedHomeCarouselUpdateJob()
                personalizedDataManager.stopContinueWatchingUpdateJob()
            }

            is HomeAction.OnPageOpen -> {
                // isScreenOpen has to be true before startLiveBlogRefreshJob below, which returns
                // early while it is false.
                transientUIState.update {
                    it.copy(
                        isScreenOpen = true
                    )
                }

                // The flag is read and then reset, so only the first open after a background stop
                // skips the placement opened event.
                val wasStoppedInBackground = homeWasStoppedInBackground
                homeWasStoppedInBackground = false
                if (!wasStoppedInBackground) {
                    eventsManager.send(Event.DynamicMessagesPlacementOpened(DynamicMessagesPlacement.HOME))
                }

                val filterState = uiState.value.filterState

                trackScreenOpenEvent(baseAnalyticsPath, EventProperties.ContentLocation.HOME.value, filterState)

                val homeContent = uiState.value.homePageState

                // Jobs restart here only when a page is already shown. Before the first page, they
                // start from startListeningForPersonalizedComponents once a page exists.
                if(homeContent is LoadableUiState.Available<MenuTabPage>) {
                    startLiveBlogRefreshJob()
                    personalizedDataManager.startFeaturedHomeCarouselUpdateJob()
                    personalizedDataManager.startContinueWatchingUpdateJob()
                }

                // Returns at once when no page is shown yet.
                onResumePersonalizedDataRefresh()

                // The onboarding and notification prompt events go out on every page open, and
                // their receivers decide whether anything appears.
                eventsManager.send(Event.ShowOnboardingBottomSheet)
                eventsManager.send(Event.ShowNotificationPermissionPrompt)
            }

            is HomeAction.OnEpisodeDownloadStateClick -> {
                eventsManager.send(
                    Event.ToggleDownloadState(action.componentItem)
                )
            }

            is HomeAction.OmComponentHeaderActionClick -> {
                performComponentHeaderAction(action.component, action.analyticsPayload, action.itemsLimited)
            }

            is HomeAction.OnCtaClick -> {
                analyticsManager.trackCtaClick(action.label)
            }
        }
    }

    /**
     * Changes only the loading flag of one component in the displayed page. An index out of range,
     * or a state that is not Available, leaves the state unchanged.
     */
    private fun setComponentLoadingNextPage(index: Int, loading: Boolean) {
        transientUIState.update {
            val currentDisplayState = it.homePageState

            val updatedPageState = if(currentDisplayState is LoadableUiState.Available<MenuTabPage>) {
                val components = currentDisplayState.data.components

                val updatedComponents = if(index in 0 until components.size) {
                    val newComponents = components.toMutableList()

                    val componentToUpdate = newComponents[index]

                    newComponents[index] = componentToUpdate.copy(
                        paginationState = componentToUpdate.paginationState.copy(loading = loading)
                    )

                    newComponents
                } else {
                    components
                }

                LoadableUiState.Available(data = currentDisplayState.data.copy(components = updatedComponents))
            } else {
                currentDisplayState
            }

            it.copy(homePageState = updatedPageState)
        }
    }

    /**
     * Starts listening for personalized component updates
     */
    private fun startListeningForPersonalizedComponents() {
        // Called once, after the first Available page. If the screen is closed at that moment, the
        // loop starts on the next OnPageOpen.
        startLiveBlogRefreshJob()

        if(shouldPageShowLiveEpisodesCarousel) {
            viewModelScope.launch {
                liveEpisodesManager.liveEpisodesCarouselComponent.collect {
                    // Every carousel emission rebuilds the page from the stored raw response. When
                    // latestHomePage is null (before any fetch, or after an invalidation), nothing
                    // happens.
                    uiState.value.latestHomePage?.let { page ->
                        combinePersonalizedData(page)
                    }
                }
            }
        }


        personalizedDataManager.startContinueWatchingUpdateJob()

        viewModelScope.launch {
            // Continue watching updates patch the displayed page in place and do not rebuild it.
            // The repository's overrides are applied again so local progress is kept.
            personalizedDataManager.continueWatchingComponent.collect { component ->
                updateHomePageWithContinueWatching(component)
            }
        }

        viewModelScope.launch {
            // Featured carousel updates are also patched into the displayed page without a full
            // rebuild.
            personalizedDataManager.featuredHomeCarouselComponent.collect { component ->
                updateHomePageWithFeaturedComponent(component)
            }
        }

        viewModelScope.launch {
            // A change in followed hosts or in their episodes starts a full combine, because these
            // values feed several pipeline steps.
            personalizedDataManager.followedHostsComponentItems.collect {
                uiState.value.latestHomePage?.let { page ->
                    combinePersonalizedData(page)
                }
            }
        }

        viewModelScope.launch {
            personalizedDataManager.episodesFromFollowedHostsComponent.collect {
                uiState.value.latestHomePage?.let { page ->
                    combinePersonalizedData(page)
                }
            }
        }

        personalizedDataManager.startFeaturedHomeCarouselUpdateJob()
    }

    /**
     * Sets the field to null after cancelling, so the next start call does not see the old job.
     */
    private fun stopLiveBlogRefreshJob() {
        liveBlogRefreshJob?.cancel()
        liveBlogRefreshJob = null
    }

    /**
     * Leaves the state alone when no page is available. The emission is then lost until the next
     * combine reads the flow's value.
     */
    private fun updateHomePageWithContinueWatching(continueWatchingComponent: Component?) {
        transientUIState.update {
            val currentDisplayState = it.homePageState

            val updatedDisplayState = if(currentDisplayState is LoadableUiState.Available<MenuTabPage>) {
                val pageData = currentDisplayState.data

                val updatedComponents = updateComponentsWithContinueWatching(
                    continueWatchingComponent,
                    pageData.components
                ).withWatchProgressOverrides(
                    overrides = dynamicDataRepository.watchProgressOverrides.value
                )

                LoadableUiState.Available(pageData.copy(
                    components = updatedComponents
                ))
            } else {
                currentDisplayState
            }

            it.copy(
                homePageState = updatedDisplayState,
            )
        }
    }

    private fun updateHomePageWithFeaturedComponent(component: Component?) {
        transientUIState.update {
            val currentDisplayState = it.homePageState

            val updatedDisplayState = if(currentDisplayState is LoadableUiState.Available<MenuTabPage>) {
                val pageData = currentDisplayState.data

                val updatedComponents = updateComponentsWithFeaturedComponent(
                    component,
                    pageData.components
                )

                LoadableUiState.Available(pageData.copy(
                    components = updatedComponents
                ))
            } else {
                currentDisplayState
            }

            it.copy(
                homePageState = updatedDisplayState
            )
        }
    }

    /**
     * Replaces the posts only of items whose live blog id matches postId, and only inside
     * ARTICLE_LIVE_BLOG components. Every other component and item is kept as is.
     */
    private fun updateLiveBlogPosts(postId: String, posts: List<LiveBlogPost>) {
        transientUIState.update {
            val currentDisplayState = it.homePageState

            val homePageState = if(currentDisplayState is LoadableUiState.Available<MenuTabPage>) {
                val components = currentDisplayState.data.components

                val updatedComponents = components.map { component ->
                    if(component.renderType == ComponentRenderType.ARTICLE_LIVE_BLOG) {
                        val updatedItems = component.items.map { componentItem ->
                            if(componentItem.liveBlog?.id == postId) {
                                componentItem.copy(
                                    liveBlog = componentItem.liveBlog.copy(
                                        posts = posts
                                    )
                                )
                            } else {
                                componentItem
                            }
                        }

                        component.copy(
                            items = updatedItems
                        )
                    } else {
                        component
                    }
                }

                LoadableUiState.Available(
                    data = currentDisplayState.data.copy(
                        components = updatedComponents
                    )
                )
            } else {
                currentDisplayState
            }

            it.copy(
                homePageState = homePageState
            )
        }
    }

    /**
     * Converts followed hosts to host items, writes the patched page and clears the refresh and
     * filter transition flags as well.
     */
    private fun updatePageWithFollowedHostData(page: MenuTabPage, followedHosts: List<FollowedHost>): MenuTabPage {
        val updatedPage = page.copy(
            components = updateComponentsWithFollowedHostData(
                components = page.components,
                subscriptions = followedHosts.map {
                    it.toHostComponentItem()
                }
            )
        )

        transientUIState.update {
            it.copy(
                homePageState = LoadableUiState.Available(updatedPage),
                isRefreshing = false,
                isTransitionOnFilter = false
            )
        }

        return updatedPage
    }

    /**
     * Starts the live blog refresh job
     */
    fun startLiveBlogRefreshJob() {
        // Three guards: the screen is closed, a loop is already active, or no page is shown. Each
        // one returns without starting a loop.
        if (!uiState.value.isScreenOpen) {
            return
        }

        if (liveBlogRefreshJob?.isActive == true) return

        val liveBlogPage = uiState.value.homePageState.dataIfAvailable ?: return

        // The component list is captured when the loop starts. Components that appear later are
        // refreshed only after the loop is stopped and started again.
        val liveBlogComponents = liveBlogPage.components.filter {
            it.renderType == ComponentRenderType.ARTICLE_LIVE_BLOG
        }

        // A page without live blog components starts no loop at all.
        if (liveBlogComponents.isEmpty()) return

        liveBlogRefreshJob = viewModelScope.launch(appDispatchers.IO) {
            // Each round waits the use case's refresh delay first and then fetches the live blogs
            // one after another. So the first refresh comes one delay after the start, not right
            // away.
            while (isActive) {
                delay(getLiveBlogPostsUseCase.refreshDelay)

                liveBlogComponents.forEach { component ->
                    val item = component.items.firstOrNull() ?: return@forEach
                    val liveBlog = item.liveBlog ?: return@forEach
                    val postId = liveBlog.id ?: return@forEach

                    val result = getLiveBlogPostsUseCase(postId)

                    when (result) {
                        is ApiResult.Success -> {
                            updateLiveBlogPosts(postId, result.data)
                        }

                        is ApiResult.Failure -> {}
                    }
                }
            }
        }
    }
}
