/*
 * Backs the host page screen: it loads a host's page and notification list, layers local data on
 * top of the page, and tracks follow and notification state. All screen state lives in one
 * MutableStateFlow exposed read-only as uiState, and every load or patch writes a full copy of it.
 * A fetch first publishes the server page, then fetchPersonalizedData adds downloads, watch
 * progress and progress overrides, and publishes the page again. Flows started in init re-fetch or
 * patch the page, mostly only once page data is Available. The UI drives everything through send,
 * and one-off error messages go out on screenEvents.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.getAnalyticsPathForContent
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.data.notifications.GetNotificationListRepository
import com.brisator.thedailywire.app.data.notifications.NotificationPreferencesRepository
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FollowedHost
import com.brisator.thedailywire.app.domain.retrofit_dw.models.HostPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationList
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingByIdsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHostPageUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.FollowHostUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.UnfollowHostUseCase
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.app.ui.components.overflow.WatchProgressOverrideUpdate
import com.brisator.thedailywire.app.ui.components.overflow.withWatchProgressOverride
import com.brisator.thedailywire.app.ui.components.overflow.withWatchProgressOverrides
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.TabScreenViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.error.ApiError
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.toLoadableUiState
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.parsely.parselyandroid.ParselyMetadata
import timber.log.Timber
import kotlin.time.Duration.Companion.milliseconds

/**
 * Extends TabScreenViewModel, which supplies the navigation, analytics and event helpers called
 * here (navigationBack, trackScreenOpenEvent, onComponentItemSelected and others), so those
 * dependencies are overridden rather than kept private.
 */
