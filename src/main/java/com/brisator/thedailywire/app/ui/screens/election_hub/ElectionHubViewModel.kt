/*
 * Keeps the whole hub screen in one state flow with a feed part and a prediction part. Each part
 * is replaced through updateFeed or updatePrediction, so a write to one part never overwrites the
 * other. Screen actions enter through send, which updates state at once and launches coroutines
 * that fetch, page, filter or reload data and rebuild a part through its state factory. Init
 * subscribes to app events and watch-progress overrides and loads the feed, then loads the map
 * shapes and data only when the flag is on. Leaving the hub goes through the navigation manager,
 * the host's events flow, or the app-wide events manager.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.data.AnalyticsPayload
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.config.RemoteConfigWrapper
import com.brisator.thedailywire.app.data.election.ElectionRepository
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingByIdsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetMoreComponentItemsUseCase
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuRequest
import com.brisator.thedailywire.app.ui.navigation.goTo
import com.brisator.thedailywire.app.ui.navigation.goToHostsManagePage
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabAction
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.NavigationHelper
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiState
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiStateFactory
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.UsStatesGeometryParser
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import java.time.Instant
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The election hub: the prediction map (races, sources, states and their districts) above the
 * coverage feed. The map and the feed load and fail on their own; the screen's one-off requests
 * (open an item, a link, go back) go to the tab host through [events].
 */
