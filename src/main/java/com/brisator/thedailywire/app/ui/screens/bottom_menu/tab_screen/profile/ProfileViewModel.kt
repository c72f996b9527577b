/*
 * Backs the profile tab screen: it loads the profile page and the user's subscription, then layers
 * personalized components and watch-progress overrides onto the page before showing it. Writes go
 * to a private mutable state, which is combined with offline downloads, connectivity and download
 * rights into the public uiState. UI actions enter through send, which either routes them to
 * navigation, the event bus or analytics, or starts loading work. A personalization generation
 * counter in the state lets a newer combine or an invalidation discard the result of an older
 * personalization job. The init block wires listeners for user info, login and logout, progress
 * overrides and connectivity, and starts the personalized-data listeners once the page first
 * becomes Available.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.common.SubscriptionRepository
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsMovie
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsShow
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetProfilePageUseCase
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.app.ui.components.overflow.WatchProgressOverrideUpdate
import com.brisator.thedailywire.app.ui.components.overflow.withWatchProgressOverride
import com.brisator.thedailywire.app.ui.components.overflow.withWatchProgressOverrides
import com.brisator.thedailywire.app.ui.navigation.goToHostsManagePage
import com.brisator.thedailywire.app.ui.navigation.goToSettings
import com.brisator.thedailywire.app.ui.navigation.goToWelcome
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.NavigationHelper
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.TabScreenViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.toLoadableUiState
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * authManager, getOfflineContentUseCase and getUserDownloadRightsUseCase are plain constructor
 * parameters, read only while the properties below are initialized.
 */
class ProfileViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel,
    private val getProfilePageUseCase: GetProfilePageUseCase,
    private val userInfoUpdateManager: UserInfoUpdateManager,
    private val subscriptionRepository: SubscriptionRepository,
    authManager: AuthManager,
    getOfflineContentUseCase: GetOfflineContentUseCase,
    getUserDownloadRightsUseCase: GetUserDownloadRightsUseCase,
    private val connectivityManager: ConnectivityManager,
    val personalizedDataManager: PersonalizedDataManager,
    private val dynamicDataRepository: DynamicDataRepository,
) : TabScreenViewModel<ProfileUiState, ProfileAction>() {

    /**
     * Screen path reported by trackScreenOpenEvent each time OnPageOpen arrives.
     */
    private val baseAnalyticsPath: String = Path.PROFILE.value

    /**
     * State this view model writes itself, seeded with the credentials and user info held by
     * authManager at construction. Its downloads, isOffline and userDownloadRights fields are
     * replaced by the combine in uiState, so only the other fields matter here.
     */
    private val transientUIState =
        MutableStateFlow(
            ProfileUiState(
                userCredentials = authManager.auth0UserCredentials,
                userInfo = authManager.userInfoValue,
            ),
        )

    /**
     * combine emits only after all four sources have emitted at least once, so until then uiState
     * holds the stateIn seed with just credentials and user info. Eagerly starts collecting at
     * construction and keeps collecting for the life of viewModelScope. Because the merge runs in
     * a coroutine, uiState.value can briefly trail a transientUIState update.
     */
    override val uiState: StateFlow<ProfileUiState> =
        combine(
            transientUIState,
            getOfflineContentUseCase.getMainContent(),
            connectivityManager.onlineFlow,
            getUserDownloadRightsUseCase.downloadLibraryClearance
        ) { uiState, downloads, isOnline, downloadClearance ->
            uiState.copy(
                downloads = downloads,
                isOffline = !isOnline,
                userDownloadRights = downloadClearance
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ProfileUiState(
                userCredentials = authManager.auth0UserCredentials,
                userInfo = authManager.userInfoValue,
            )
        )

    /**
     * Runs on the caller's thread; network and refresh work is handed off to coroutines in
     * viewModelScope.
     */
    override val send: (ProfileAction) -> Unit = { action ->
        when (action) {
            is ProfileAction.ShowToast -> toastModel.showToast(action.message)
            is ProfileAction.LoadProfilePageData -> fetchProfilePageData(action.isRefreshing)
            is ProfileAction.PullToRefresh -> refreshUserInfoAndProfilePage()
            is ProfileAction.Settings -> navigationManager.goToSettings()
            is ProfileAction.OnComponentItemSelected -> {
                // Falls back to an empty list when the page is not Available, so the analytics
                // update still runs before the page has loaded.
                val components =
                    uiState.value.profilePageState
                        .dataIfAvailable
                        ?.components
                        .orEmpty()
                updateNavigationProperties(
                    item = action.item,
                    component = action.component,
                    components = components,
                )
                // The navigation analytics properties are set first, then the base class handles
                // the selection itself.
                onComponentItemSelected(action.item, action.component)
            }

            is ProfileAction.StartPlayback -> {
                val components =
                    uiState.value.profilePageState
                        .dataIfAvailable
                        ?.components
                        .orEmpty()
                updatePlaybackStartProperties(
                    item = action.componentItem,
                    component = action.component,
                    components = components,
                )
                // Playback is requested through the app-wide event bus rather than through this
                // screen's navigation.
                eventsManager.send(Event.StartPlayback(componentItem = action.componentItem))
            }

            is ProfileAction.OnPageLeave -> {
                // Pairs with OnPageOpen, which restarts the job, but only when the page is already
                // loaded.
                personalizedDataManager.stopContinueWatchingUpdateJob()
            }

            is ProfileAction.OnPageOpen -> {
                trackScreenOpenEvent(baseAnalyticsPath, EventProperties.ContentLocation.PROFILE.value)
                if (uiState.value.profilePageState is LoadableUiState.Available) {
                    // Profile page is available which is the prerequisite for continue watching updating job.
                    personalizedDataManager.startContinueWatchingUpdateJob()
                }
                // Returns at once unless the page is Available, so opening the screen before the
                // first load triggers no extra refresh.
                onResumePersonalizedDataRefresh()
            }

            is ProfileAction.GoToHostsManagePage -> {
                navigationManager.goToHostsManagePage()
            }

            is ProfileAction.OpenDownload -> {
                // Shows open their own downloads screen by slug. Movies play from storage once
                // completed, and otherwise open the general downloads list. Any other download
                // type also opens that list.
                when (val downloadItem = action.downloadContent) {
                    is DownloadsShow -> {
                        emitEvent(
                            HostTabEvent.GoTo(
                                direction =
                                    NavigationHelper.getDownloadsDirections(
                                        showSlug = downloadItem.slug
                                    )
                            )
                        )
                    }

                    is DownloadsMovie -> {
                        if (downloadItem.state != MediaDownload.State.COMPLETED) {
                            emitEvent(
                                HostTabEvent.GoTo(
                                    direction = NavigationHelper.getDownloadsDirections()
                                )
                            )
                        } else {
                            // forceCached is set to true only on this path, where the movie's
                            // download state is COMPLETED.
                            eventsManager.send(
                                Event.StartPlayback(
                                    componentItem = downloadItem.componentItem,
                                    forceCached = true
                                )
                            )
                        }
                    }

                    else -> {
                        emitEvent(
                            HostTabEvent.GoTo(
                                direction = NavigationHelper.getDownloadsDirections()
                            )
                        )
                    }
                }
            }

            is ProfileAction.ExploreContent -> {
                // Switches the bottom menu to the catalog tab instead of navigating inside this
                // tab.
                eventsManager.send(Event.GoToTab(MenuTab.CATALOG))
            }

            is ProfileAction.OmComponentHeaderActionClick -> {
                performComponentHeaderAction(
                    component = action.component,
                    analyticsPayload = action.analyticsPayload
                )
            }
        }
    }

    init {
        // Each user info change is written to state first. The page is refetched as a refresh only
        // when it is already loaded; before that, the normal load path fetches the subscription
        // anyway.
        userInfoUpdateManager.userInfoChanges.onEach { uI ->
            transientUIState.update { it.copy(userInfo = uI) }
            // Ensures both [subscriptionInfo] and [profilePageState] keep
            // their latest values in sync after user info updates.
            if (uiState.value.profilePageState is LoadableUiState.Available) {
                fetchProfilePageData(isRefreshing = true)
            }
        }.launchIn(viewModelScope)

        eventsManager.events.onEach { e ->
            when (e) {
                is Event.Login -> {
                    // Login replaces only the credentials; user info arrives separately through
                    // the listener above.
                    transientUIState.update { it.copy(userCredentials = e.userCredentials) }
                }

                is Event.Logout -> {
                    // Logout clears both credentials and user info before leaving for the welcome
                    // screen.
                    transientUIState.update { it.copy(userCredentials = null, userInfo = null) }
                    navigationManager.goToWelcome()
                }

                else -> {}
            }
        }.launchIn(viewModelScope)

        // Each override update patches the loaded page directly. Updates that arrive before the
        // page is Available are not lost, because combinePersonalizedData and
        // updateProfilePageWithContinueWatching apply the whole overrides map whenever they build
        // a page.
        dynamicDataRepository.watchProgressOverrideUpdates.onEach { overrideUpdate ->
            val currentProfilePageState = uiState.value.profilePageState
            if (currentProfilePageState is LoadableUiState.Available) {
                patchPageStateWithWatchProgressOverride(
                    currentProfilePageState.data,
                    overrideUpdate
                )
            }
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            // isOnline is not read: any emission while the page is not Available starts a
            // non-refresh fetch. That can produce the first load, and it retries after a failed
            // load whenever connectivity changes.
            connectivityManager.onlineFlow.collect { isOnline  ->
                val isPageAvailable = uiState.value.profilePageState.isAvailable
                if (!isPageAvailable) {
                    fetchProfilePageData(false)
                }
            }
        }

        // Once the page is available start the jobs map to the latest page to
        // constantly update the page to be in-sync with the relevant personalized data
        viewModelScope.launch {
            // Suspends until the page is Available for the first time, so the personalized
            // listeners are started exactly once per view model.
            uiState.map { it.profilePageState }.filter { it is LoadableUiState.Available }.first()
            startListeningForPersonalizedComponents()
        }
    }

    /**
     * Latest personalization job. It is cancelled before each new combine and on invalidation, so
     * at most one runs at a time.
     */
    private var combinePersonalizedDataJob: Job? = null
    private fun combinePersonalizedData(
        page: MenuTabPage,
        isRefreshing: Boolean = false,
    ) {
        // Taken before the job launches. Example: this call gets 5, then a failed refresh calls
        // invalidateLatestProfilePage, which raises the counter to 6. The comparison at the end
        // sees 5 ≠ 6 and keeps the error state instead of this page.
        val personalizationGeneration = nextPersonalizationGeneration()
        combinePersonalizedDataJob?.cancel()
        combinePersonalizedDataJob = viewModelScope.launch {
            // Fresh personalized data is requested only on refresh; otherwise the values the
            // manager already holds are used.
            if (isRefreshing) personalizedDataManager.refreshPersonalizedData()
            val continueWatching = personalizedDataManager.continueWatchingComponent.value
            val followedHostsItems = personalizedDataManager.followedHostsComponentItems.value

            // Continue watching is merged first, with needRemoveComponent true, then followed
            // hosts. Watch-progress overrides are applied last, so their values sit on top of the
            // inserted components.
            val personalizedPage =
                page
                    .copy(
                        components =
                            updateComponentsWithContinueWatching(
                                continueWatching,
                                page.components,
                                true,
                            ),
                    ).let {
                        it.copy(
                            components =
                                updateComponentsWithFollowedHostsComponent(
                                    followedHostsItems,
                                    it.components,
                                ),
                        )
                    }.let {
                        it.copy(
                            components = it.components.withWatchProgressOverrides(
                                dynamicDataRepository.watchProgressOverrides.value
                            )
                        )
                    }

            transientUIState.update {
                if (personalizationGeneration == it.personalizationGeneration) {
                    it.copy(
                        profilePageState = LoadableUiState.Available(personalizedPage),
                        isRefreshing = false
                    )
                } else {
                    it
                }
            }
        }
    }

    /**
     * The isRefreshing flag is written before the request, so pull-to-refresh shows its indicator
     * during the call. Both the success path (through the combine) and the failure paths clear it
     * again.
     */
    private suspend fun fetchProfilePage(isRefreshing: Boolean) {
        transientUIState.update { it.copy(isRefreshing = isRefreshing) }
        when (val result = getProfilePageUseCase.invoke()) {
            is ApiResult.Success -> {
                val freshPage = result.data
                // Stores the raw page before personalization, so the followed-hosts listener can
                // rebuild the personalized page from it later.
                transientUIState.update { it.copy(latestProfilePage = freshPage) }

                // On a non-refresh reload of a loaded page, existing components replace their
                // originals in the fresh list, keeping what is on screen. Example: fresh [A, B, C]
                // and an existing B' whose originalComponent equals B gives [A, B', C]. Matching
                // uses indexOf, so it relies on equality with originalComponent.
                val newComponents = freshPage.components.toMutableList()
                val currentProfilePageState = transientUIState.value.profilePageState

                when {
                    !isRefreshing && currentProfilePageState is LoadableUiState.Available -> {
                        val existingComponents = currentProfilePageState.data.components

                        existingComponents.forEach {
                            newComponents
                                .indexOf(it.originalComponent)
                                .takeIf { idx -> idx >= 0 && idx <= newComponents.size - 1 }
                                ?.also { idx ->
                                    newComponents[idx] = it
                                }
                        }
                    }

                    else -> {}
                }
                combinePersonalizedData(
                    freshPage.copy(components = newComponents),
                    isRefreshing = isRefreshing,
                )
            }

            is ApiResult.Failure -> {
                // A failed refresh always replaces the page with the error state. A failed first
                // load shows the error only while no page is Available. Otherwise the loaded page
                // stays as it is.
                when {
                    isRefreshing -> {
                        // Clears the raw page and bumps the generation, so a pending combine
                        // cannot overwrite the error and the followed-hosts listener stops
                        // rebuilding.
                        invalidateLatestProfilePage()
                        transientUIState.update {
                            it.copy(
                                profilePageState = result.toLoadableUiState(),
                                isRefreshing = false,
                            )
                        }
                    }

                    !transientUIState.value.profilePageState.isAvailable -> {
                        invalidateLatestProfilePage()
                        transientUIState.update {
                            it.copy(
                                profilePageState = result.toLoadableUiState(),
                                isRefreshing = false,
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The subscription is awaited first, whether or not it succeeds; only then does the page fetch
     * start, in a child coroutine.
     */
    private fun fetchProfilePageData(isRefreshing: Boolean) {
        viewModelScope.launch {
            fetchUserSubscription()

            launch {
                fetchProfilePage(isRefreshing)
            }
        }
    }

    /**
     * Only a successful result writes subscriptionInfo; on failure the previous value stays.
     */
    private suspend fun fetchUserSubscription() {
        subscriptionRepository
            .getSubscription()
            .onSuccess { sI ->
                transientUIState.update {
                    it.copy(subscriptionInfo = sI)
                }
            }
    }

    private fun invalidateLatestProfilePage() {
        transientUIState.update {
            it.copy(
                latestProfilePage = null,
                personalizationGeneration = it.personalizationGeneration + 1,
            )
        }
        combinePersonalizedDataJob?.cancel()
    }

    /**
     * updateAndGet increments the counter atomically and returns the new value, so two concurrent
     * calls never get the same generation.
     */
    private fun nextPersonalizationGeneration(): Int =
        transientUIState.updateAndGet {
            it.copy(personalizationGeneration = it.personalizationGeneration + 1)
        }.personalizationGeneration

    /**
     * The subscription fetch and the personalized-data refresh run in parallel; neither writes the
     * page directly.
     */
    private fun onResumePersonalizedDataRefresh() {
        if (uiState.value.profilePageState !is LoadableUiState.Available) return
        viewModelScope.launch {
            launch {
                fetchUserSubscription()
            }
            launch {
                personalizedDataManager.refreshPersonalizedData()
            }
        }
    }

    /**
     * Applies one override update to the given page and stores the result as Available, without
     * touching the generation counter.
     */
    private fun patchPageStateWithWatchProgressOverride(
        profilePage: MenuTabPage,
        watchProgressOverrideUpdate: WatchProgressOverrideUpdate,
    ): MenuTabPage {
        val newProfilePage = profilePage.copy(
            components = profilePage.components.withWatchProgressOverride(
                watchProgressOverrideUpdate
            )
        )
        transientUIState.update {
            it.copy(
                profilePageState = LoadableUiState.Available(newProfilePage)
            )
        }
        return newProfilePage
    }

    /**
     * Page availability is read before the user info refresh, so a page that loads during the
     * refresh is not counted.
     */
    private fun refreshUserInfoAndProfilePage() {
        viewModelScope.launch {
            transientUIState.update { it.copy(isRefreshing = true) }
            val shouldRefreshPage = uiState.value.profilePageState.isAvailable
            // Changed user info on a loaded page is refetched by the user info listener, which
            // also clears isRefreshing. Returning here keeps the page from being fetched twice.
            val changed = userInfoUpdateManager.refresh().hasChanged
            // A changed user info on a loaded page is already refetched by the user info listener
            if (changed && shouldRefreshPage) return@launch
            // Runs in order: subscription first, then a refreshing page fetch.
            fetchUserSubscription()
            fetchProfilePage(isRefreshing = true)
        }
    }

    private fun startListeningForPersonalizedComponents() {
        //  Followed hosts listener
        personalizedDataManager.followedHostsComponentItems.onEach {
            // latestProfilePage is null after an invalidation, so followed-hosts changes are
            // ignored until a successful fetch stores a new raw page.
            uiState.value.latestProfilePage?.let {
                combinePersonalizedData(it)
            }
        }.launchIn(viewModelScope)

        //  Continue watching update mechanism
        personalizedDataManager.startContinueWatchingUpdateJob()
        //  Continue watching listener
        personalizedDataManager.continueWatchingComponent.onEach {
            // Each continue watching emission patches the page already on screen rather than
            // rebuilding from the raw page.
            updateProfilePageWithContinueWatching(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Leaves the state unchanged unless the page is Available. The new continue watching component
     * is merged with removal allowed, and the stored overrides are then applied again so progress
     * values survive the merge.
     */
    private fun updateProfilePageWithContinueWatching(component: Component?) {
        transientUIState.update { uiState ->
            val newProfilePage =
                (uiState.profilePageState as? LoadableUiState.Available)?.let {
                    val newPage = it.data
                    val newComponents = updateComponentsWithContinueWatching(
                        continueWatchingComponent = component,
                        components = newPage.components,
                        needRemoveComponent = true
                    ).withWatchProgressOverrides(
                        dynamicDataRepository.watchProgressOverrides.value
                    )
                    LoadableUiState.Available(newPage.copy(components = newComponents))
                } ?: uiState.profilePageState
            uiState.copy(profilePageState = newProfilePage)
        }
    }
}
