/*
 * Drives the search tab: it keeps one SearchUiState flow, reacts to user actions through the send
 * reducer, and loads either the default search page (empty query) or query and tag results from
 * SearchRepository. A fetched page is first stored as latestSearchPage, then
 * combinePersonalizedData patches in downloads and watch-progress overrides and publishes it as
 * searchPageState. A personalizationGeneration counter in the state stops an older job from
 * overwriting a newer page or an error. Collectors started in init refetch or patch the shown page
 * when user info, downloads, watch progress or connectivity change. Screen analytics paths are
 * built from the search path, a valid/invalid marker and a slug of the query.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search

import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.config.RemoteConfigWrapper
import com.brisator.thedailywire.app.data.search.SearchRepository
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.TrendingSearchItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.app.ui.components.overflow.WatchProgressOverrideUpdate
import com.brisator.thedailywire.app.ui.components.overflow.withWatchProgressOverride
import com.brisator.thedailywire.app.ui.components.overflow.withWatchProgressOverrides
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.TabScreenViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.common.toLoadableUiState
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import com.brisator.thedailywire.components.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import androidx.lifecycle.viewModelScope

/**
 * All state changes go through transientUIState.update, which does an atomic read-modify-write of
 * an immutable SearchUiState copy, so the many coroutines launched here never lose each other's
 * fields.
 */
class SearchViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel,
    private val searchRepository: SearchRepository,
    private val searchHistoryDataStore: SearchHistoryDataStore,
    private val getOfflineContent: GetOfflineContentUseCase,
    private val dynamicDataRepository: DynamicDataRepository,
    private val connectivityManager: ConnectivityManager,
    private val userInfoUpdateManager: UserInfoUpdateManager,
    private val remoteConfigWrapper: RemoteConfigWrapper
) : TabScreenViewModel<SearchUiState, SearchAction>() {

    /**
     * Holds the latest personalization job; it is cancelled when a new page is combined or the
     * page is invalidated, so at most one such job is kept.
     */
    private var combinePersonalizedDataJob: Job? = null
    /**
     * Cancelled on every filter change, so a quick second filter tap drops the first request,
     * including its minimum-loading wait.
     */
    private var filterChangeRequest: Job? = null
    /**
     * Cancelled on every accepted query change; for an empty query this also cancels the
     * fetchSearchPage call running inside the job.
     */
    private var queryUpdateRequest: Job? = null

    /**
     * Set by onQueryUpdate; getSearchResults uses the tag endpoint only while the query still
     * equals this value.
     */
    private var currentTrendingTag: String? = null
    /**
     * Lets loadTrendingItems skip starting a second trending fetch while one is still active.
     */
    private var trendingRequest: Job? = null

    private val baseAnalyticsPath =
        Path.SEARCH.value

    /**
     * The private mutable flow behind uiState; only this class writes to it.
     */
    private val transientUIState = MutableStateFlow(SearchUiState())
    override val uiState = transientUIState.asStateFlow()

    /**
     * Mirrors the stored search history, filled by the collector in init.
     */
    private val _searchHistory = MutableStateFlow<List<String>>(emptyList())
    val searchHistory = _searchHistory.asStateFlow()

    /**
     * Every collector below runs in viewModelScope for the life of the view model.
     */
    init {
        // A user info change triggers a forced refetch only when a page is already shown; before
        // that the connectivity collector or GetSearchData handles the first load.
        userInfoUpdateManager.userInfoChanges.onEach {
            val uiState = uiState.value.searchPageState
            if (uiState is LoadableUiState.Available) {
                fetchAllSearchData(isRefreshing = true)
            }
        }
            .launchIn(viewModelScope)

        // Collected on the IO dispatcher; writing MutableStateFlow.value from there is allowed
        // because state flows are thread-safe.
        viewModelScope.launch(Dispatchers.IO) {
            searchHistoryDataStore.searchHistory
                .collect { history ->
                    _searchHistory.value = history
                }
        }

        eventsManager.events
            .onEach { event ->
                when (event) {
                    is Event.SearchTabReselected -> {
                        // Reselecting the tab sets the focus flag; UpdateForceSearchInputFocus can
                        // set it back.
                        transientUIState.update {
                            it.copy(
                                forceSearchInputFocus = true
                            )
                        }
                    }
                    is Event.UpdateDownloads -> {
                        // New download data is patched onto the shown page without a refetch; the
                        // event is ignored while the page is loading or has failed.
                        val uiState = uiState.value.searchPageState
                        if (uiState is LoadableUiState.Available) {
                            patchPageStateWDownloads(uiState.data, event.downloads)
                        }
                    }
                    else -> {}
                }
            }
            .launchIn(viewModelScope)

        // Each watch-progress override update is applied to the shown page in place; before a page
        // is Available, combinePersonalizedData picks up the current overrides instead.
        dynamicDataRepository.watchProgressOverrideUpdates
            .onEach { update ->
                val availableState = uiState.value.searchPageState
                if (availableState is LoadableUiState.Available) {
                    patchPageStateWithWatchProgressOverride(availableState.data, update)
                }
            }
            .launchIn(viewModelScope)

        // Each connectivity emission reloads trending items when online, and any emission, online
        // or offline, starts a normal fetch if no page is Available yet, so the first emission
        // usually triggers the initial load.
        viewModelScope.launch {
            connectivityManager.onlineFlow.collect { isOnline ->
                if (isOnline) {
                    loadTrendingItems()
                }
                val uiState = uiState.value
                if (!uiState.searchPageState.isAvailable) {
                    fetchAllSearchData(isRefreshing = false)
                }
            }
        }
    }

    /**
     * The generation is bumped before launching and kept in latestGeneration. Example: call A gets
     * 5, call B gets 6; even if A finishes after B started, 5 does not equal 6 and A's result is
     * dropped.
     */
    private fun combinePersonalizedData(page: MenuTabPage) {
        val latestGeneration = nextPersonalizationGeneration()

        // Cancelling the previous job keeps two personalizations from racing to publish.
        combinePersonalizedDataJob?.cancel()

        combinePersonalizedDataJob = viewModelScope.launch {
            // Suspends until the first emission of the downloaded-content flow.
            val downloadsPage = fetchDownloadComponents(page)
            // Uses the current snapshot of overrides; later changes arrive through the
            // watch-progress collector in init.
            val patchedPage = downloadsPage.copy(
                components = downloadsPage.components
                    .withWatchProgressOverrides(dynamicDataRepository.watchProgressOverrides.value)
            )

            // only apply if no newer page request has started meanwhile
            transientUIState.update {
                if (latestGeneration == it.personalizationGeneration) {
                    // Publishing clears isRefreshing, isTransitionOnFilter and searchError
                    // together, ending both a pull-to-refresh and a filter transition.
                    it.copy(
                        searchPageState = LoadableUiState.Available(patchedPage),
                        isRefreshing = false,
                        isTransitionOnFilter = false,
                        searchError = false
                    )
                } else {
                    it
                }
            }
        }
    }

    /**
     * With isRefreshing false this is a no-op once a page is Available, so repeated triggers do
     * not reload; with true it always refetches.
     */
    private fun fetchAllSearchData(isRefreshing: Boolean) {
        val uiState = uiState.value
        if (!isRefreshing && uiState.searchPageState.isAvailable) {
            return
        }

        viewModelScope.launch {
            fetchSearchPage(isRefreshing)
        }
    }

    /**
     * Replaces components with their download-patched versions using the first emission of the
     * offline content flow.
     */
    private suspend fun fetchDownloadComponents(page: MenuTabPage): MenuTabPage {
        val components = page.components
        return page.copy(
            components = GetOfflineContentUseCase.patchComponentsWithDownloads(
                components,
                getOfflineContent.getAllDownloadedContent().first()
            )
        )
    }

    /**
     * Sets Loading at the start, then on success hands the page to combinePersonalizedData, which
     * publishes it; on failure it may publish an error state.
     */
    private suspend fun fetchSearchPage(isRefreshing: Boolean) {
        transientUIState.update {
            it.copy(
                searchPageState = LoadableUiState.Loading(),
                isRefreshing = isRefreshing,
                searchError = false
            )
        }

        // Filter and query are read after the Loading update, so the request uses the latest state
        // values.
        val filterState = uiState.value.filterState
        val query = uiState.value.query
        // An empty query loads the default page for the selected filter slug, passing the refresh
        // flag; a non-empty query goes through getSearchResults, which may route to the tag
        // endpoint.
        val searchResponse = when {
            query.isEmpty() -> {
                searchRepository.getSearchPage(
                    filterState.filterItem?.slug,
                    isRefreshing
                )
            }
            else -> {
                getSearchResults(
                    query = query,
                    contentType = filterState.filterItem?.slug
                )
            }
        }

        if (searchResponse.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked just above.
            val page = searchResponse.getOrThrow()
            val newPageComponents = page.components.toMutableList()

            // capture first page filters if not filtered
            val isFiltered = this@SearchViewModel.uiState.value.filterState.isFiltered()
            // Filters are captured only from an unfiltered response, so choosing a filter does not
            // shrink the list of filter options.
            if (page.contentFilters.isNotEmpty() && !isFiltered) {
                contentFilters = page.contentFilters
                transientUIState.update {
                    it.copy(contentFilters = contentFilters)
                }
            }

            // When not refreshing and a page is Available, a shown component replaces the fresh
            // component equal to its originalComponent, keeping the already-patched version.
            this@SearchViewModel.uiState.value.searchPageState.let { pageState ->
                if (newPageComponents.isNotEmpty() &&
                    !isRefreshing &&
                    pageState is LoadableUiState.Available
                ) {
                    pageState.data.components.forEach { component ->
                        val originalComponent = component.originalComponent
                        // indexOf compares with equals and returns -1 when there is no match; the
                        // range check then skips the replacement, since -1 is outside 0..size-1.
                        val componentIndex = newPageComponents.indexOf(originalComponent)
                        if (componentIndex in 0..newPageComponents.size - 1) {
                            newPageComponents[componentIndex] = component
                        }
                    }
                }
            }

            val newPage = page.copy(components = newPageComponents)
            // latestSearchPage keeps the page before download and watch-progress patching.
            transientUIState.update { it.copy(latestSearchPage = newPage) }

            combinePersonalizedData(newPage)
        }

        // A failure replaces the state only when refreshing or when no page is Available.
        if (searchResponse.isFailure) {
            if (isRefreshing || !this@SearchViewModel.uiState.value.searchPageState.isAvailable) {
                // Bumping the generation first stops any pending combine job from overwriting the
                // error state.
                invalidateLatestSearchPage()
                transientUIState.update {
                    it.copy(
                        searchPageState = searchResponse.toLoadableUiState(),
                        isRefreshing = false,
                        searchError = true
                    )
                }
            }
        }
    }

    /**
     * Returns "/" plus the slug form of the query, or "" for an empty query, so the analytics
     * paths just append it.
     */
    private fun getQuerySlug(): String {
        val query = uiState.value.query

        return if (query.isNotEmpty())
            "/" + StringUtils.toSlugStyle(query) else ""
    }

    /**
     * True when at least one component has items; a null or empty list gives false.
     */
    private fun hasItems(components: List<Component>?): Boolean {
        if (components.isNullOrEmpty()) return false
        return components.any { it.items.isNotEmpty() }
    }

    /**
     * Results count only when the page is Available and hasItems finds at least one item; Loading
     * and failed states give false.
     */
    private fun hasSearchResults(state: LoadableUiState<MenuTabPage>): Boolean {
        return if (state.isAvailable) {
            hasItems((state as LoadableUiState.Available<MenuTabPage>).data.components)
        } else {
            false
        }
    }

    /**
     * Clears latestSearchPage, bumps the generation and cancels the combine job, so no earlier
     * page can be published after this point.
     */
    private fun invalidateLatestSearchPage() {
        transientUIState.update {
            it.copy(
                latestSearchPage = null,
                personalizationGeneration = it.personalizationGeneration + 1
            )
        }
        combinePersonalizedDataJob?.cancel()
    }

    /**
     * Remote config is read on every call. Enabled with no active request starts a fetch; enabled
     * with an active request does nothing; disabled cancels any request and clears the items. A
     * failed fetch leaves the previous items.
     */
    private fun loadTrendingItems() {
        val trendingSearchEnabled = remoteConfigWrapper.getTrendingSearchEnabled()

        if (trendingRequest?.isActive != true && trendingSearchEnabled) {
            trendingRequest = viewModelScope.launch {
                val result = searchRepository.getTrendingSearch()
                result.onSuccess { items ->
                    transientUIState.update {
                        it.copy(trendingItems = items)
                    }
                }
            }
        } else if (!trendingSearchEnabled) {
            trendingRequest?.cancel()
            transientUIState.update {
                it.copy(trendingItems = emptyList())
            }
        }
    }

    /**
     * updateAndGet returns the state after its own atomic update, so two concurrent callers always
     * get different numbers.
     */
    private fun nextPersonalizationGeneration(): Int {
        return transientUIState.updateAndGet {
            it.copy(
                personalizationGeneration = it.personalizationGeneration + 1
            )
        }.personalizationGeneration
    }

    /**
     * Last captured filter list; onQueryUpdate empties the list in the state but does not reset
     * this field.
     */
    private var contentFilters = emptyList<FilterItem>()

    /**
     * The analytics path is built from the current query and the results shown before the new
     * filter has loaded.
     */
    private fun onFilterStateChanged(filterState: FilterState) {
        val query = this@SearchViewModel.uiState.value.query
        val hasResults = hasSearchResults(this@SearchViewModel.uiState.value.searchPageState)
        val analyticsPath = when {
            query.isNotBlank() -> {
                if (hasResults) {
                    "$baseAnalyticsPath${Path.VALID.value}${getQuerySlug()}"
                } else {
                    "$baseAnalyticsPath${Path.INVALID.value}${getQuerySlug()}"
                }
            }
            else -> baseAnalyticsPath
        }
        trackScreenChangedPathEvent(analyticsPath, filterState)

        filterChangeRequest?.cancel()
        filterChangeRequest = viewModelScope.launch {
            // The start time is taken before the request so the minimum loading time below
            // includes the network call.
            val startTime = System.currentTimeMillis()
            transientUIState.update {
                it.copy(
                    filterState = filterState,
                    isTransitionOnFilter = true
                )
            }
            // Unlike fetchSearchPage, this always goes through getSearchResults, even when the
            // query is empty.
            val searchForFilterResponse = getSearchResults(
                query = this@SearchViewModel.uiState.value.query,
                contentType = filterState.filterItem?.slug
            )

            if (searchForFilterResponse.isSuccess) {
                val page = searchForFilterResponse.getOrThrow()
                val endTime = System.currentTimeMillis()
                // keep the loading state visible for a minimum time
                val minLoadingMillis = 400L
                val elapsed = endTime - startTime
                // Example: a request taking 150 ms waits a further 250 ms; one taking 600 ms does
                // not wait.
                if (elapsed < minLoadingMillis) {
                    delay(minLoadingMillis - elapsed)
                }

                transientUIState.update {
                    it.copy(latestSearchPage = page)
                }
                // Publishing through combinePersonalizedData also clears isTransitionOnFilter.
                combinePersonalizedData(page)
            }

            // Unlike fetchSearchPage, a filter failure always replaces the shown page with the
            // error state.
            if (searchForFilterResponse.isFailure) {
                invalidateLatestSearchPage()
                transientUIState.update {
                    it.copy(
                        searchPageState = searchForFilterResponse.toLoadableUiState(),
                        isRefreshing = false,
                        searchError = true
                    )
                }
            }
        }
    }

    /**
     * Returns early when both the query and the trending tag match what is stored, so typing the
     * same text again does not restart the search.
     */
    private fun onQueryUpdate(query: String, currentTrendingTag: String?) {
        if (this@SearchViewModel.uiState.value.query == query &&
            this@SearchViewModel.currentTrendingTag == currentTrendingTag
        ) return


        // The tag is stored before launching so getSearchResults inside the job sees it.
        this.currentTrendingTag = currentTrendingTag

        queryUpdateRequest?.cancel()
        queryUpdateRequest = viewModelScope.launch {
            // A new query resets the filter and clears captured filters. This lets the next
            // unfiltered response repopulate contentFilters. isInitialState is set only for an empty
            // query.
            transientUIState.update {
                it.copy(
                    filterState = FilterState(),
                    searchPageState = LoadableUiState.Loading(),
                    isRefreshing = false,
                    contentFilters = emptyList(),
                    query = query,
                    searchError = false,
                    isInitialState = query.isEmpty()
                )
            }
            // For an empty query fetchSearchPage updates the state itself and null skips
            // handleQueryResult; a non-empty query gets results handled below.
            val result = if (query.isEmpty()) {
                fetchSearchPage(isRefreshing = false)
                null
            } else {
                getSearchResults(query = query)
            }

            result?.let {
                handleQueryResult(it, query)
            }
        }
    }

    /**
     * Publishes a successful page through combinePersonalizedData or shows the error, then tracks
     * a screen change for the query.
     */
    private fun handleQueryResult(
        result: Result<MenuTabPage>,
        query: String
    ) {
        if (result.isSuccess) {
            val page = result.getOrThrow()
            val isFiltered = uiState.value.filterState.isFiltered()
            // Same capture rule as fetchSearchPage: only an unfiltered response refreshes
            // contentFilters.
            if (page.contentFilters.isNotEmpty() && !isFiltered) {
                contentFilters = page.contentFilters

                transientUIState.update {
                    it.copy(contentFilters = contentFilters)
                }
            }

            transientUIState.update {
                it.copy(latestSearchPage = page)
            }
            combinePersonalizedData(page)
        }

        if (result.isFailure) {
            invalidateLatestSearchPage()
            transientUIState.update {
                it.copy(
                    searchPageState = result.toLoadableUiState(),
                    isRefreshing = false,
                    searchError = true
                )
            }
        }

        // A failure gives false, so a failed search with a non-blank query is tracked on the
        // INVALID path.
        val hasResult = result.getOrNull()?.let { hasItems(it.components) } ?: false

        val analyticsPath = when {
            query.isNotBlank() -> {
                if (hasResult) {
                    "$baseAnalyticsPath${Path.VALID.value}${getQuerySlug()}"
                } else {
                    "$baseAnalyticsPath${Path.INVALID.value}${getQuerySlug()}"
                }
            }
            else -> baseAnalyticsPath
        }
        // The filter state is usually the fresh FilterState set by onQueryUpdate, unless a filter
        // change happened while the query loaded.
        trackScreenChangedPathEvent(analyticsPath, uiState.value.filterState)
    }

    /**
     * Passing the tag as both query and trending tag makes getSearchResults use the tag endpoint.
     */
    private fun onTrendingTagSelected(tag: String) {
        onQueryUpdate(tag, tag)
    }

    /**
     * Routes to the tag endpoint only when currentTrendingTag equals the query, otherwise to
     * free-text search, passing the content type slug either way.
     */
    private suspend fun getSearchResults(
        query: String,
        contentType: String? = null
    ): Result<MenuTabPage> {
        // Example: after tag "news" is selected, typing "newsx" sends a QueryUpdate whose tag is
        // null, so the free-text search runs.
        val trendingTag = currentTrendingTag?.takeIf { it == query }

        return if (trendingTag != null)
            searchRepository.getTagSearchResults(trendingTag, contentType)
        else
            searchRepository.getSearchResults(
                query,
                contentType
            )
    }

    /**
     * Publishes the download-patched page as Available and returns it; it does not touch
     * latestSearchPage or the generation counter.
     */
    private fun patchPageStateWDownloads(
        page: MenuTabPage,
        downloads: List<DownloadableContent>
    ): MenuTabPage {
        val components = page.components
        val newPage = page.copy(
            components = GetOfflineContentUseCase.patchComponentsWithDownloads(
                components,
                downloads
            )
        )

        transientUIState.update {
            it.copy(
                searchPageState = LoadableUiState.Available(newPage)
            )
        }

        return newPage
    }

    /**
     * Applies one override update to the shown page and publishes it as Available, without
     * touching latestSearchPage or the generation counter.
     */
    private fun patchPageStateWithWatchProgressOverride(
        page: MenuTabPage,
        update: WatchProgressOverrideUpdate
    ): MenuTabPage {
        val components = page.components
        val newPage = page.copy(
            components = components.withWatchProgressOverride(update)
        )

        transientUIState.update {
            it.copy(
                searchPageState = LoadableUiState.Available(newPage)
            )
        }

        return newPage
    }

    /**
     * Sets isRefreshing at once, reloads trending items, then refreshes user info.
     */
    private fun refreshUserInfoAndSearchPage() {
        viewModelScope.launch {
            transientUIState.update {
                it.copy(isRefreshing = true)
            }
            loadTrendingItems()

            val uiState = uiState.value
            // Availability is read before the user info refresh suspends.
            val isAvailable = uiState.searchPageState.isAvailable

            val onUserInfoChanged = userInfoUpdateManager.refresh().hasChanged

            // A fetch starts when user info did not change or no page is Available; when it
            // changed and a page is shown, no fetch is started here.
            if (!onUserInfoChanged || !isAvailable) {
                fetchSearchPage(true)
            }
        }
    }

    /**
     * Saves a search query to the history.
     *
     * @param query The search query to save.
     */
    private fun save(query: String) {
        viewModelScope.launch {
            // The query is trimmed before saving; unlike remove, this is launched without
            // switching to the IO dispatcher.
            searchHistoryDataStore.saveSearchQuery(query.trim())
        }
    }

    /**
     * Public, and also reached through the RemoveQueryFromHistory action.
     */
    fun remove(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            searchHistoryDataStore.deleteSearchQuery(query)
        }
    }

    /**
     * Tracks a CTA click; tag items have no URL, so one is built from the search path, a slash and
     * the tag.
     */
    private fun trackTrendingItemClick(item: TrendingSearchItem) {

        val title = item.title
        val location = EventProperties.ContentLocation.TRENDING_SEARCH.value

        val actionUrl = when (item) {
            is TrendingSearchItem.Content -> item.actionUrl
            is TrendingSearchItem.Tag -> "${Path.SEARCH.value}/${item.tag}"
        }

        analyticsManager.trackCtaClick(
            title,
            location,
            actionUrl
        )
    }

    // Reducer
    override val send: (SearchAction) -> Unit = { action ->
        when (action) {
            is SearchAction.PullToRefresh -> {
                // Pull-to-refresh also reloads trending items and may refresh user info first.
                refreshUserInfoAndSearchPage()
            }
            is SearchAction.SaveQueryFromHistory -> {
                // Saving a selected history entry trims it before storing.
                save(action.query)
            }

            is SearchAction.RemoveQueryFromHistory -> {
                remove(action.query)
            }

            is SearchAction.OnComponentItemSelected -> {
                // Components come from the shown page, or an empty list when it is not Available.
                val page = uiState.value.searchPageState
                val components = page.dataIfAvailable?.components ?: emptyList()
                updateNavigationProperties(
                    action.item,
                    action.component,
                    components
                )
                // Navigation properties are updated before the item selection is handled.
                onComponentItemSelected(action.item, action.component)
            }

            is SearchAction.StartPlayback -> {
                val page = uiState.value.searchPageState
                val components = page.dataIfAvailable?.components ?: emptyList()
                // Playback properties are recorded before the StartPlayback event is sent.
                updatePlaybackStartProperties(
                    action.componentItem,
                    action.component,
                    components
                )
                eventsManager.send(
                    Event.StartPlayback(action.componentItem)
                )
            }

            is SearchAction.OnPageOpen -> {
                // Opening the page reloads trending items under the remote config rule, then
                // tracks the screen open with a path based on the results currently shown.
                loadTrendingItems()
                val filterState = uiState.value.filterState
                val query = uiState.value.query
                val searchPageState = uiState.value.searchPageState

                val analyticsPath = when {
                    query.isNotBlank() -> {
                        if (hasSearchResults(searchPageState)) {
                            "$baseAnalyticsPath${Path.VALID.value}${getQuerySlug()}"
                        } else {
                            "$baseAnalyticsPath${Path.INVALID.value}${getQuerySlug()}"
                        }
                    }
                    else -> baseAnalyticsPath
                }
                trackScreenOpenEvent(
                    analyticsPath,
                    EventProperties.ContentLocation.SEARCH.value,
                    filterState
                )
            }

            is SearchAction.OnFilterStateChanged -> {
                // Changing a filter tracks analytics right away and then runs the filtered search.
                onFilterStateChanged(action.filterState)
            }

            is SearchAction.QueryUpdate -> {
                // The trending tag is kept only while the typed text still equals it.
                val trendingTag = action.query.takeIf {
                    it == currentTrendingTag
                }
                onQueryUpdate(
                    query = action.query,
                    currentTrendingTag = trendingTag
                )
            }

            is SearchAction.GetSearchData -> {
                // Without a refresh this does nothing once a page is Available.
                fetchAllSearchData(isRefreshing = action.isRefreshing)
            }

            is SearchAction.OnTrendingItemSelected -> {
                // analytics
                trackTrendingItemClick(action.item)

                // Content items open their URL through a host event; tag items run a tag search.
                when (val item = action.item) {
                    is TrendingSearchItem.Content -> {
                        emitEvent(HostTabEvent.OpenURL(item.actionUrl))
                    }
                    is TrendingSearchItem.Tag -> {
                        onTrendingTagSelected(item.tag)
                    }
                }
            }

            is SearchAction.ShowToast -> {
                // Messages are passed to the toast model unchanged.
                toastModel.showToast(action.message)
            }

            is SearchAction.OnEpisodeDownloadStateClick -> {
                // Download toggles are forwarded as an event; the shown page is updated later by
                // UpdateDownloads.
                eventsManager.send(
                    Event.ToggleDownloadState(action.componentItem)
                )
            }
            is SearchAction.UpdateForceSearchInputFocus -> {
                // Sets the focus flag to the given value, for example false after a tab reselect
                // had set it true.
                transientUIState.update {
                    it.copy(forceSearchInputFocus = action.forceSearchInputFocus)
                }
            }
        }
    }
}