class ElectionHubViewModel internal constructor(
    private val appContext: Context,
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    internal val electionRepository: ElectionRepository,
    internal val feedStateFactory: ElectionFeedUiStateFactory,
    internal val predictionStateFactory: ElectionPredictionUiStateFactory,
    internal val usStatesGeometryParser: UsStatesGeometryParser,
    internal val getOfflineContent: GetOfflineContentUseCase,
    internal val getMoreComponentItems: GetMoreComponentItemsUseCase,
    private val getContinueWatchingByIds: GetContinueWatchingByIdsUseCase,
    internal val dynamicDataRepository: DynamicDataRepository,
    internal val authManager: AuthManager,
    private val remoteConfigWrapper: RemoteConfigWrapper,
) : ScreenBaseViewModel<ElectionHubUiState, ElectionHubAction>() {

    /**
     * Root of every analytics screen path set here: statePath appends a state slug to it, and
     * CloseSheet sets it back.
     */
    private val baseAnalyticsPath = Path.ELECTIONS.value

    /**
     * This is the writable state behind uiState, internal so the extension functions in this
     * package can replace its parts. The prediction flag is read from remote config once, when the
     * view model is built, so a later config change neither shows nor hides the map for this
     * instance.
     */
    internal val transientUiState = MutableStateFlow(
        ElectionHubUiState(isPredictionEnabled = remoteConfigWrapper.electionPredictionMapEnabled)
    )

    /**
     * Read-only view for the screen; every write goes through transientUiState.
     */
    override val uiState: StateFlow<ElectionHubUiState> = transientUiState.asStateFlow()

    /**
     * Made with no replay and no buffer: an action emitted while the host isn't collecting is
     * dropped, and emit suspends until the current collectors take it.
     */
    private val _events = MutableSharedFlow<HostTabAction>()

    /** One-off requests for the tab host. */
    val events: Flow<HostTabAction> = _events.asSharedFlow()

    /**
     * Held so that a new countdown cancels the running one instead of two loops writing the timer.
     */
    private var countDownJob: Job? = null

    init {
        // Collects app-wide events for the whole life of the view model and hands each one to
        // listenForEventsBody.
        viewModelScope.launch { eventsManager.events.collect { listenForEventsBody(it) } }
        // The emitted value isn't used; when the rebuild runs, it reads the current value of the
        // overrides itself.
        viewModelScope.launch { dynamicDataRepository.watchProgressOverrides.collect { rebuildFeedWithWatchProgressOverrides() } }
        // The first load passes forceRefresh false; Retry, RetryFeed and pull-to-refresh pass
        // true.
        fetchElectionFeed(forceRefresh = false, isRefreshing = false)
        // Map work starts only with the flag on; the shapes and the map data then load in separate
        // coroutines, with no order between them.
        if (uiState.value.isPredictionEnabled) {
            loadMapStates()
            fetchMapData(isRefreshing = false)
        }
    }

    /**
     * Never suspends: each branch updates state, sends an event or launches a coroutine, then
     * returns.
     */
    override val send: (ElectionHubAction) -> Unit = { action ->
        when (action) {
            ElectionHubAction.OnPageOpen ->
                trackScreenOpenEvent(baseAnalyticsPath, EventProperties.ContentLocation.ELECTIONS.value)
            // Retry reloads both parts and skips the map when the flag is off, while RetryFeed and
            // RetryMap reload one part each.
            ElectionHubAction.Retry -> {
                fetchElectionFeed(forceRefresh = true, isRefreshing = false)
                if (uiState.value.isPredictionEnabled) fetchMapData(isRefreshing = false)
            }
            ElectionHubAction.RetryFeed -> fetchElectionFeed(forceRefresh = true, isRefreshing = false)
            ElectionHubAction.RetryMap -> fetchMapData(isRefreshing = false)
            ElectionHubAction.PullToRefresh -> pullToRefresh()
            ElectionHubAction.LoadMoreFeedItems -> loadMoreFeedItems()
            is ElectionHubAction.LoadMoreComponentItems ->
                loadMoreComponentItems(action.componentIndex, action.component)
            is ElectionHubAction.OnFeedFilterStateChanged -> {
                // The filter is written to state first so the pills show it at once. The filtered
                // content is then fetched for the first section with filters; without such a
                // section, only the state changes.
                transientUiState.updateFeed { feedStateFactory.updateStateWithFilterState(this, action.filterState) }
                feedFilterComponentPid()?.let { pid ->
                    viewModelScope.launch { runFeedFilterStateChanged(pid, action.filterState) }
                }
            }
            ElectionHubAction.RetryFeedFilter -> {
                // Reads the filter back from state, so a failed filter load is retried with the
                // last choice without the screen sending it again.
                val filterState = uiState.value.feed.filterState
                feedFilterComponentPid()?.let { pid ->
                    viewModelScope.launch { runFeedFilterStateChanged(pid, filterState) }
                }
            }
            is ElectionHubAction.RaceSelected -> {
                // Race and source changes update state before fetchMapData is launched, so the
                // fetch starts with the new choice already in uiState.
                transientUiState.updatePrediction { predictionStateFactory.updateStateWithSelectedRace(this, action.raceId) }
                fetchMapData(isRefreshing = false)
            }
            is ElectionHubAction.SourceSelected -> {
                transientUiState.updatePrediction { predictionStateFactory.updateStateWithSelectedSource(this, action.sourceSlug) }
                fetchMapData(isRefreshing = false)
            }
            is ElectionHubAction.StateClicked -> {
                // Order matters: the state is picked first, so selectedStateName returns the new
                // state for the analytics path. If no state ends up selected, the path stays as it
                // was.
                transientUiState.updatePrediction { predictionStateFactory.updateStateWithSelectedState(this, action.stateCode) }
                selectedStateName()?.let { analyticsManager.navigationPropertiesHolder.updateCurrentScreenPath(statePath(it)) }
                loadStateDetail(action.stateCode)
            }
            is ElectionHubAction.DistrictClicked ->
                transientUiState.updatePrediction { predictionStateFactory.updateStateWithSelectedDistrict(this, action.districtCode) }
            is ElectionHubAction.DistrictBackClicked ->
                transientUiState.updatePrediction { predictionStateFactory.updateStateWithDeselectedDistrict(this) }
            is ElectionHubAction.DistrictFilterSelected ->
                transientUiState.updatePrediction { predictionStateFactory.updateStateWithDistrictFilter(this, action.filter) }
            // Resets the analytics path to the hub root, undoing the state path set on
            // StateClicked.
            ElectionHubAction.CloseSheet -> {
                transientUiState.updatePrediction { predictionStateFactory.updateStateWithClosedSheet(this) }
                analyticsManager.navigationPropertiesHolder.updateCurrentScreenPath(baseAnalyticsPath)
            }
            is ElectionHubAction.OnTickerLinkClick -> emit(HostTabAction.OpenURL(action.url))
            is ElectionHubAction.OnFeedItemSelected -> openItem(action.item, action.component)
            is ElectionHubAction.OnComponentItemSelected -> openItem(action.item, action.component)
            is ElectionHubAction.StartPlayback -> eventsManager.send(Event.StartPlayback(action.item))
            is ElectionHubAction.OnEpisodeDownloadStateClick -> eventsManager.send(Event.ToggleDownloadState(action.item))
            is ElectionHubAction.OnFeedItemMenuClick ->
                eventsManager.send(Event.OpenOverflowMenu(OverflowMenuRequest.Content(action.item)))
            is ElectionHubAction.OnComponentHeaderActionClick ->
                performComponentHeaderAction(action.component, action.analyticsPayload, action.itemsLimited)
            is ElectionHubAction.OnCtaClick ->
                analyticsManager.trackCtaClick(action.label, EventProperties.ContentLocation.ELECTIONS.value)
        }
    }

    /**
     * As on the other tabs: a followed-hosts carousel opens the hosts page, a clips carousel opens
     * its shorts; other components have no header action.
     */
    private fun performComponentHeaderAction(component: Component, analyticsPayload: AnalyticsPayload?, itemsLimited: Int?) {
        // In both carousel groups, the CTA is tracked only when a payload came with the tap, but
        // navigation happens either way.
        when (component.renderType) {
            ComponentRenderType.FOLLOWED_HOSTS_CAROUSEL,
            ComponentRenderType.FOLLOWED_HOST_SMALL_CAROUSEL -> {
                analyticsPayload?.let {
                    analyticsManager.trackCtaClick(label = it.label, location = it.location, destination = Path.FOLLOW_HOSTS.value, path = analyticsManager.path)
                }
                navigationManager.goToHostsManagePage()
            }
            ComponentRenderType.CLIPS_CAROUSEL,
            ComponentRenderType.CLIPS_CAROUSEL_WHITE -> {
                analyticsPayload?.let {
                    analyticsManager.trackCtaClick(label = it.label, location = it.location, destination = Path.SHORTS.value, path = analyticsManager.path)
                }
                // itemsLimited is passed on as the pagination limit of the shorts direction.
                navigationManager.goTo(NavigationHelper.prepareDirectionForShortsClip(null, component, paginationLimit = itemsLimited))
            }
            else -> Unit
        }
    }

    private fun emit(action: HostTabAction) {
        // A coroutine per emit keeps send non-suspending; the coroutine is cancelled with
        // viewModelScope if the view model is cleared before it runs.
        viewModelScope.launch { _events.emit(action) }
    }

    /**
     * An item with a screen of its own opens it in the tab; a playable item without one plays.
     */
    private fun openItem(item: ComponentItem, component: Component, chainSize: Int? = null) {
        // Callers in this class never pass chainSize, so the limit here is always null. A null
        // direction means the item has no screen of its own; the item then plays only if it has a
        // playable media id, and otherwise the tap does nothing.
        val direction = NavigationHelper.prepareDirectionForComponentItem(item, component, paginationLimit = chainSize)
        if (direction != null) {
            emit(HostTabAction.GoTo(direction))
        } else if (item.playableContentMediaId != null) {
            eventsManager.send(Event.StartPlayback(item))
        }
    }

    /**
     * Returns its Job so pullToRefresh can hand it on; other callers drop it.
     */
    private fun fetchElectionFeed(forceRefresh: Boolean, isRefreshing: Boolean): Job =
        viewModelScope.launch { fetchElectionFeedBody(forceRefresh, isRefreshing) }

    private fun fetchMapData(isRefreshing: Boolean): Job =
        viewModelScope.launch { fetchMapDataBody(isRefreshing) }

    /** The state and district shapes of the map, parsed once from the bundled geometry. */
    private fun loadMapStates() {
        viewModelScope.launch { loadMapStatesBody() }
    }

    private fun pullToRefresh() {
        // The refreshing flag is set before either fetch starts, so the screen shows it even if
        // both fetches finish at once.
        transientUiState.update { it.copy(isRefreshing = true) }
        val feedRefresh = fetchElectionFeed(forceRefresh = true, isRefreshing = true)
        // With the map off, a Job completed on the spot is passed instead, so runPullToRefresh
        // always receives two jobs and the map's job is already done.
        val mapRefresh = if (uiState.value.isPredictionEnabled) fetchMapData(isRefreshing = true) else Job().apply { complete() }
        viewModelScope.launch { runPullToRefresh(feedRefresh, mapRefresh) }
    }

    /** The coverage feed pages through its last section; one page loads at a time. */
    private fun loadMoreFeedItems() {
        val feed = uiState.value.feed
        if (feed.isLoadingMore) return
        // Any missing step returns without loading: an unloaded feed, no CoverageFeed section, or
        // no pagination state. Only the last coverage section pages.
        val pagination = feed.loadableState.dataIfAvailable?.sections
            ?.filterIsInstance<ElectionHubSection.CoverageFeed>()
            ?.lastOrNull()?.component?.paginationState ?: return
        // A null or an empty next URL both mean the last page is already shown.
        if (pagination.nextPageUrl.isNullOrEmpty()) return
        viewModelScope.launch { runLoadMoreFeedItems(pagination) }
    }

    /**
     * Pages a single component by its own next URL; a failed result leaves the state unchanged and
     * shows nothing.
     */
    private fun loadMoreComponentItems(componentIndex: Int, component: Component) {
        val nextPageUrl = component.paginationState.nextPageUrl
        if (nextPageUrl.isNullOrEmpty()) return
        viewModelScope.launch {
            val result = getMoreComponentItems(nextPageUrl)
            if (result is ApiResult.Success) {
                // Downloads are read once, after the page arrives, and passed to the factory
                // together with the new items.
                val downloads = getOfflineContent.getAllDownloadedContent().first()
                // componentIndex picks the component to extend, and the response's own next URL
                // goes with the items; a signed-out user gives a null access level.
                transientUiState.updateFeed {
                    feedStateFactory.updateStateWithMoreComponentItems(
                        this,
                        componentIndex,
                        result.data.componentItems,
                        result.data.nextPageUrl,
                        downloads,
                        authManager.userInfoValue?.accessLevel,
                    )
                }
            }
        }
    }

    /** The filtered component of the feed: the first section that offers content filters. */
    private fun feedFilterComponentPid(): String? =
        uiState.value.feed.loadableState.dataIfAvailable?.sections
            ?.firstOrNull { it.component.filters.isNotEmpty() }?.component?.pid

    /**
     * Launches runLoadStateDetail for the code; StateClicked calls it after the selection is
     * stored.
     */
    internal fun loadStateDetail(stateCode: String) {
        viewModelScope.launch { runLoadStateDetail(stateCode) }
    }

    /**
     * Null while no state is picked; in that case StateClicked leaves the analytics path alone.
     */
    internal fun selectedStateName(): String? = uiState.value.prediction.selectedState?.name

    /**
     * Lowercases the name and turns spaces into hyphens, so "New York" becomes the base path plus
     * "/new-york"; other characters stay as they are.
     */
    internal fun statePath(stateName: String): String = "$baseAnalyticsPath/${stateName.lowercase().replace(' ', '-')}"

    /** Counts down to the election start once a second while the map shows it. */
    internal fun countDownToElection(electionStart: Instant) {
        // Cancelling first means a second call restarts from the new start instant with a single
        // loop.
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            while (true) {
                // Measured from the clock on every tick rather than counted down, so late ticks
                // don't drift.
                val timeUntil = java.time.Duration.between(Instant.now(), electionStart).toKotlinDuration()
                // The factory gets every value, including the first zero or negative one, before
                // the loop ends.
                transientUiState.updatePrediction {
                    predictionStateFactory.updateStateWithTimeUntilElection(this, timeUntil)
                }
                // A start already in the past writes one non-positive duration and stops, and the
                // title shows no count for it.
                if (!timeUntil.isPositive()) break
                // Ticks every second, although the shown count changes only once a minute.
                delay(1.seconds)
            }
        }
    }

    /** The feed's components with the user's watch progress; without it they stay as they are. */
    internal suspend fun List<Component>.withWatchProgress(): List<Component> =
        (getContinueWatchingByIds(this) as? ApiResult.Success)?.data ?: this
}

/** Replaces the feed part of the hub state; the block sees the feed both as receiver and as it. */
internal inline fun MutableStateFlow<ElectionHubUiState>.updateFeed(
    block: ElectionFeedUiState.(ElectionFeedUiState) -> ElectionFeedUiState,
) = update { it.copy(feed = it.feed.block(it.feed)) }

/** Replaces the prediction part of the hub state, as [updateFeed] does for the feed. */
internal inline fun MutableStateFlow<ElectionHubUiState>.updatePrediction(
    block: ElectionPredictionUiState.(ElectionPredictionUiState) -> ElectionPredictionUiState,
) = update { it.copy(prediction = it.prediction.block(it.prediction)) }
