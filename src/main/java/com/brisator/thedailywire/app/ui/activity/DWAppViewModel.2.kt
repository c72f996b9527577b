package com.brisator.thedailywire.app.ui.activity

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.common.SubscriptionRepository
import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.config.RemoteConfigFetchManager
import com.brisator.thedailywire.app.data.notifications.NotificationPreferencesRepository
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.UiTestLaunchOverridesRepository
import com.brisator.thedailywire.app.dev.entity.DeveloperSettings
import com.brisator.thedailywire.app.domain.billing.usecase.GetSubscriptionOffersUseCase
import com.brisator.thedailywire.app.domain.config.model.DynamicMessagesPlacement
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.GetObfuscatedIdUseCase
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.PurchaseCompleteUseCase
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.UpdateEntitlementsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetArticleNarrationDataUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetClipUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetVideoUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.UpdateNotificationPreferenceUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.FollowHostUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.UnfollowHostUseCase
import com.brisator.thedailywire.app.domain.videoads.usecase.GetVideoAdTagUrlUseCase
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.connectivity.NetworkAnalyzer
import com.brisator.thedailywire.app.managers.dynamic_messages.DynamicMessagesManager
import com.brisator.thedailywire.app.managers.lifecycle.AppStateManager
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.playback.PlaybackResumptionDataStore
import com.brisator.thedailywire.app.playback.ShowPlaybackScreenStateProvider
import com.brisator.thedailywire.app.ui.activity.components.trackPlaybackOverlayClosed
import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DWAppViewModel(
    private val eventsManager: EventsManager,
    private val applicationContext: Context,
    private val navigationManager: NavigationManager,
    private val appDispatchers: AppDispatchers,
    private val playbackManager: PlaybackManager,
    private val billingManager: BillingManager,
    private val userInfoUpdateManager: UserInfoUpdateManager,
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val getClipUseCase: GetClipUseCase,
    private val getVideoUseCase: GetVideoUseCase,
    private val settingsDataStore: SettingsDataStore,
    private val purchaseCompleteUseCase: PurchaseCompleteUseCase,
    private val updateEntitlementsUseCase: UpdateEntitlementsUseCase,
    private val getObfuscatedIdUseCase: GetObfuscatedIdUseCase,
    private val analyticsManager: AnalyticsManager,
    private val authManager: AuthManager,
    private val notificationManager: DWNotificationManager,
    private val followHostUseCase: FollowHostUseCase,
    private val unfollowHostUseCase: UnfollowHostUseCase,
    private val notificationPreferencesRepository: NotificationPreferencesRepository,
    private val updateNotificationPreferenceUseCase: UpdateNotificationPreferenceUseCase,
    private val mediaDownloadManager: MediaDownloadManager,
    private val getOfflineContent: GetOfflineContentUseCase,
    private val getUserDownloadRightsUseCase: GetUserDownloadRightsUseCase,
    private val userPreferencesRepository: UserPreferencesRepository,
    manager: DevConfigManager,
    private val abTastyManager: ABTastyManager,
    private val personalizedDataManager: PersonalizedDataManager,
    private val resumptionDataStore: PlaybackResumptionDataStore,
    private val getArticleNarrationDataUseCase: GetArticleNarrationDataUseCase,
    private val subscriptionRepository: SubscriptionRepository,
    private val showPlaybackScreenStateProvider: ShowPlaybackScreenStateProvider,
    private val getVideoAdTagUrl: GetVideoAdTagUrlUseCase,
    private val deeplinkManager: DeeplinkManager,
    private val networkAnalyzer: NetworkAnalyzer,
    private val parselyManager: ParselyManager,
    private val appStateManager: AppStateManager,
    private val getSubscriptionOffers: GetSubscriptionOffersUseCase,
    private val uiTestLaunchOverridesRepository: UiTestLaunchOverridesRepository,
    private val connectivityManager: ConnectivityManager,
    private val dynamicMessagesManager: DynamicMessagesManager,
    private val remoteConfigFetchManager: RemoteConfigFetchManager,
) : ViewModel() {
    // Has no replay and no buffer, so emit suspends until every current collector takes the event,
    // and an event sent while nothing collects is dropped rather than queued.
    private val _events: MutableSharedFlow<DWAppEvent> = MutableSharedFlow()

    // Holds nullable entries, so readers must allow a null item in the list.
    private val temporaryDownloads: MutableStateFlow<List<DownloadableContent?>> = MutableStateFlow(emptyList())

    // State changed directly by this view model; the skipped-update value, preferences and
    // connectivity are layered on top of it further down and are never set here.
    private val transientUIState: MutableStateFlow<DWUiState> = MutableStateFlow(DWUiState())

    // Every field is taken from transientUIState except skippedAppVersionUpdate, which always
    // comes from the settings store, so a value set on it in transientUIState is overwritten.
    private val baseUiState: Flow<DWUiState> =
        combine(
            transientUIState,
            settingsDataStore.getSkippedAppVersionUpdate(),
        ) { state, skippedAppVersionUpdate ->
            state.copy(skippedAppVersionUpdate = skippedAppVersionUpdate)
        }

    // Keeps upstream collection alive for 2000 ms after the last subscriber leaves, so a short gap
    // such as a configuration change does not restart the combined flows. Until every source has
    // emitted once, readers see the default DWUiState.
    private val uiState: StateFlow<DWUiState> =
        combine(
            baseUiState,
            userPreferencesRepository.getPreferencesFlow(),
            connectivityManager.getState(),
        ) { state, preferences, connectivityState ->
            state.copy(userPreferences = preferences, connectivityState = connectivityState)
        }
            .stateIn(
                viewModelScope,
                started = SharingStarted.WhileSubscribed(2000L),
                initialValue = DWUiState(),
            )

    // Collected eagerly so that value is current when read synchronously; it is false until the
    // store first emits, so an early read can report the sheet as unseen.
    private val isOnBoardingBottomSheetSeen: StateFlow<Boolean> =
        settingsDataStore
            .isOnBoardingSeen()
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                false,
            )

    // Same eager pattern as above; false until the store has been read.
    private val isPaywallPostRegSeen: StateFlow<Boolean> =
        settingsDataStore
            .isPaywallPostRegSeen()
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                false,
            )

    // Zero until the store emits, so an early read cannot tell a first launch from a count that
    // has not loaded yet.
    private val userAppOpenCount: StateFlow<Int> =
        settingsDataStore
            .getUserAppOpenCount()
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                0,
            )

    // Takes the manager only as a constructor argument, since this flow is the only use made of
    // it.
    private val devSettings: StateFlow<DeveloperSettings> =
        manager
            .getDevSettings()
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                DeveloperSettings(),
            )

    // Read-only view of _events; with no replay, a collector that subscribes late misses earlier
    // events.
    val events: SharedFlow<DWAppEvent> = _events.asSharedFlow()

    init {
        // Runs in its own coroutine because observeAccountChanges is called inside a launch and
        // may keep suspending; on each account change, messages are cleared before they are
        // scheduled again, so no stale schedule is left behind.
        viewModelScope.launch {
            remoteConfigFetchManager.observeAccountChanges {
                clearDynamicMessages()
                scheduleDynamicMessages()
            }
        }

        listenForLaunchOverrides()

        notificationPreferencesRepository
            .getPreferences()
            .onEach {
                // The emitted preferences are ignored; any emission only triggers a rebuild of the
                // overrides.
                updateNotificationPreferenceOverrides()
            }
            .launchIn(viewModelScope)

        // Forwarded through _events, so navigation waits for the UI to collect it, and is dropped
        // if no collector is attached.
        navigationManager
            .getEvents()
            .onEach { navAction -> _events.emit(DWAppEvent.Navigation(navAction)) }
            .launchIn(viewModelScope)

        // Handled one at a time in a single collector, so a handler that suspends delays every
        // later event. Event types not listed fall into the empty else branch and are ignored.
        eventsManager
            .getEvents()
            .onEach { event ->
                when (event) {
                    is Event.StartPlayback -> playIfPossible(
                        event.componentItem,
                        event.playTrailer,
                        event.autoPlayNextEpisode,
                        event.forceCached,
                        event.playbackRestartOnPlanUpgrade,
                    )
                    is Event.HandlePlaybackCheckResult -> handlePlaybackCheckResult(
                        event.checkResult,
                        event.componentItem,
                        event.autoPlayNextEpisode,
                    )
                    is Event.ToggleDownloadState -> toggleComponentDownload(event.componentItem)
                    is Event.ShowOneTrustPreferenceModal -> _events.emit(DWAppEvent.ShowOneTrustPreferenceModal)
                    is Event.ShowDescriptionModal -> _events.emit(DWAppEvent.ShowDescriptionModal(event.showDescription))
                    is Event.ShowHostNotificationModal -> _events.emit(
                        DWAppEvent.ShowHostNotificationModal(event.hostName, event.notificationList),
                    )
                    is Event.LaunchPurchase -> _events.emit(DWAppEvent.LaunchPurchase(event.productId))
                    is Event.BlurBackground -> _events.emit(DWAppEvent.BlurBackground(event.enableBlur))
                    is Event.ShowPlaybackScreen -> transientUIState.update { it.copy(showPlaybackScreen = true) }
                    is Event.ClosePlayerOnError -> {
                        // Tracked before the state flips, so the close is recorded while the
                        // player state still reflects the open overlay.
                        trackPlaybackOverlayClosed(analyticsManager, playbackManager)
                        transientUIState.update { it.copy(showPlaybackScreen = false) }
                    }
                    is Event.HidePlaybackScreen -> {
                        // The guard keeps a hide request on an already hidden player from
                        // recording a second close.
                        if (isPlayerVisible()) {
                            trackPlaybackOverlayClosed(analyticsManager, playbackManager)
                            transientUIState.update { it.copy(showPlaybackScreen = false) }
                        }
                    }
                    is Event.Login, is Event.Logout -> {
                        // Runs for both login and logout: stored notification preferences belong
                        // to the previous account, so they are cleared either way.
                        notificationPreferencesRepository.clear()
                        val isLogout = event is Event.Logout
                        // The argument is true only on logout.
                        mediaDownloadManager.toggleAllDownloads(isLogout)
                        resetSubscriptionInfo()
                        if (isLogout) {
                            // On logout the current placement is abandoned instead of being
                            // reopened for the new session.
                            abandonDynamicMessagesPlacement()
                        } else {
                            // On login the placement already on screen is reported as opened
                            // again, so the manager tracks it for the new account before the
                            // messages are rebuilt.
                            val visibleDynamicMessagesPlacement: DynamicMessagesPlacement? =
                                transientUIState.value.visibleDynamicMessagesPlacement
                            if (visibleDynamicMessagesPlacement != null) {
                                dynamicMessagesManager.onPlacementOpened(visibleDynamicMessagesPlacement)
                            }
                            clearDynamicMessages()
                            scheduleDynamicMessages()
                        }
                    }
                    is Event.DynamicMessagesPlacementOpened -> handlePlacementOpened(event.placement)
                    is Event.DynamicMessagesPlacementClosed -> handlePlacementClosed(event.placement)
                    // A config update clears and reschedules, the same order used on account
                    // change and login.
                    Event.DynamicMessagesConfigUpdated -> {
                        clearDynamicMessages()
                        scheduleDynamicMessages()
                    }
                    is Event.ShowArticleTextSizeDrawer -> transientUIState.update {
                        it.copy(articleTextSizeDrawerData = event.articleTextSizeDrawerData)
                    }
                    is Event.ShowOnboardingBottomSheet -> send(DWAction.ShowOnboardingBottomSheet)
                    is Event.ShowNotificationPermissionPrompt -> send(DWAction.ShowNotificationPermissionPrompt)
                    is Event.HostFollowed -> handleFirstHostFollowed()
                    is Event.ShowPostRegUpsell -> send(DWAction.ShowPostRegUpsell)
                    is Event.ShowUpsell -> send(DWAction.ShowUpsell(event.requiredFeature))
                    is Event.ShowAppOpenUpsell -> send(DWAction.ShowAppOpenUpsell)
                    is Event.ShowNotificationPreferenceUpdateSnackbar -> _events.emit(
                        DWAppEvent.ShowSnackbarMessage(
                            applicationContext.getString(R.string.notification_preferences_update_message),
                            null,
                            true,
                            SnackbarDuration.Long,
                            true,
                        ),
                    )
                    is Event.HideNotificationPreferenceUpdateSnackbar ->
                        _events.emit(DWAppEvent.HideNotificationPreferenceUpdateSnackbar)
                    is Event.BillingInitialized -> transientUIState.update {
                        it.copy(canSeeTrialOffer = event.canSeeTrialOffer)
                    }
                    else -> {}
                }
            }
            .launchIn(viewModelScope)

        // flatMapLatest cancels the rights lookup for the previous user when a new user emits; a
        // null user passes a null token.
        authManager
            .getUserInfo()
            .flatMapLatest { userInfo -> getUserDownloadRightsUseCase(userInfo?.accessToken) }
            .onEach { eventsManager.send(Event.UpdateDownloads(it)) }
            .launchIn(viewModelScope)

        // Mirrors the visibility flag to the provider; this collector also keeps uiState
        // subscribed for as long as viewModelScope lives.
        uiState
            .onEach { uiState -> showPlaybackScreenStateProvider.updateState(uiState.showPlaybackScreen) }
            .launchIn(viewModelScope)

        // distinctUntilChanged means clearing or scheduling happens only when the flag flips, not
        // on every state change. True clears the messages; false schedules them.
        uiState
            .map { it.runsOutsideDMAction }
            .distinctUntilChanged()
            .onEach { blocksDynamicMessages ->
                if (blocksDynamicMessages) {
                    clearDynamicMessages()
                } else {
                    scheduleDynamicMessages()
                }
            }.launchIn(viewModelScope)

        // Errors raised while the player is hidden are dropped, so only a visible player hides its
        // controls because of an error; a null error shows them again.
        playbackManager
            .getPlaybackError()
            .filter { isPlayerVisible() }
            .distinctUntilChanged()
            .onEach { error ->
                transientUIState.update { it.copy(hidePlaybackControls = error != null) }
            }.launchIn(viewModelScope)

        // Writes the same field as the error flow above, so whichever of the two emits last
        // decides whether the controls are hidden.
        playbackManager
            .getPlaybackManagerState()
            .map { it.showCustomControlls }
            .distinctUntilChanged()
            .onEach { showCustomControlls ->
                transientUIState.update { it.copy(hidePlaybackControls = !showCustomControlls) }
            }.launchIn(viewModelScope)

        // Called after every collector above has been launched, so events produced during setup
        // have a collector to reach.
        connectMediaController()
        prepareNetworkAnalyzer()
    }

    // A lambda property rather than a function, so the UI can pass it on as a callback object that
    // stays the same for the life of this instance.
    val send: (DWAction) -> Unit = { action -> sendAction(action) }
}