internal class HostViewModel(
    private val appDispatchers: AppDispatchers,
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel,
    private val getHostPageUseCase: GetHostPageUseCase,
    private val getNotificationListRepository: GetNotificationListRepository,
    private val notificationPreferencesRepository: NotificationPreferencesRepository,
    private val getContinueWatchingDataForComponents: GetContinueWatchingByIdsUseCase,
    private val getFollowedHostsUseCase: GetFollowedHostsUseCase,
    private val followHostUseCase: FollowHostUseCase,
    private val unfollowHostUseCase: UnfollowHostUseCase,
    private val getOfflineContent: GetOfflineContentUseCase,
    private val parselyManager: ParselyManager,
    private val dynamicDataRepository: DynamicDataRepository,
    private val connectivityManager: ConnectivityManager,
    private val userInfoUpdateManager: UserInfoUpdateManager,
    savedStateHandle: SavedStateHandle
) : TabScreenViewModel<HostsUiState, HostAction>() {
    companion object {
        /**
         * Read as milliseconds in fetchItemsWatchProgress, so 100 means a 100 ms pause.
         */
        private const val CONTINUE_WATCHING_DELAY = 100
    }

    /**
     * A missing "host" argument throws inside the try and is caught at once. The error is logged
     * and the slug becomes empty instead of crashing construction, and every later request uses
     * that value as it is.
     */
    private val hostSlug: String = try {
        savedStateHandle.get<String>("host")
            ?: throw RuntimeException("Invalid host slug")
    } catch (e: Exception) {
        Timber.e(e.message)
        ""
    }

    /**
     * Built with no replay and no buffer, so an emission made while nothing collects screenEvents
     * is dropped, and an emission made while something collects suspends until that collector
     * takes it.
     */
    private val _events = MutableSharedFlow<HostScreenEvent>()
    val screenEvents: SharedFlow<HostScreenEvent> = _events.asSharedFlow()

    /**
     * Kotlin runs property initializers in declaration order, so this must stay below hostSlug, or
     * it would read the slug before it is set.
     */
    private val baseAnalyticsPath = getAnalyticsPathForContent(ComponentItem.DataType.HOST, hostSlug)

    /**
     * The only writable copy of the screen state. Every change goes through update so that
     * concurrent coroutines don't lose each other's fields.
     */
    private val transientUIState = MutableStateFlow(HostsUiState())
    override val uiState: StateFlow<HostsUiState> = transientUIState.asStateFlow()

    init {
        // Re-fetches only when a page is already shown, with isRefreshing = true so cached data is
        // bypassed and patched components are replaced. onPageOpen = false keeps this reload out
        // of the screen-open analytics.
        userInfoUpdateManager.userInfoChanges.onEach {
            uiState.value.hostPageState.dataIfAvailable?.let {
                fetchAllHostData(
                    isRefreshing = true,
                    onPageOpen = false
                )
            }
        }.launchIn(viewModelScope)

        // Other app-wide events are ignored here. Follow changes made elsewhere update only the
        // follow flag, and download changes re-patch the shown page.
        eventsManager.events.onEach { event ->
            when (event) {
                is Event.FollowedHostUpdates -> updateFollowedHost(event.followedHosts)
                is Event.UpdateDownloads -> {
                    uiState.value.hostPageState.dataIfAvailable?.let {
                        // Patches the page as it is at this moment, so download events that arrive
                        // before the first load are not applied here. The first load reads
                        // downloads itself in fetchDownloadComponents.
                        patchPageStateWDownloads(it, event.downloads)
                    }
                }

                else -> Unit
            }
        }.launchIn(viewModelScope)

        dynamicDataRepository.watchProgressOverrideUpdates.onEach { update ->
            uiState.value.hostPageState.dataIfAvailable?.let {
                // Applies one override update to the shown page. fetchPersonalizedData applies the
                // full override map, which covers pages loaded after this update.
                patchPageStateWithWatchProgressOverride(it, update)
            }
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            // Loads the page once the device is back online
            connectivityManager.onlineFlow.collect { isOnline ->
                if (isOnline && !uiState.value.hostPageState.isAvailable) {
                    // Any online emission while the page is Loading or Error triggers a full load
                    // of page and notification list. An already shown page is not reloaded.
                    fetchAllHostData(isRefreshing = false, onPageOpen = false)
                }
            }
        }

        notificationPreferencesRepository.preferences
            .onEach {
                // Called with no argument, so it recomputes the flag from the notificationList
                // already held in state against the changed stored preferences.
                updateNotificationEnabledState()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Maps each UI action to a state change, a fetch, an analytics call or an app-wide event. Most
     * branches return at once and do their work in coroutines.
     */
    override val send: (HostAction) -> Unit = { action ->
        when (action) {
            is HostAction.OnBack -> navigationBack()
            is HostAction.ShowToast -> toastModel.showToast(action.message)
            is HostAction.GetHostData -> fetchAllHostData(action.isRefreshing, action.onPageOpen)
            is HostAction.PullToRefresh -> refreshUserInfoAndHostPage()
            is HostAction.OnFilterStateChanged -> onFilterStateChanged(action.filterState)
            is HostAction.OnComponentItemSelected -> {
                // The navigation analytics properties are set before the selection is handled,
                // with an empty component list when no page is loaded yet.
                updateNavigationProperties(
                    item = action.item,
                    component = action.component,
                    components = uiState.value.hostPageState.dataIfAvailable?.components
                        ?: emptyList()
                )
                // Selection is forwarded only when page data is Available. A host with a null id
                // is passed as an empty string.
                uiState.value.hostPageState.dataIfAvailable?.let {
                    onComponentItemSelected(
                        item = action.item,
                        component = action.component,
                        hostId = it.host.id.orEmpty(),
                        chainSize = action.chainSize
                    )
                }
            }

            is HostAction.StartPlayback -> {
                // Playback analytics are recorded first. Playback itself is started by whoever
                // handles Event.StartPlayback, not by this ViewModel.
                updatePlaybackStartProperties(
                    item = action.componentItem,
                    component = action.component,
                    components = uiState.value.hostPageState.dataIfAvailable?.components
                        ?: emptyList()
                )
                eventsManager.send(
                    Event.StartPlayback(
                        componentItem = action.componentItem
                    )
                )
            }

            is HostAction.OnPageOpen -> fetchPageAfterResume()
            is HostAction.OnPageLeave -> {
                // Ends the Parsely engagement that fetchHostPage starts when it is called with
                // onPageOpen = true.
                parselyManager.stopEngagement()
                eventsManager.send(Event.HideNotificationPreferenceUpdateSnackbar)
            }

            is HostAction.FollowHost -> followHost()
            is HostAction.UnfollowHost -> unfollowHost()

            is HostAction.OpenNotificationSheet -> uiState.value.let { state ->
                state.notificationList.let { notificationList ->
                    if (notificationList != null) {
                        // The sheet opens only when a list containing a toggle item is held and
                        // the page is loaded. Without page data the action does nothing.
                        state.hostPageState.dataIfAvailable?.let { pageData ->
                            eventsManager.send(
                                Event.ShowHostNotificationModal(
                                    hostName = pageData.host.name.orEmpty(),
                                    notificationList = notificationList
                                )
                            )
                        }
                    } else {
                        // isRefreshing = true here only adds the "getting ready" toast. This call
                        // loads the list; it does not open the sheet, so the user has to tap
                        // again.
                        viewModelScope.launch {
                            fetchNotificationList(isRefreshing = true)
                        }
                    }
                }
            }

            is HostAction.OnEpisodeDownloadStateClick ->
                eventsManager.send(
                    Event.ToggleDownloadState(action.componentItem)
                )

            is HostAction.OmComponentHeaderActionClick ->
                performComponentHeaderAction(
                    action.component,
                    action.analyticsPayload,
                    action.itemsLimited
                )
        }
    }

    /**
     * Page and notification list load in parallel inside one coroutine. awaitAll only makes that
     * coroutine wait; neither result depends on the other.
     */
    private fun fetchAllHostData(isRefreshing: Boolean, onPageOpen: Boolean) {
        viewModelScope.launch {
            val fetchHostPageJob = async { fetchHostPage(isRefreshing, onPageOpen) }
            val fetchNotificationListJob = async { fetchNotificationList() }
            awaitAll(fetchHostPageJob, fetchNotificationListJob)
        }
    }

    private suspend fun fetchHostPage(isRefreshing: Boolean, onPageOpen: Boolean) {
        // Set even when false, which also clears a spinner left by an earlier refresh.
        transientUIState.update { it.copy(isRefreshing = isRefreshing) }
        // Sends the current filter as Base64, so a reload keeps whatever filter
        // onFilterStateChanged last stored.
        val result = getHostPageUseCase(hostSlug, uiState.value.filterState.toBase64(), isRefreshing)
        when (result) {
            is ApiResult.Success -> {
                // Fetched before the state is written, so the page and its follow flag appear
                // together. A failed follow-list call counts as not followed.
                val isFollowed = fetchIsFollowed(result.data.host.id.orEmpty())

                val componentsToUse = result.data.components.toMutableList()
                // Keep the already patched components of the shown page unless refreshing
                transientUIState.value.hostPageState.dataIfAvailable?.let { hostPage ->
                    if (!isRefreshing) {
                        val pageComponents = hostPage.components
                        pageComponents.forEach {
                            // indexOf compares by equality against the server version each shown
                            // component was built from. If the fresh component is unchanged, the
                            // already patched one is reused. Example: fresh [A, B] and a shown A'
                            // whose originalComponent is A give [A', B]. Unmatched components
                            // return -1 and are skipped.
                            val index = componentsToUse.indexOf(it.originalComponent)
                            if (index in 0..<componentsToUse.size) {
                                componentsToUse[index] = it
                            }
                        }
                    }
                }

                // The server page is published before personalization, so content appears without
                // waiting for downloads and progress. The spinner also stops here.
                transientUIState.update {
                    it.copy(
                        hostPageState = LoadableUiState.Available(
                            result.data.copy(components = componentsToUse)
                        ),
                        isHostFollowed = isFollowed,
                        isRefreshing = false
                    )
                }

                // Receives the merged list and later overwrites hostPageState with the fully
                // patched copy.
                fetchPersonalizedData(result.data.copy(components = componentsToUse))
                // True only for the GetHostData action and for resume reloads from
                // fetchPageAfterResume, so refreshes, reconnects and filter changes are not
                // tracked as screen opens.
                if (onPageOpen) {
                    trackScreenOpenEvent(
                        baseAnalyticsPath,
                        EventProperties.ContentLocation.HOST.value
                    )
                    with(result.data) {
                        // Parsely tracking needs the sharing URL as the page URL; hosts without one
                        // are not tracked.
                        host.sharingURL?.let { sharingURL ->
                            parselyManager.trackPageViewAndStartEngagement(
                                url = sharingURL,
                                customData = ParselyMetadata(
                                    link = sharingURL,
                                    section = ParselyManager.Sections.HOST.value,
                                    authors = listOf(host.name.orEmpty()),
                                    thumbUrl = host.imageUrl,
                                    title = host.name
                                )
                            )
                        }
                    }
                }
            }

            is ApiResult.Failure -> {
                // A failed non-refresh load, such as a resume reload while offline, keeps the page
                // already shown. isRefreshing is already false from the first update. A failed
                // refresh replaces the page with the error state.
                if (!isRefreshing && uiState.value.hostPageState.isAvailable) return
                transientUIState.update {
                    it.copy(
                        hostPageState = result.toLoadableUiState(),
                        isRefreshing = false
                    )
                }
            }
        }
    }

    /**
     * Any failure maps to false, and equality against the host id decides membership.
     */
    private suspend fun fetchIsFollowed(hostId: String): Boolean {
        return when (val result = getFollowedHostsUseCase()
            .toLoadableUiState()) {
            is LoadableUiState.Available -> result.data.any { it.hostID == hostId }
            else -> false
        }
    }

    /**
     * The Loading state is set on every call. After a failure it becomes Error, while an older
     * notificationList stays in state.
     */
    private suspend fun fetchNotificationList(isRefreshing: Boolean = false) {
        if (isRefreshing) {
            toastModel.showToast(R.string.getting_notification_preferences_ready)
        }
        transientUIState.update {
            it.copy(
                notificationListState = LoadableUiState.Loading()
            )
        }
        getNotificationListRepository.getNotificationList(hostSlug).fold(
            onSuccess = { result ->
                val notificationsEnabled = result.items.any {
                    it.type == NotificationListItem.Type.NOTIFICATION_TOGGLE
                }

                transientUIState.update { state ->
                    state.copy(
                        notificationListState = LoadableUiState.Available(result),
                        notificationList = if (notificationsEnabled) result else null
                    )
                }

                updateNotificationEnabledState(
                    if (notificationsEnabled) result else null
                )
            },
            onFailure = { error ->
                transientUIState.update {
                    // ApiErrorFactory turns the thrown failure into the ApiError that
                    // LoadableUiState.Error carries.
                    it.copy(
                        notificationListState = LoadableUiState.Error(ApiErrorFactory.create(error))
                    )
                }
            }
        )
    }

    /**
     * Patches in a fixed order: downloads first, then watch progress after a short delay, then the
     * locally held overrides. Applying the overrides last lets them win over server progress. The
     * result replaces hostPageState as a whole.
     */
    private suspend fun fetchPersonalizedData(pageData: HostPage) {
        val withProgress = fetchItemsWatchProgress(fetchDownloadComponents(pageData))
        val overrides = dynamicDataRepository.watchProgressOverrides.value
        val data = withProgress.copy(components = withProgress.components.withWatchProgressOverrides(overrides))
        transientUIState.update { state ->
            state.copy(
                hostPageState = LoadableUiState.Available(data)
            )
        }
    }

    /**
     * Does nothing until the page is Available with a non-null host id. On success the flag comes
     * from whether the returned list still contains this host, and other screens are told through
     * Event.HostFollowed.
     */
    private fun followHost() {
        viewModelScope.launch {
            val hostPageState = uiState.value.hostPageState
            if (hostPageState !is LoadableUiState.Available) return@launch
            val hostId = hostPageState.data.host.id ?: return@launch
            when (val result = followHostUseCase(hostId)) {
                is ApiResult.Success -> {
                    transientUIState.update {
                        it.copy(
                            isHostFollowed = result.data.any { followedHost ->
                                followedHost.hostID == hostId
                            }
                        )
                    }
                    eventsManager.send(Event.HostFollowed)
                }

                is ApiResult.Failure -> {
                    // Connection errors get their own message, and every other failure gets the
                    // general one.
                    _events.emit(
                        if (result.error is ApiError.ConnectionError) {
                            HostScreenEvent.ConnectionErrorMessage.INSTANCE
                        } else {
                            HostScreenEvent.GeneralErrorMessage.INSTANCE
                        }
                    )
                }
            }
        }
    }

    /**
     * A failed progress request leaves the page unchanged, so the screen still shows without
     * progress bars.
     */
    private suspend fun fetchItemsWatchProgress(pageData: HostPage): HostPage {
        // Short pause before the watch progress is requested
        delay(CONTINUE_WATCHING_DELAY.milliseconds)
        return getContinueWatchingDataForComponents(pageData.components).let { result ->
            when (result) {
                is ApiResult.Success -> pageData.copy(components = result.data)
                else -> pageData
            }
        }
    }

    private fun onFilterStateChanged(filterState: FilterState) {
        viewModelScope.launch {
            // The filter is stored before the request, so later reloads in fetchHostPage keep
            // using it.
            transientUIState.update { it.copy(filterState = filterState) }
            // Uses the use case's default refresh argument, and goes straight to personalization
            // without merging components or re-checking the follow state.
            val result = getHostPageUseCase(hostSlug, filterState.toBase64())
                .toLoadableUiState()
            // Loading and Error states are written directly. An Available page is published only
            // through fetchPersonalizedData, so it appears after the progress request.
            if (!result.isAvailable) {
                transientUIState.update { it.copy(hostPageState = result) }
            } else if (result is LoadableUiState.Available) {
                fetchPersonalizedData(result.data)
            }
        }.also {
            // Runs as soon as the coroutine is launched, without waiting for the page request.
            trackScreenChangedPathEvent(
                path = baseAnalyticsPath,
                filterState = uiState.value.filterState
            )
        }
    }

    /**
     * Ignored while no page is loaded. The flag is true when any followed host has this page's
     * host id.
     */
    private fun updateFollowedHost(hosts: List<FollowedHost>) {
        uiState.value.hostPageState.dataIfAvailable?.let {
            val id = it.host.id
            transientUIState.update { state ->
                state.copy(
                    isHostFollowed =
                        hosts.firstOrNull { followedHost ->
                            followedHost.hostID == id
                        } != null
                )
            }
        }
    }

    private fun patchPageStateWDownloads(
        data: HostPage,
        downloads: List<DownloadableContent>
    ): HostPage {
        // GetOfflineContentUseCase matches the downloads against the components. The patched page
        // becomes the new state and is also returned.
        val patched = data.copy(
            components = GetOfflineContentUseCase.patchComponentsWithDownloads(data.components, downloads)
        )
        transientUIState.update { state ->
            state.copy(
                hostPageState = LoadableUiState.Available(patched)
            )
        }
        return patched
    }

    private fun patchPageStateWithWatchProgressOverride(
        data: HostPage,
        update: WatchProgressOverrideUpdate
    ): HostPage {
        // Only the single override in the update is applied, on top of the page as currently
        // shown.
        val patched =
            data.copy(components = data.components.withWatchProgressOverride(update))
        transientUIState.update { state ->
            state.copy(
                hostPageState = LoadableUiState.Available(patched)
            )
        }
        return patched
    }

    /**
     * first() takes one snapshot of the downloads flow. Later download changes reach the page
     * through Event.UpdateDownloads.
     */
    private suspend fun fetchDownloadComponents(pageData: HostPage): HostPage =
        GetOfflineContentUseCase.patchComponentsWithDownloads(
            pageData.components,
            getOfflineContent.getAllDownloadedContent().first()
        ).let {
            pageData.copy(components = it)
        }

    /**
     * Same guards and error handling as followHost, but success sends no app-wide event.
     */
    private fun unfollowHost() {
        viewModelScope.launch {
            val hostPageState = uiState.value.hostPageState
            if (hostPageState !is LoadableUiState.Available) return@launch
            val hostId = hostPageState.data.host.id ?: return@launch
            when (val result = unfollowHostUseCase(hostId)) {
                is ApiResult.Success -> {
                    transientUIState.update {
                        it.copy(
                            isHostFollowed = result.data.any { followedHost ->
                                followedHost.hostID == hostId
                            }
                        )
                    }
                }

                is ApiResult.Failure -> {
                    _events.emit(
                        if (result.error is ApiError.ConnectionError) {
                            HostScreenEvent.ConnectionErrorMessage.INSTANCE
                        } else {
                            HostScreenEvent.GeneralErrorMessage.INSTANCE
                        }
                    )
                }
            }
        }
    }

    /**
     * Only reloads a page that is already shown, on the IO dispatcher. onPageOpen = true re-sends
     * screen and Parsely tracking on every resume, and isRefreshing = false keeps the patched
     * components.
     */
    private fun fetchPageAfterResume() {
        if (uiState.value.hostPageState.isAvailable) {
            viewModelScope.launch(appDispatchers.IO) {
                fetchHostPage(isRefreshing = false, onPageOpen = true)
            }
        }
    }

    private fun refreshUserInfoAndHostPage() {
        viewModelScope.launch {
            // Set before the user-info call, so the spinner shows during that refresh too.
            transientUIState.update { it.copy(isRefreshing = true) }
            // Read before the refresh, because the user-info flow re-fetches only when a page is
            // shown.
            val hasContent = uiState.value.hostPageState.isAvailable
            val userInfoRefreshResult = userInfoUpdateManager.refresh()
            // A changed user info with a shown page is reloaded by the user info flow
            if (!userInfoRefreshResult.hasChanged || !hasContent) {
                // A full refresh of page and notification list, bypassing cache.
                fetchAllHostData(true, false)
            }
        }
    }

    /**
     * The default argument is read from state at call time. For each toggle, a non-null
     * messageTypeId looks up the stored preference for that type, passing the page's request time.
     * When that lookup yields null, the toggle's own isSubscribed is used instead.
     */
    private fun updateNotificationEnabledState(
        notifications: NotificationList? = uiState.value.notificationList
    ) {
        val enableNotificationsIndexes = (notifications?.items ?: emptyList()).filter {
            it.type == NotificationListItem.Type.NOTIFICATION_TOGGLE
        }
        val isNotificationEnabled = if (enableNotificationsIndexes.isNotEmpty()) {
            // Enabled when any toggle resolves to true. Example: two toggles, where the first has
            // a stored false and the second has no messageTypeId and isSubscribed = true, gives
            // true.
            enableNotificationsIndexes.any { notification ->
                val isSubscribed = notification.messageTypeId?.let {
                    notificationPreferencesRepository.get(
                        it.toInt(),
                        notifications?.pageRequestedAtMillis
                    )
                } ?: notification.isSubscribed

                isSubscribed == true
            }
        } else {
            // A missing list or a list without toggle items always means disabled.
            false
        }
        // Only this flag changes here; the held notificationList is left as it is.
        transientUIState.update { it.copy(isNotificationEnabled = isNotificationEnabled) }
    }
}
