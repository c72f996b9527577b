/*
 * Coordinates app-wide UI state, cross-screen events and user actions for the main activity.
 * transientUIState is the one writable state, and uiState combines it with the skipped-version
 * setting, user preferences and connectivity for the UI to observe. Events from EventsManager and
 * NavigationManager are collected in init. Each one either updates that state, goes through send,
 * or is re-emitted as a DWAppEvent on events, and the UI in turn calls send with DWAction values.
 * Playback requests pass through content preparation with cache fallback and DRM handling,
 * purchases through a subscription check and a billing listener, and dynamic messages through one
 * cancellable delayed job tied to the visible placement.
 */
package com.brisator.thedailywire.app.ui.activity

import android.content.ComponentName
import android.content.Context
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.os.Build
import androidx.compose.material3.SnackbarDuration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ab_tasty.ABTastyKeys
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties.ContentLocation
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties.ToggleState
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.entity.CredentialsResult
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.billing.PurchaseResult
import com.brisator.thedailywire.app.common.SubscriptionRepository
import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.config.RemoteConfigFetchManager
import com.brisator.thedailywire.app.data.notifications.NotificationPreferencesRepository
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.UiTestLaunchOverridesRepository
import com.brisator.thedailywire.app.dev.entity.DeveloperSettings
import com.brisator.thedailywire.app.domain.billing.usecase.GetSubscriptionOffersUseCase
import com.brisator.thedailywire.app.domain.config.model.DynamicMessagesPlacement
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase
import com.brisator.thedailywire.app.domain.local.usecases.UserDownloadsClearance
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.GetObfuscatedIdUseCase
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.PurchaseCompleteUseCase
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.UpdateEntitlementsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.SubscriptionInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.MediaType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.createComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShowEpisode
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
import com.brisator.thedailywire.app.playback.PlaybackCheckResult
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.playback.PlaybackResumptionDataStore
import com.brisator.thedailywire.app.playback.PlaybackService
import com.brisator.thedailywire.app.playback.ShowPlaybackScreenStateProvider
import com.brisator.thedailywire.app.ui.activity.DWUiState.NotificationPermissionRequest
import com.brisator.thedailywire.app.ui.activity.DWUiState.UpsellBannerState
import com.brisator.thedailywire.app.ui.activity.DWUiState.UpsellBannerState.RequiredFeature
import com.brisator.thedailywire.app.ui.activity.components.trackPlaybackOverlayClosed
import com.brisator.thedailywire.app.ui.activity.components.trackPlaybackOverlayOpened
import com.brisator.thedailywire.app.ui.navigation.goToWelcome
import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore
import com.brisator.thedailywire.app.ui.utils.checkNotificationPermission
import com.brisator.thedailywire.app.ui.utils.urlClickHandler
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.error.ApiError
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import com.brisator.thedailywire.components.navigation.NavigationManager
import com.brisator.thedailywire.components.utils.StringUtils
import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import com.android.billingclient.api.Purchase

/**
 * App-level view model holding every manager and use case it coordinates. Its constructor is the
 * one the DI component calls (DaggerDWApplication_HiltComponents_SingletonC, view model case 8).
 */
@HiltViewModel
class DWAppViewModel @Inject internal constructor(
    internal val eventsManager: EventsManager,
    @ApplicationContext internal val applicationContext: Context,
    private val navigationManager: NavigationManager,
    private val appDispatchers: AppDispatchers,
    internal val playbackManager: PlaybackManager,
    internal val billingManager: BillingManager,
    internal val userInfoUpdateManager: UserInfoUpdateManager,
    internal val getEpisodeUseCase: GetEpisodeUseCase,
    internal val getClipUseCase: GetClipUseCase,
    internal val getVideoUseCase: GetVideoUseCase,
    internal val settingsDataStore: SettingsDataStore,
    internal val purchaseCompleteUseCase: PurchaseCompleteUseCase,
    private val updateEntitlementsUseCase: UpdateEntitlementsUseCase,
    private val getObfuscatedIdUseCase: GetObfuscatedIdUseCase,
    private val analyticsManager: AnalyticsManager,
    private val authManager: AuthManager,
    private val notificationManager: DWNotificationManager,
    internal val followHostUseCase: FollowHostUseCase,
    internal val unfollowHostUseCase: UnfollowHostUseCase,
    private val notificationPreferencesRepository: NotificationPreferencesRepository,
    internal val updateNotificationPreferenceUseCase: UpdateNotificationPreferenceUseCase,
    internal val mediaDownloadManager: MediaDownloadManager,
    internal val getOfflineContent: GetOfflineContentUseCase,
    private val getUserDownloadRightsUseCase: GetUserDownloadRightsUseCase,
    private val userPreferencesRepository: UserPreferencesRepository,
    manager: DevConfigManager,
    private val abTastyManager: ABTastyManager,
    private val personalizedDataManager: PersonalizedDataManager,
    private val resumptionDataStore: PlaybackResumptionDataStore,
    private val getArticleNarrationDataUseCase: GetArticleNarrationDataUseCase,
    private val subscriptionRepository: SubscriptionRepository,
    private val showPlaybackScreenStateProvider: ShowPlaybackScreenStateProvider,
    internal val getVideoAdTagUrl: GetVideoAdTagUrlUseCase,
    internal val deeplinkManager: DeeplinkManager,
    internal val networkAnalyzer: NetworkAnalyzer,
    private val parselyManager: ParselyManager,
    private val appStateManager: AppStateManager,
    private val getSubscriptionOffers: GetSubscriptionOffersUseCase,
    private val uiTestLaunchOverridesRepository: UiTestLaunchOverridesRepository,
    internal val connectivityManager: ConnectivityManager,
    internal val dynamicMessagesManager: DynamicMessagesManager,
    private val remoteConfigFetchManager: RemoteConfigFetchManager,
) : ViewModel() {
    // Has no replay and no extra buffer. emit suspends until every current subscriber has taken
    // the event, and an event emitted while nothing collects events is dropped rather than kept
    // for a later collector.
    internal val _events: MutableSharedFlow<DWAppEvent> = MutableSharedFlow()

    // Session-only download states, kept to one entry per slug through updateAndReplace. Init
    // merges them with the persisted downloads, so the QUEUED and FAILED states set by runDownload
    // reach Event.UpdateDownloads.
    internal val temporaryDownloads = MutableStateFlow<Set<DownloadableContent>>(emptySet())

    // The one writable UI state; every handler writes copies of it through update or
    // compareAndSet. Its skippedVersionUpdate, userPreferences and connectivityState fields are
    // replaced in uiState by the values from the combined sources.
    internal val transientUIState: MutableStateFlow<DWUiState> = MutableStateFlow(DWUiState())

    // Re-emits on every change of either source, so skippedVersionUpdate always comes from
    // settingsDataStore.
    private val baseUiState: Flow<DWUiState> =
        combine(
            transientUIState,
            settingsDataStore.getSkippedAppVersionUpdate(),
        ) { state, skippedAppVersionUpdate ->
            state.copy(skippedVersionUpdate = skippedAppVersionUpdate)
        }

    // Holds a default DWUiState until the first combined value arrives. WhileSubscribed(2000L)
    // would stop the upstream two seconds after the last collector leaves, but init collects
    // uiState in viewModelScope, so it stays active until the view model is cleared. Because the
    // combine runs in its own collector, uiState.value can still show the old state just after a
    // transientUIState update.
    val uiState: StateFlow<DWUiState> =
        combine(
            baseUiState,
            userPreferencesRepository.preferencesFlow,
            connectivityManager.state,
        ) { state, preferences, connectivityState ->
            state.copy(userPreferences = preferences, connectivityState = connectivityState)
        }
            .stateIn(
                viewModelScope,
                started = SharingStarted.WhileSubscribed(2000L),
                initialValue = DWUiState(),
            )

    // Collected eagerly so sendAction can read .value synchronously. It reads false until settings
    // emit, so a ShowOnboardingBottomSheet arriving before that shows the sheet.
    private val isOnBoardingBottomSheetSeen: StateFlow<Boolean> =
        settingsDataStore
            .isOnBoardingSeen
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                false,
            )

    // Same eager pattern for the post-registration paywall flag read by ShowPostRegUpsell; it
    // reads false until the stored value loads.
    private val isPaywallPostRegSeen: StateFlow<Boolean> =
        settingsDataStore
            .isPaywallPostRegSeen
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                false,
            )

    // Eagerly collected app-open count for ShowAppOpenUpsell, starting at 0.
    private val userAppOpenCount: StateFlow<Int> =
        settingsDataStore
            .userAppOpenCount
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                0,
            )

    // Developer overrides read synchronously by the paywall checks and prepareShowEpisode; a
    // default DeveloperSettings is used until the manager emits.
    private val devSettings: StateFlow<DeveloperSettings> =
        manager
            .devSettings
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                DeveloperSettings(),
            )

    // Read-only view of _events for the UI to collect.
    val events: SharedFlow<DWAppEvent> = _events.asSharedFlow()

    // Kept so onCleared can cancel a controller build that has not finished.
    private var mediaControllerFuture: ListenableFuture<MediaController>? = null

    // Controller for playback
    private var mediaController: MediaController? = null

    // The pending delayed lookup for dynamic messages. scheduleDynamicMessages cancels the
    // previous job before storing a new one, and the clear, close and abandon paths cancel it and
    // set it to null, so at most one lookup waits at a time.
    private var dynamicMessagesJob: Job? = null

    private var canPlayAudioOnCellular: Boolean = false
    // Marks the state online as soon as any network becomes available. On a loss it asks
    // connectivityManager.isOnline() instead of writing false, since another network may still be
    // connected.
    @Suppress("NewApi")
    private val networkStateHandler =
        object : NetworkCallback() {
            override fun onAvailable(network: Network) {
                transientUIState.update { uiState -> uiState.copy(connectivityState = uiState.connectivityState.copy(isOnline = true)) }
            }

            override fun onLost(network: Network) {
                transientUIState.update { uiState -> uiState.copy(connectivityState = uiState.connectivityState.copy(isOnline = connectivityManager.isOnline())) }
            }
        }

    // Collectors are launched in viewModelScope in this order; the media controller and network
    // analysis start only after every subscription is in place.
    init {
        viewModelScope.launch {
            // On an account change the old job and message are dropped before a new lookup is
            // scheduled for the current placement.
            remoteConfigFetchManager.observeAccountChanges {
                clearDynamicMessages()
                scheduleDynamicMessages()
            }
        }

        listenForLaunchOverrides()

        // Any change in stored notification preferences rebuilds the overrides map for the host
        // sheet, so stored toggles show in the open list.
        notificationPreferencesRepository
            .preferences
            .onEach {
                updateNotificationPreferenceOverrides()
            }
            .launchIn(viewModelScope)

        // Navigation actions are forwarded to the UI as DWAppEvent.Navigation. Since emit waits
        // for subscribers, a slow collector holds back the next action.
        navigationManager
            .events
            .onEach { navAction -> _events.emit(DWAppEvent.Navigation(navAction)) }
            .launchIn(viewModelScope)

        // All app events are handled one at a time in this single collector. Branches that
        // suspend, such as handlePlacementClosed or an emit on _events, delay the handling of
        // later events until they finish.
        eventsManager
            .events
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
                        // Closing after a player error always tracks the close. HidePlaybackScreen
                        // below tracks and hides only while the overlay is showing, so hiding a
                        // player that is already hidden logs nothing.
                        trackPlaybackOverlayClosed(analyticsManager, playbackManager)
                        transientUIState.update { it.copy(showPlaybackScreen = false) }
                    }
                    is Event.HidePlaybackScreen -> {
                        if (isPlayerVisible()) {
                            trackPlaybackOverlayClosed(analyticsManager, playbackManager)
                            transientUIState.update { it.copy(showPlaybackScreen = false) }
                        }
                    }
                    is Event.Login, is Event.Logout -> {
                        // Login and logout share the reset of notification preferences, the call
                        // to toggleAllDownloads with isLogout, and the subscription info reset.
                        // They differ only in how dynamic messages are handled.
                        notificationPreferencesRepository.clear()
                        val isLogout = event is Event.Logout
                        mediaDownloadManager.toggleAllDownloads(isLogout)
                        resetSubscriptionInfo()
                        // Logout abandons the visible placement in the manager. Login instead
                        // reports the placement to the manager again through onPlacementOpened and
                        // then restarts the lookup after the sign-in.
                        if (isLogout) {
                            abandonDynamicMessagesPlacement()
                        } else {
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
                    // A changed message configuration throws away the pending lookup and the shown
                    // message, then starts a new lookup.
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

        // flatMapLatest restarts the downloads lookup for each user; the session's temporary
        // downloads are merged into the persisted ones.
        authManager
            .userInfo
            .flatMapLatest {
                // Recomputed whenever the session set or the persisted downloads change, and the
                // merged result is sent as Event.UpdateDownloads.
                combine(temporaryDownloads, getOfflineContent.getAllDownloadedContent()) { temporary, persistent ->
                    mergeTemporaryDownloads(temporary, persistent)
                }
            }
            .onEach { eventsManager.send(Event.UpdateDownloads(it)) }
            .launchIn(viewModelScope)

        // Mirrors showPlaybackScreen into ShowPlaybackScreenStateProvider on every uiState
        // emission.
        uiState
            .onEach { uiState -> showPlaybackScreenStateProvider.updateState(uiState.showPlaybackScreen) }
            .launchIn(viewModelScope)

        // distinctUntilChanged makes this react only to changes of hasBlockingOverlay. When an
        // overlay appears the pending lookup and the shown message are cleared, and when it goes
        // away a lookup is scheduled again. If the first value is false it also schedules, which
        // does nothing while no placement is visible.
        uiState
            .map { it.hasBlockingOverlay }
            .distinctUntilChanged()
            .onEach { blocksDynamicMessages ->
                if (blocksDynamicMessages) {
                    clearDynamicMessages()
                } else {
                    scheduleDynamicMessages()
                }
            }.launchIn(viewModelScope)

        // The controller is connected once per view model, and onCleared releases it.
        connectMediaController()
        prepareNetworkAnalyzer()
    }

    // A function-typed property, so the UI can pass send as a callback. It runs sendAction
    // synchronously on the caller's thread, and actions that need suspension launch their own
    // coroutines.
    val send: (DWAction) -> Unit = { action -> sendAction(action) }

    // with(action) lets each branch read the matched subtype's fields unqualified, such as
    // isPurchased or productId, and this@with passes the action itself on to helpers.
    private fun sendAction(action: DWAction) {
        with(action) {
            when (this) {
                is DWAction.HideUpsell -> {
                    // Clears the upsell referrer, then reads the gated item and feature before the
                    // state update below nulls them. After a purchase, a downloads upsell retries
                    // toggleComponentDownload and any other upsell plays the item if it has a
                    // playable media id. Without a purchase nothing is resumed.
                    analyticsManager.setUpsellReferrer("")
                    val componentItem = uiState.value.gatedComponentItem
                    val feature = uiState.value.upsellBannerState?.feature
                    if (isPurchased && componentItem != null) {
                        if (feature?.type == DWUiState.UpsellBannerState.RequiredFeature.Type.DOWNLOADS) {
                            toggleComponentDownload(componentItem)
                        } else if (componentItem.playableContentMediaId != null) {
                            playIfPossible(componentItem)
                        }
                    }
                    transientUIState.update {
                        it.copy(
                            blurBackground = false,
                            gatedComponentItem = null,
                            upsellBannerState = null
                        )
                    }
                }

                is DWAction.ShowUpsell -> {
                    // An upsell opened from the UI has no gated item, so only the feature and the
                    // user's level decide the required upgrade in showUpsell.
                    showUpsell(requiredFeature = requestedFeature)
                }

                is DWAction.ShowDescriptionSheet -> {
                    transientUIState.update { it.copy(showDescriptionText = description) }
                }

                DWAction.HideDescriptionSheet -> {
                    transientUIState.update { it.copy(showDescriptionText = null) }
                }

                is DWAction.ShowEpgDetailsSheet -> {
                    transientUIState.update { it.copy(epgItem = epgItem) }
                }

                DWAction.HideEpgDetailsSheet -> {
                    transientUIState.update { it.copy(epgItem = null) }
                }

                is DWAction.ShowHostNotificationPreferences -> {
                    // Opening the sheet stores the host name and list first, then rebuilds the
                    // overrides from the stored preferences.
                    transientUIState.update {
                        it.copy(
                            hostNotificationName = hostName,
                            hostNotificationList = notificationList
                        )
                    }
                    updateNotificationPreferenceOverrides()
                }

                is DWAction.ToggleHostNotification -> {
                    // The stored preference for this message type, read with the page's request
                    // time, takes precedence. Without an id or a stored value, the item's own
                    // isSubscribed is used, with null counted as not subscribed. For example, with
                    // nothing stored and isSubscribed true, currentlySubscribed is true and the
                    // label ends with the TURN_OFF value.
                    val pageRequestedAtMillis = uiState.value.hostNotificationList?.pageRequestedAtMillis
                    val messageTypeId = item.messageTypeId?.toInt()
                    val currentlySubscribed = messageTypeId?.let {
                        notificationPreferencesRepository.get(messageTypeId, pageRequestedAtMillis)
                    } ?: (item.isSubscribed == true)
                    // The label names the action the tap performs, so an item that is currently
                    // unsubscribed logs TURN_ON. The path is built from the slugged host name and
                    // is null when no host name is set.
                    analyticsManager.trackCtaClick(
                        label = "${item.title ?: ""} - ${
                            if (!currentlySubscribed) ToggleState.TURN_ON.value else ToggleState.TURN_OFF.value
                        }",
                        location = ContentLocation.HOST_PAGE_NOTIFICATION_DRAWER.value,
                        hostName = uiState.value.hostNotificationName,
                        path = uiState.value.hostNotificationName?.let { hostName ->
                            "host/${StringUtils.toSlugStyle(hostName)}/notifications"
                        }
                    )
                    // The write runs on the IO dispatcher with the page time read above, not a
                    // value read later.
                    viewModelScope.launch(appDispatchers.IO) {
                        updateNotificationPreference(item, pageRequestedAtMillis)
                    }
                }

                // Clears the host name and list together, then rebuilds the overrides for the now
                // empty sheet.
                DWAction.HideHostNotificationSheet -> {
                    transientUIState.update {
                        it.copy(
                            hostNotificationName = null,
                            hostNotificationList = null
                        )
                    }
                    updateNotificationPreferenceOverrides()
                }

                DWAction.DeclinedContentRationCheck -> {
                    transientUIState.update { it.copy(matureContentToApprove = null) }
                }

                // Saving the approval and starting playback run in separate coroutines, so
                // playback does not wait for the save. An item without a playable media id is
                // dropped without playing. The pending item is cleared in every case.
                DWAction.ApprovedContentRationCheck -> {
                    uiState.value.matureContentToApprove?.let { componentItem ->
                        componentItem.playableContentMediaId?.let { mediaId ->
                            viewModelScope.launch { setMatureContentApproved(mediaId) }
                            playIfPossible(componentItem)
                        }
                    }
                    transientUIState.update { it.copy(matureContentToApprove = null) }
                }

                is DWAction.BlurBackground -> transientUIState.update {
                    it.copy(blurBackground = enableBlur)
                }

                is DWAction.EmbeddedVideoFullscreen -> transientUIState.update {
                    it.copy(isEmbeddedVideoFullscreen = isFullscreen)
                }

                is DWAction.LaunchPurchase -> checkSubAndLaunchPurchase(productId, offerId)

                is DWAction.DismissSubscriptionManagementRedirect -> {
                    // Closing the redirect dialog tracks a click only when the action carries a
                    // label.
                    transientUIState.update { it.copy(showManageSubscriptionDialog = false) }
                    if (label != null) {
                        analyticsManager.trackCtaClick(
                            label = label,
                            location = ContentLocation.SUBSCRIPTION_MANAGEMENT_REDIRECT.value
                        )
                    }
                }

                is DWAction.ContinueSubscriptionManagementRedirect -> {
                    // The manage URL is read before the dialog closes and is logged as the click
                    // destination. This branch itself opens nothing.
                    val url = uiState.value.subscriptionInfo?.source?.manageUrl
                    transientUIState.update { it.copy(showManageSubscriptionDialog = false) }
                    analyticsManager.trackCtaClick(
                        label = label,
                        location = ContentLocation.SUBSCRIPTION_MANAGEMENT_REDIRECT.value,
                        destination = url
                    )
                }

                is DWAction.ViewedSubscriptionManagementRedirect -> {
                    analyticsManager.trackPopupViewed(
                        location = ContentLocation.SUBSCRIPTION_MANAGEMENT_REDIRECT
                    )
                }

                is DWAction.ShowPlaybackScreen -> {
                    // Tracks the opening before setting the flag. Event.ShowPlaybackScreen in init
                    // sets the flag without tracking.
                    trackPlaybackOverlayOpened(analyticsManager, playbackManager)
                    transientUIState.update { it.copy(showPlaybackScreen = true) }
                }

                is DWAction.HidePlaybackScreen -> {
                    // Always tracks the close, without the visibility check used for
                    // Event.HidePlaybackScreen.
                    trackPlaybackOverlayClosed(analyticsManager, playbackManager)
                    transientUIState.update { it.copy(showPlaybackScreen = false) }
                }

                is DWAction.GetUserInfo -> viewModelScope.launch { refreshUserInfo() }

                is DWAction.StartUserInfoUpdateJob -> startUserInfoUpdateJob()

                is DWAction.StopUserInfoUpdateJob -> stopUserInfoUpdateJob()

                is DWAction.CheckUserAuth -> recheckUserAuth()

                is DWAction.ShowNotificationPermissionPrompt -> showNotificationPermissionPrompt()

                is DWAction.NotificationPermissionPromptViewed -> {
                    // Tracks the view, and blurs the background only while the request is still at
                    // PrePermission. For any other request the same state object is returned, so
                    // nothing changes.
                    analyticsManager.trackPopupViewed(
                        location = ContentLocation.PRE_PUSH_PROMPT,
                        path = Path.PRE_PUSH_PROMPT.value
                    )
                    transientUIState.update {
                        if (it.notificationPermissionRequest == NotificationPermissionRequest.PrePermission) {
                            it.copy(blurBackground = true)
                        } else {
                            it
                        }
                    }
                }

                is DWAction.TurnOnNotificationPermission -> {
                    analyticsManager.trackCtaClick(
                        label = "Turn On Notifications",
                        location = ContentLocation.PRE_PUSH_PROMPT.value,
                        path = Path.PRE_PUSH_PROMPT.value
                    )
                    // Moves the request from the in-app pre-prompt to SystemPermission and removes
                    // the blur.
                    transientUIState.update {
                        it.copy(
                            blurBackground = false,
                            notificationPermissionRequest = NotificationPermissionRequest.SystemPermission
                        )
                    }
                }

                is DWAction.MaybeLaterNotificationPermission -> {
                    analyticsManager.trackCtaClick(
                        label = "Maybe Later",
                        location = ContentLocation.PRE_PUSH_PROMPT.value,
                        path = Path.PRE_PUSH_PROMPT.value
                    )
                    // Same deferral as a denied system permission: the request is cleared and the
                    // next prompt is pushed back by the repeat delay.
                    deferNotificationPermissionPrompt()
                }

                is DWAction.NotificationPermissionResult -> {
                    // A grant only clears the request and the blur; a denial defers the next
                    // prompt like Maybe Later.
                    if (isGranted) {
                        transientUIState.update {
                            it.copy(
                                blurBackground = false,
                                notificationPermissionRequest = null
                            )
                        }
                    } else {
                        deferNotificationPermissionPrompt()
                    }
                }

                is DWAction.FollowHost -> viewModelScope.launch(appDispatchers.IO) { followHost(this@with) }

                is DWAction.UnfollowHost -> viewModelScope.launch(appDispatchers.IO) { unfollowHost(this@with) }

                is DWAction.OpenDownloadsCenter -> {
                    // Hides the overlay through send so the close is tracked, then navigates in a
                    // coroutine.
                    send(DWAction.HidePlaybackScreen)
                    viewModelScope.launch { navigateToDownloads() }
                }

                DWAction.HideConnectivityDialog -> transientUIState.update {
                    it.copy(shouldShowConnectivityDialog = false)
                }

                DWAction.ShowConnectivityDialog -> transientUIState.update {
                    it.copy(shouldShowConnectivityDialog = true)
                }

                is DWAction.UpdateConnectivityBubbleEligibility -> updateConnectivityBubble(this)

                is DWAction.HideDegradedNetworkDialog -> transientUIState.update {
                    it.copy(
                        isDegradedNetworkIgnored = true
                    )
                }

                is DWAction.ShowStorageManagementDialog -> transientUIState.update {
                    // Records the item with the out-of-storage warning set;
                    // HideStorageManagementDialog and DownloadAction.CloseDialog both clear it.
                    it.copy(
                        currentDownloadState = DWUiState.CurrentDownloadState(
                            componentItem = componentItem,
                            showOutOfStorageWarning = true
                        )
                    )
                }

                DWAction.HideStorageManagementDialog -> transientUIState.update {
                    it.copy(currentDownloadState = null)
                }

                DWAction.DownloadAction.CloseDialog -> transientUIState.update {
                    it.copy(currentDownloadState = null)
                }

                is DWAction.DownloadAction.PauseDownload -> viewModelScope.launch(appDispatchers.IO) {
                    // Pause and resume run on the IO dispatcher, while remove, re-download and
                    // refresh below run on viewModelScope's own dispatcher.
                    mediaDownloadManager.pauseDownload(componentItem)
                }

                is DWAction.DownloadAction.ResumeDownload -> viewModelScope.launch(appDispatchers.IO) {
                    mediaDownloadManager.resumeDownload(componentItem)
                }

                is DWAction.DownloadAction.RemoveDownload -> viewModelScope.launch { mediaDownloadManager.removeDownload(componentItem) }

                is DWAction.DownloadAction.ReDownload -> viewModelScope.launch {
                    // Not enough storage opens the storage management dialog for the item.
                    mediaDownloadManager.reDownload(componentItem.propertyEntity!!) { showStorageManagementDialog(componentItem) }
                }

                is DWAction.DownloadAction.UpdateDownload -> viewModelScope.launch { mediaDownloadManager.refreshDownload(componentItem) }

                is DWAction.DownloadAction.PlayDownload -> eventsManager.send(
                    Event.StartPlayback(
                        componentItem,
                        forceCached = true
                    )
                )

                is DWAction.UserSkippedVersion -> viewModelScope.launch { settingsDataStore.setSkippedVersion(version) }

                is DWAction.RetryDrmPlayback -> {
                    // The restricted item is read before the state is cleared. It is then replayed
                    // through playIfPossible with every flag at its default, so a retry does not
                    // carry over forceCached or autoplay.
                    val restrictedItem = uiState.value.drmRestrictedComponentItem
                    transientUIState.update {
                        it.copy(
                            blurBackground = false,
                            drmRestrictedComponentItem = null,
                            drmError = null
                        )
                    }
                    restrictedItem?.let { playIfPossible(it) }
                }

                is DWAction.DismissDrmPlayback -> transientUIState.update {
                    it.copy(
                        blurBackground = false,
                        drmRestrictedComponentItem = null,
                        drmError = null
                    )
                }

                is DWAction.UpdateArticleTextSize -> {
                    // Saves only when the zoom differs from the stored one, copying the whole
                    // preferences object from the current uiState snapshot.
                    val prefs = uiState.value.userPreferences
                    if (scaleZoomFactor != prefs.articleZoomFactor) {
                        viewModelScope.launch {
                            userPreferencesRepository.savePreferences(
                                prefs.copy(
                                    articleZoomFactor = scaleZoomFactor
                                )
                            )
                        }
                    }
                }

                is DWAction.ShowOnboardingBottomSheet -> transientUIState.update {
                    // The sheet opens only while the stored seen flag is false, read from the
                    // eager state.
                    it.copy(
                        showOnboardingBottomSheet = !isOnBoardingBottomSheetSeen.value
                    )
                }

                is DWAction.HideOnboardingBottomSheet -> viewModelScope.launch {
                    // The sheet is hidden first and only then marked as seen in storage, in the
                    // same coroutine.
                    transientUIState.update { it.copy(showOnboardingBottomSheet = false) }
                    settingsDataStore.setOnBoardingSeen(
                        true
                    )
                }

                is DWAction.DismissDynamicMessage -> {
                    // Clearing first cancels any pending lookup and removes the message from the
                    // screen before the dismissal is recorded.
                    analyticsManager.trackCtaClick(
                        label = "X",
                        location = ContentLocation.APP_HOME_AWARENESS_TOAST.value
                    )
                    clearDynamicMessages()
                    viewModelScope.launch {
                        dismissDynamicMessage(this@with)
                    }
                }

                is DWAction.DynamicMessageCtaClicked -> {
                    analyticsManager.trackCtaClick(
                        label = ctaCopy,
                        location = ContentLocation.APP_HOME_AWARENESS_TOAST.value
                    )
                    clearDynamicMessages()
                    viewModelScope.launch {
                        // The message is recorded as completed before the URL is handled, in the
                        // same coroutine, so it counts even if navigation leaves this screen.
                        dynamicMessageCtaClicked(this@with)
                    }
                }

                is DWAction.DynamicMessageDisplayed -> {
                    // The view is tracked only when the reported message is still the one shown,
                    // for the visible placement, with no blocking overlay. A late report from a
                    // message that was replaced or hidden is ignored.
                    val currentDynamicMessage = uiState.value.dynamicMessages
                    if (
                        currentDynamicMessage != null &&
                        currentDynamicMessage.placement == placement &&
                        currentDynamicMessage.message.name == messageName &&
                        uiState.value.visibleDynamicMessagesPlacement == placement &&
                        !uiState.value.hasBlockingOverlay
                    ) {
                        analyticsManager.trackPopupViewed(
                            location = ContentLocation.APP_HOME_AWARENESS_TOAST
                        )
                        viewModelScope.launch {
                            dynamicMessageDisplayed(this@with)
                        }
                    }
                }

                is DWAction.OnUrlClick -> {
                    // Hands the URL to the shared click handler together with the deep link and
                    // events managers.
                    urlClickHandler(url, applicationContext, deeplinkManager, eventsManager)
                }

                is DWAction.ShowPostRegUpsell -> {
                    // isOnboardingBottomSheetSeen holds the post-registration paywall flag here.
                    // The paywall switch resolves in order: the developer override, then the A/B
                    // flag's value, then the key's default. For example, with no override and no
                    // flag, PAYWALL_POSTREG.value decides.
                    val isOnboardingBottomSheetSeen = isPaywallPostRegSeen.value
                    val isPaywallEnabled =
                        devSettings.value.overridePaywallPostReg ?: abTastyManager.getFlag(
                            ABTastyKeys.PAYWALL_POSTREG
                        )?.let { it.value() as Boolean? } ?: ABTastyKeys.PAYWALL_POSTREG.value as Boolean

                    // The seen flag is stored after the upsell opens, so later calls skip it once
                    // the stored value loads.
                    if (!isOnboardingBottomSheetSeen && isPaywallEnabled) {
                        showUpsell()
                        viewModelScope.launch { markPaywallPostRegSeen() }
                    }
                }

                is DWAction.ShowAppOpenUpsell -> {
                    val currentAppOpenCount = userAppOpenCount.value
                    // A zero interval would make % throw ArithmeticException, so the interval goes
                    // through a zero check (zero becomes one) before use. For example, with an interval of 3,
                    // open counts 0, 3 and 6 pass and 1, 2, 4 and 5 do not. Until the stored count
                    // loads it reads 0, and 0 % n == 0 always passes.
                    val showSubscriptionPaywallInterval =
                        currentAppOpenCount % (RemoteConfig.paywallOpenInterval.toInt().takeIf { it != 0 } ?: 1) == 0

                    // Same resolution order as the post-registration paywall, using the app-open
                    // override and key.
                    val isPaywallEnabled =
                        devSettings.value.overridePaywallAppOpen ?: abTastyManager.getFlag(
                            ABTastyKeys.PAYWALL_APP_OPEN
                        )?.let { it.value() as Boolean? } ?: ABTastyKeys.PAYWALL_APP_OPEN.value as Boolean

                    // Only free users can get the app-open paywall, whatever the flag says.
                    val isFeatureFlagEnabled = isPaywallEnabled && authManager.isFreeUser()

                    val isOpenedViaUrl = appStateManager.isOpenedViaExternalSource()

                    val isAppOpenPaywallSeen = appStateManager.isAppOpenPaywallSeen()

                    // All four conditions must hold. For example, a free user with the flag on,
                    // the app not opened from an external source, and a count of 6 with an
                    // interval of 3 sees the upsell. Marking it seen in appStateManager then stops
                    // further app-open upsells while that flag stays set.
                    if (isFeatureFlagEnabled && !isAppOpenPaywallSeen && !isOpenedViaUrl && showSubscriptionPaywallInterval) {
                        showUpsell()
                        appStateManager.setIsAppOpenPaywallSeen(true)
                    }
                }

                is DWAction.StopParselyEngagement -> {
                    parselyManager.stopEngagement()
                }

                is DWAction.TrackAndStartParselyEngagement -> {
                    parselyManager.trackPageViewAndStartEngagement(
                        url = url,
                        customData = metadata
                    )
                }
            }
        }
    }

    // The listener runs on a direct executor: on whatever thread completes the future, or at once
    // if it is already done, so get() returns without blocking. On success the controller is
    // stored and handed to playbackManager. A failed or cancelled build is logged and leaves
    // mediaController unchanged.
    fun connectMediaController(controllerFuture: ListenableFuture<MediaController>) {
        controllerFuture.addListener({
            try {
                val controller = controllerFuture.get()
                mediaController = controller
                playbackManager.attachController(controller)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }, Executor { it.run() })
    }

    // markHostFollowedIfFirst decides in storage whether this is the first follow. Only then does
    // the prompt open, skipping the cooldown but not the other checks.
    private fun handleFirstHostFollowed() {
        viewModelScope.launch {
            if (settingsDataStore.markHostFollowedIfFirst()) {
                showNotificationPermissionPrompt(true)
            }
        }
    }

    // The shown message's name is captured only if it belongs to the closing placement. If that
    // placement is the visible one, the pending lookup is cancelled and both fields are cleared.
    // The manager is told of the close in every case, with a null name when nothing was shown.
    private suspend fun handlePlacementClosed(placement: DynamicMessagesPlacement) {
        val visibleMessage = transientUIState.value.dynamicMessages
            ?.takeIf { it.placement == placement }
            ?.message

        if (transientUIState.value.visibleDynamicMessagesPlacement == placement) {
            dynamicMessagesJob?.cancel()
            dynamicMessagesJob = null
            transientUIState.update {
                it.copy(visibleDynamicMessagesPlacement = null, dynamicMessages = null)
            }
        }

        dynamicMessagesManager.onPlacementClosed(placement, visibleMessage?.name)
    }

    // The placement must be stored before scheduleDynamicMessages, which returns early while no
    // placement is visible. The earlier message and job are dropped first, so nothing from a
    // previous placement survives.
    private fun handlePlacementOpened(placement: DynamicMessagesPlacement) {
        dynamicMessagesManager.onPlacementOpened(placement)
        clearDynamicMessages()
        transientUIState.update { it.copy(visibleDynamicMessagesPlacement = placement) }
        scheduleDynamicMessages()
    }

    // The manager gets abandonPlacement with no message name, and nothing at all when no placement
    // is visible. The job and both fields are cleared either way.
    private fun abandonDynamicMessagesPlacement() {
        transientUIState.value.visibleDynamicMessagesPlacement?.let(dynamicMessagesManager::abandonPlacement)
        dynamicMessagesJob?.cancel()
        dynamicMessagesJob = null
        transientUIState.update {
            it.copy(visibleDynamicMessagesPlacement = null, dynamicMessages = null)
        }
    }

    // Keeps the visible placement so a later scheduleDynamicMessages can run again. Returning the
    // same object when no message is shown leaves the state unchanged.
    private fun clearDynamicMessages() {
        dynamicMessagesJob?.cancel()
        dynamicMessagesJob = null
        transientUIState.update {
            if (it.dynamicMessages != null) it.copy(dynamicMessages = null) else it
        }
    }

    // Stores an absolute time, now in epoch milliseconds plus the repeat delay.
    // showNotificationPermissionPrompt stays quiet until the clock passes it, unless told to
    // ignore the cooldown.
    private fun deferNotificationPermissionPrompt() {
        transientUIState.update {
            it.copy(blurBackground = false, notificationPermissionRequest = null)
        }

        viewModelScope.launch {
            settingsDataStore.setNotificationPermissionPromptAfter(
                System.currentTimeMillis() + NOTIFICATION_PERMISSION_PROMPT_REPEAT_DELAY.inWholeMilliseconds,
            )
        }
    }

    // In-app purchase is allowed without a subscription, for a Google-billed one, or for an expired one.
    private suspend fun canUseIAP(): Boolean {
        // Uses the cached info once a fetch has completed, even when that info is null; otherwise
        // getSubscription fetches and caches it now.
        val localSub = if (uiState.value.hasFetchedSubscriptionInfo) {
            uiState.value.subscriptionInfo
        } else {
            getSubscription()
        }

        return localSub == null ||
            localSub.source == SubscriptionInfo.SubscriptionSource.Google ||
            localSub.status == SubscriptionInfo.SubscriptionStatus.EXPIRED
    }

    // When in-app purchase is not allowed, the manage-subscription dialog opens instead of the
    // purchase.
    private fun checkSubAndLaunchPurchase(productId: String, offerId: String?) {
        viewModelScope.launch {
            if (canUseIAP()) {
                startPurchase(productId, offerId)
            } else {
                transientUIState.update { it.copy(showManageSubscriptionDialog = true) }
            }
        }
    }

    // Only records the item and the error. RetryDrmPlayback and DismissDrmPlayback clear both, and
    // a retry plays the recorded item.
    private fun handleDrmError(
        e: ApiError.HttpDrmException,
        item: ComponentItem,
    ) {
        transientUIState.update { it.copy(
            drmRestrictedComponentItem = item,
            drmError = e,
            )
        }
    }

    // Marks the info as not fetched while the request runs, then stores the result and marks it
    // fetched. A failed request is stored as null, which canUseIAP treats as having no
    // subscription.
    private suspend fun getSubscription(): SubscriptionInfo? {
        transientUIState.update {
            it.copy(hasFetchedSubscriptionInfo = false)
        }

        val subInfo = subscriptionRepository.getSubscription().getOrNull()

        transientUIState.update {
            it.copy(
                subscriptionInfo = subInfo,
                hasFetchedSubscriptionInfo = true,
            )
        }

        return subInfo
    }

    // A passed check from autoplay clears the banners but leaves the overlay as it is. A start by
    // the user opens the overlay for any type but ARTICLE and tracks the opening after the state
    // update.
    internal fun handlePlaybackCheckResult(
        result: PlaybackCheckResult,
        item: ComponentItem,
        fromAutoPlay: Boolean = false
    ) {
        when (result) {
            PlaybackCheckResult.PASSED -> {
                if (fromAutoPlay) {
                    transientUIState.update {
                        it.copy(
                            upsellBannerState = null,
                            matureContentToApprove = null
                        )
                    }
                } else {
                    val isVideo = when (item.type) {
                        ComponentItem.DataType.VIDEO -> {
                            true
                        }

                        ComponentItem.DataType.ARTICLE -> {
                            false
                        }

                        else -> true
                    }
                    transientUIState.update {
                        it.copy(
                            upsellBannerState = null,
                            matureContentToApprove = null,
                            showPlaybackScreen = isVideo
                        )
                    }

                    if (isVideo) {
                        trackPlaybackOverlayOpened(analyticsManager, playbackManager)
                    }
                }
            }

            // Articles ask for the ARTICLE feature and everything else for VIDEO. showUpsell then
            // picks the upgrade from the item and the user's level.
            PlaybackCheckResult.NOT_ELIGIBLE -> {
                showUpsell(
                    componentItem = item,
                    requiredFeature = DWUiState.UpsellBannerState.RequiredFeature(
                        type = when (item.type) {
                            ComponentItem.DataType.ARTICLE -> DWUiState.UpsellBannerState.RequiredFeature.Type.ARTICLE
                            else -> DWUiState.UpsellBannerState.RequiredFeature.Type.VIDEO
                        }
                    )
                )
            }

            // Holds the item for the mature-content dialog; ApprovedContentRationCheck plays it
            // and DeclinedContentRationCheck drops it.
            PlaybackCheckResult.MATURE_CONTENT_NOT_ALLOWED -> {
                transientUIState.update {
                    it.copy(upsellBannerState = null, matureContentToApprove = item)
                }
            }
        }
    }

    // LaunchOverridesCollector receives this view model and gets every overrides state for as long
    // as viewModelScope is active.
    private fun listenForLaunchOverrides() {
        viewModelScope.launch {
            uiTestLaunchOverridesRepository.observableState.collect(LaunchOverridesCollector(this@DWAppViewModel))
        }
    }

    private fun logoutUser(
        goToWelcomeScreen: Boolean
    ) {
        eventsManager.send(Event.Logout)
        playbackManager.stop()
        billingManager.obfuscatedId = null
        authManager.logoutUser()
        analyticsManager.run {
            clearSegmentIdentify()
            notificationManager.disableIterablePushNotifications()
        }
        viewModelScope.launch {
            resumptionDataStore.resetMediaInfo()
        }
        analyticsManager.track(
            eventName = EventName.SIGNED_OUT.value,
            properties = mapOf(
                GlobalProperties.PATH.value to analyticsManager.navigationPropertiesHolder.analyticsProperties.path
            )
        )
        if (goToWelcomeScreen) {
            navigationManager.goToWelcome()
        }
    }

    // The arguments come in the order of Event.StartPlayback; the item is prepared and played
    // by playIfPossibleInner.
    private fun playIfPossible(
        item: ComponentItem,
        playTrailer: Boolean = false,
        autoPlayNextEpisode: Boolean = false,
        forceCached: Boolean = false,
        playbackRestartOnPlanUpgrade: Boolean = false,
    ) {
        // playIfPossibleInner is called with forceCached, autoPlayNextEpisode, playTrailer and
        // playbackRestartOnPlanUpgrade in that order, not in the order of this signature.
        viewModelScope.launch {
            playIfPossibleInner(item, forceCached, autoPlayNextEpisode, playTrailer, playbackRestartOnPlanUpgrade)
        }
    }

    // Returns null when the item has no article. A failed narration lookup still returns an item
    // built from the article as it was, just without the fetched audioURL and audioDuration.
    internal suspend fun prepareArticle(item: ComponentItem): ComponentItem? {
        val article = item.article ?: return null

        return when (val result = getArticleNarrationDataUseCase.invoke(article.slug)) {
            is ApiResult.Success -> {
                with(result.data) {
                    article.copy(
                        audioURL = this.audioURL,
                        audioDuration = this.audioDuration
                    ).createComponentItem()
                }
            }

            is ApiResult.Failure -> {
                article.createComponentItem()
            }
        }
    }

    // The player state must stay unchanged for three seconds before the flag follows it. A short
    // BUFFERING that returns to STATE_READY within a second never marks buffering as degraded.
    // Every state other than STATE_READY, including idle and ended, counts as degraded.
    private fun prepareNetworkAnalyzer() {
        playbackManager.playbackManagerState
            .map { it.playerPlaybackState }
            .distinctUntilChanged()
            .debounce(3.seconds)
            .onEach { state ->
                transientUIState.update {
                    it.copy(isDegradedBuffering = state != Player.STATE_READY)
                }
            }.launchIn(viewModelScope)

        // Any quality other than GOOD marks the network as degraded.
        networkAnalyzer.networkQuality.onEach { quality ->
            transientUIState.update {
                it.copy(
                    isDegradedNetwork = quality != NetworkAnalyzer.ConnectionQuality.GOOD
                )
            }
        }.launchIn(viewModelScope)
    }

    // Returns null when the item has no episode or its content cannot be prepared. A mocked live
    // episode from developer settings is returned as it is, without any request.
    internal suspend fun prepareShowEpisode(
        componentItem: ComponentItem,
        isOffline: Boolean,
    ): ComponentItem? {
        val showEpisode = componentItem.showEpisode ?: return null

        if (
            devSettings.value.mockLiveEpisode &&
            showEpisode.id == DummyShowEpisode.liveEpisode.id
        ) {
            // Do not send request for dummy episodes
            return componentItem
        }

        // Clips always need the full fetch: with forceFullFetch, a failed request is not replaced
        // by the downloaded copy.
        val isClip = showEpisode.mediaType == MediaType.CLIP

        // The downloaded copy is marked useDownloadsCache, and when both exist the fetched episode
        // keeps the cached videoURL.
        val castedShowEpisode = preparePlayableContent<ShowEpisode>(
            item = componentItem,
            isOffline = isOffline,
            forceFullFetch = isClip,
            fetch = { slug -> prepareShowEpisode(slug, isClip) },
            convertCachedToCurrentPartialType = { it.showEpisode?.copy(useDownloadsCache = true) },
            mergeFullWithCached = { full, cached -> full.copy(videoURL = cached.videoURL) }
        ) ?: return null

        // parentMovieSlug from the prepared episode takes precedence; when it is null, the input
        // item's value is kept.
        return componentItem.copy(
            showEpisode = castedShowEpisode
            .copy(
                parentMovieSlug = castedShowEpisode.parentMovieSlug
                        ?: showEpisode.parentMovieSlug
            )
        )
    }

    // Follows the same path as episodes but without forced full fetch, so a failed request falls
    // back to the downloaded copy.
    internal suspend fun prepareVideo(componentItem: ComponentItem, isOffline: Boolean): ComponentItem? {
        if (componentItem.video == null) return null
        val castedVideo = preparePlayableContent<Video>(
            item = componentItem,
            isOffline = isOffline,
            fetch = { id -> prepareVideo(id) },
            convertCachedToCurrentPartialType = { it.video?.copy(useDownloadsCache = true) },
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
        val slug = entity?.let { MediaDownloadManager.getSlug(it) }.orEmpty()
        // A downloaded copy is looked up only when the item has a property entity.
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
            // Online, the fetch result replaces the cached one even when it failed. When both
            // succeed, mergeFullWithCached combines them with the fetched data first; for example,
            // a fetched video with a downloaded copy plays from the cached videoURL.
            var fullResult = fetch(slug)

            if (fullResult is ApiResult.Success && result is ApiResult.Success) {
                fullResult = ApiResult.Success(
                    mergeFullWithCached(
                        fullResult.data,
                        result.data
                    )
                )
            }
            result = fullResult
        }

        // Return result based on success or failure
        return when (result) {
            is ApiResult.Success -> result.data
            is ApiResult.Failure -> {
                val error = result.error
                // A DRM error stops preparation at once, with no cache fallback, and hands the
                // item to the DRM dialog state.
                if (error is ApiError.HttpDrmException) {
                    handleDrmError(error, item)
                    return null
                }

                // The recursive call has isOffline true, so it recurses at most once and uses only
                // the downloaded copy. It passes no forceFullFetch, which defaults to false.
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
                // Reached when offline with no downloaded copy, or when a forced full fetch fails
                // online. The error event is emitted before null is returned.
                null
            }
        }
    }

    private fun recheckUserAuth() {
        viewModelScope.launch {
            // Stays true unless fetching the credentials or the user info fails
            var didSuccessfullyGetAuth0Credentials = true
            if (authManager.isLoggedIn()) {
                when (val credentialsResult = authManager.getUserCredentials()) {
                    is CredentialsResult.Success -> {
                        val authCredentials = credentialsResult.userCredentials
                        // Preferences switch to this user id before the user info refresh.
                        userPreferencesRepository.setUser(authCredentials.user.id)
                        when (val userInfoResult = userInfoUpdateManager.refresh().apiResult) {
                            is ApiResult.Success -> {
                                when (val obfuscatedIdResult = getObfuscatedIdUseCase()) {
                                    is ApiResult.Success -> {
                                        // User Info and credentials retrieved, so update purchase token for
                                        // user
                                        val purchase = billingManager.fetchLastPurchase()
                                        // The last purchase's token is sent first.
                                        // updateEntitlements then acknowledges that purchase if
                                        // needed and sends its token again in a separate
                                        // coroutine.
                                        purchase?.purchaseToken?.let { token ->
                                            updateEntitlementsUseCase(token)
                                        }
                                        updateEntitlements()
                                        authCredentials.user.email?.let { userEmail ->
                                            notificationManager.setIterableUserEmail(
                                                userEmail
                                            )
                                        }
                                    }
                                    is ApiResult.Failure -> {
                                        FirebaseDebugAnalytics.getInstance()
                                            .logEvent(
                                                "on_user_recheck_failure",
                                                mapOf(
                                                    "reason" to
                                                        "Failed to get Obfuscated User ID. Error: ${obfuscatedIdResult.error.throwable.localizedMessage}"
                                                ),
                                            )
                                    }
                                }
                            }
                            is ApiResult.Failure -> {
                                didSuccessfullyGetAuth0Credentials = false
                                FirebaseDebugAnalytics.getInstance()
                                    .logEvent(
                                        "on_user_recheck_failure",
                                        mapOf(
                                            "reason" to
                                                "Failed to get UserInfo. Error: ${userInfoResult.error.throwable.localizedMessage}"
                                        ),
                                    )
                            }
                        }
                    }
                    is CredentialsResult.Failure -> {
                        didSuccessfullyGetAuth0Credentials = false
                        FirebaseDebugAnalytics.getInstance()
                            .logEvent(
                                "on_user_recheck_failure",
                                mapOf(
                                    "reason" to
                                        "Failed to get Auth0 Credentials. Error: ${credentialsResult.error.localizedMessage}"
                                ),
                            )
                    }
                }
            }
            // Read before it is set true below. A failure during the first launch check therefore
            // logs out without going to the welcome screen, while a failure in a later recheck
            // does navigate there.
            val isLaunchUserCheckCompleted = uiState.value.isLaunchUserCheckCompleted
            if (!didSuccessfullyGetAuth0Credentials) {
                logoutUser(isLaunchUserCheckCompleted)
            }
            personalizedDataManager.refreshPersonalizedData()
            transientUIState.update { it.copy(isLaunchUserCheckCompleted = true) }
        }
    }

    // Only subscriptionInfo is reset; hasFetchedSubscriptionInfo keeps its value.
    private fun resetSubscriptionInfo() {
        transientUIState.update { uiState ->
            uiState.copy(
                subscriptionInfo = null,
            )
        }
    }

    // Marks the item QUEUED in the session set before downloadOptionSelected runs. If that call
    // returns false, the entry is replaced by FAILED; on true the QUEUED entry stays. The item
    // must have a property entity.
    internal suspend fun runDownload(
        item: ComponentItem,
        downloadOptionSelected: suspend (ComponentItemEntity) -> Boolean,
    ) {
        temporaryDownloads.update {
            it.updateAndReplace(item.toDownloadableContent(MediaDownload.State.QUEUED))
        }
        val downloadStarted = downloadOptionSelected(item.propertyEntity!!)
        if (!downloadStarted) {
            temporaryDownloads.update {
                it.updateAndReplace(item.toDownloadableContent(MediaDownload.State.FAILED))
            }
        }
    }

    // Does nothing without a visible placement or while an overlay blocks. After the manager's
    // delay for the placement, messages are shown only if the same placement is still visible and
    // no overlay has appeared meanwhile. For example, with a 5000 ms delay and a sheet opening at
    // 3000 ms, the overlay watcher cancels the job before the lookup runs.
    internal fun scheduleDynamicMessages() {
        val placement =
            transientUIState.value.visibleDynamicMessagesPlacement
                ?: return
        if (uiState.value.hasBlockingOverlay) return
        dynamicMessagesJob?.cancel()
        dynamicMessagesJob =
            viewModelScope.launch {
                delay(dynamicMessagesManager.getPlacementDelayMs(placement).milliseconds)
                val messages = dynamicMessagesManager.getMessagesForPlacement(placement)
                if (
                    messages != null &&
                        transientUIState.value.visibleDynamicMessagesPlacement == placement &&
                        !uiState.value.hasBlockingOverlay
                ) {
                    transientUIState.update {
                        it.copy(dynamicMessages = messages)
                    }
                }
            }
    }



    // Installs a new listener for each purchase, with productId captured for success. On failure
    // the processing flag is turned off. An insufficientQuantity of 1 ends there with no message;
    // otherwise an account-identifier mismatch becomes the different-account text and anything
    // else becomes the retry-later text.
    private fun setPurchaseResultListener(productId: String? = null) {
        billingManager.setPurchaseListener(
            object : PurchaseResult {
                override fun onFailure(insufficientQuantity: Int, errorMessage: String) {
                    transientUIState.update {
                        it.copy(
                            upsellBannerState =
                            it.upsellBannerState?.copy(
                                isProcessingPayment = false,
                            )
                        )
                    }
                    if (insufficientQuantity == 1) return
                    val errorMessage =
                        run {
                            if (errorMessage.contains(
                                    "Account identifiers don't match the previous subscription.",
                                    ignoreCase = true
                                )
                            ) {
                                "Subscription exists on different account"
                            } else "Please try again later"
                        }
                    viewModelScope.launch {
                        purchaseFailure(errorMessage)
                    }
                }

                override fun onSuccess(purchase: Purchase) {
                    viewModelScope.launch {
                        purchaseSuccess(productId, purchase)
                    }
                }
            }
        )
    }

    // The guard on an existing request is checked before the coroutine starts. The prompt then
    // needs TIRAMISU or later, where posting notifications takes a runtime permission, plus a
    // logged-in user, no granted permission and, unless ignoreCooldown is set, a passed cooldown
    // time. For example, a stored time one hour ahead blocks a normal prompt but not the
    // first-follow one.
    private fun showNotificationPermissionPrompt(ignoreCooldown: Boolean = false) {
        if (transientUIState.value.notificationPermissionRequest != null) return
        viewModelScope.launch {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return@launch
            if (!authManager.isLoggedIn()) return@launch // Only for logged in state
            if (checkNotificationPermission(applicationContext)) return@launch // Already enabled
            val justAfter = settingsDataStore.getNotificationPermissionPromptAfter().first()
            if (!ignoreCooldown && justAfter > System.currentTimeMillis())
                return@launch // Required cooldown time has not been reached
            transientUIState.update {
                it.copy(
                    notificationPermissionRequest =
                    DWUiState.NotificationPermissionRequest.PrePermission
                )
            }
        }
    }

    // Goes through send so the dialog state is set the same way as for the UI action.
    internal fun showStorageManagementDialog(componentItem: ComponentItem) {
        send(DWAction.ShowStorageManagementDialog(componentItem))
    }

    // The referrer is the player's analytics path while the overlay is open, otherwise the current
    // path. The upgrade is ALL_ACCESS for an ALL_ACCESS feature or for all-access-only content,
    // MEMBERSHIP for no level, FREE or READER, and ALL_ACCESS for any other level. For example, a
    // READER opening a video that is not all-access-only gets MEMBERSHIP.
    private fun showUpsell(
        componentItem: ComponentItem? = null,
        requiredFeature: UpsellBannerState.RequiredFeature =
            UpsellBannerState.RequiredFeature(UpsellBannerState.RequiredFeature.Type.DEFAULT),
    ) {
        analyticsManager.setUpsellReferrer(
            if (uiState.value.showPlaybackScreen) playbackManager.playerAnalyticsPath
            else analyticsManager.path
        )

        val userInfo = authManager.userInfoValue
        val currentSubLevel = userInfo?.accessLevel
        // The episode's check is used when the item has an episode, otherwise the video's flag,
        // with null counting as false.
        val contentOnlyInAA = (componentItem?.showEpisode?.isAllAccessOnly() ?: componentItem?.video?.isAllAccessOnly) == true

        val requiredUpgrade =
            when {
                requiredFeature.type ==
                    RequiredFeature.Type.ALL_ACCESS ->
                    UpsellBannerState.RequiredUpgrade.ALL_ACCESS
                contentOnlyInAA -> UpsellBannerState.RequiredUpgrade.ALL_ACCESS
                currentSubLevel == null ||
                    currentSubLevel == UserSubscriptionLevel.FREE ||
                    currentSubLevel == UserSubscriptionLevel.READER ->
                    UpsellBannerState.RequiredUpgrade.MEMBERSHIP
                else -> UpsellBannerState.RequiredUpgrade.ALL_ACCESS
            }

        // The dialog is shown right away with isInitialized still false; the offers are filled in
        // later by the coroutine below.
        transientUIState.update {
            it.copy(
                upsellBannerState =
                UpsellBannerState(
                    upgrade = requiredUpgrade,
                    feature = requiredFeature,
                ),
                gatedComponentItem = componentItem,
            )
        }
        viewModelScope.launch {
            // A failed offers lookup is treated as an empty list, so isInitialized still becomes
            // true and the dialog does not wait forever.
            val offers = runCatching { getSubscriptionOffers() }.getOrElse { emptyList() }
            transientUIState.update {
                it.copy(upsellBannerState = it.upsellBannerState?.copy(offers = offers, isInitialized = true))
            }
        }
    }

    // The listener is set before the launch event is emitted. The processing flag changes only an
    // upsell banner that is already set.
    private fun startPurchase(productId: String, offerId: String?) {
        transientUIState.update {
            it.copy(upsellBannerState = it.upsellBannerState?.copy(isProcessingPayment = true))
        }
        setPurchaseResultListener(productId)

        viewModelScope.launch {
            _events.emit(DWAppEvent.LaunchPurchase(productId, offerId))
        }
    }

    private fun startUserInfoUpdateJob() {
        userInfoUpdateManager.start()
    }

    private fun stopUserInfoUpdateJob() {
        userInfoUpdateManager.stop()
    }


    // APPROVED without a property entity logs a warning and stops. UPGRADE_REQUIRED opens the
    // downloads upsell, which HideUpsell uses after a purchase to call this again. Any other
    // clearance does nothing.
    private fun toggleComponentDownload(componentItem: ComponentItem) {
        when (getUserDownloadRightsUseCase.getDownloadsActionsClearance(componentItem)) {
            UserDownloadsClearance.APPROVED -> {
                if (componentItem.propertyEntity == null) {
                    Timber.w("Failed to toggle download for $componentItem. Missing data")
                    return
                }
                viewModelScope.launch {
                    downloadComponentItem(componentItem)
                }
            }
            UserDownloadsClearance.UPGRADE_REQUIRED -> {
                showUpsell(
                    componentItem,
                    RequiredFeature(RequiredFeature.Type.DOWNLOADS)
                )
            }
            else -> Unit
        }
    }

    // Nothing happens when there is no last purchase or it is already acknowledged. Otherwise the
    // purchase is acknowledged first and its token is then sent to update entitlements.
    private fun updateEntitlements() {

        viewModelScope.launch {
            val lastPurchase = billingManager.fetchLastPurchase() ?: return@launch

            if (lastPurchase.isAcknowledged) {
                return@launch
            }

            billingManager.acknowledgePurchase(lastPurchase)
            val token = lastPurchase.purchaseToken

            updateEntitlementsUseCase(token)
        }
    }

    // Builds the controller for the playback service and keeps the pending future
    fun connectMediaController() {
        // The token addresses this app's PlaybackService, whose session the controller connects
        // to.
        val sessionToken = SessionToken(
            applicationContext,
            ComponentName(applicationContext, PlaybackService::class.java)
        )
        val controllerFuture = MediaController.Builder(applicationContext, sessionToken).buildAsync()
        mediaControllerFuture = controllerFuture
        // The other form hands the controller to the playback manager once it is built.
        connectMediaController(controllerFuture)
        // This listener runs on the main thread through the context's main executor and stores the
        // controller again.
        controllerFuture.addListener(
            {
                try {
                    mediaController = controllerFuture.get()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            },
            applicationContext.mainExecutor
        )
    }

    // Reads the derived uiState, so it reflects transientUIState only after the combine has run.
    fun isPlayerVisible(): Boolean {
        return uiState.value.showPlaybackScreen
    }

    // The controller is detached from playbackManager before release. Cancelling a pending future
    // makes the listeners' get() throw a cancellation exception, which they catch and log, so no
    // controller is stored after clearing.
    public override fun onCleared() {
        playbackManager.detachController()
        mediaController?.release()
        mediaController = null
        mediaControllerFuture?.cancel(true)

    }

    // Builds a map from message type id to the stored enabled value for each listed item that has
    // an id and a stored preference; other items are left out. For example, items with ids 3 and 5
    // and a stored false only for 3 give {3=false}. With no open list the map is empty.
    private fun updateNotificationPreferenceOverrides() {
        val notificationList = uiState.value.hostNotificationList
        val pageRequestedAtMillis = notificationList?.pageRequestedAtMillis
        val overrides = (notificationList?.items ?: emptyList())
            .mapNotNull { item ->
                item.messageTypeId?.let { messageTypeId ->
                    notificationPreferencesRepository.get(
                        messageTypeId,
                        pageRequestedAtMillis
                    )?.let { enabled ->
                        Pair(
                            messageTypeId,
                            enabled
                        )
                    }
                }
            }
            .toMap()
        // Retries until the new state is stored atomically
        val stateFlow = transientUIState
        // The map is built once above and only the copy is retried, so a concurrent change to
        // another field is kept instead of overwritten.
        var value: DWUiState
        do {
            value = stateFlow.value
        } while (!stateFlow.compareAndSet(value, value.copy(notificationPreferenceOverrides = overrides)))
    }

    private companion object {
        const val TURN_ON_NOTIFICATIONS_LABEL: String = "Turn On Notifications"

        const val MAYBE_LATER_LABEL: String = "Maybe Later"

        // Seven days, stored as a duration value
        private val NOTIFICATION_PERMISSION_PROMPT_REPEAT_DELAY: Duration = 7.toDuration(DurationUnit.DAYS)

        /**
         * Returns a new set without the first entry that has this slug, and leaves the receiver
         * unchanged. Inside apply, remove(content) resolves to the MutableSet member, since
         * members take precedence over extensions, so it does not recurse.
         */
        fun Set<DownloadableContent>.remove(slug: String) = toMutableSet().apply {
            val content = firstOrNull { it.slug == slug }
            content?.let {
                remove(content)
            }
        }

        /**
         * Replaces the entry for the slug, or adds one if none exists, which keeps one entry per
         * slug as long as entries are added only this way. For example, {A QUEUED} updated with A
         * FAILED becomes {A FAILED}.
         */
        fun Set<DownloadableContent>.updateAndReplace(content: DownloadableContent) = remove(content.slug).toMutableSet().apply {
            add(content)
        }

        // The item's slug and the state passed in; later changes to the item's entity show
        // through, the state does not.
        fun ComponentItem.toDownloadableContent(state: MediaDownload.State): DownloadableContent =
            DownloadableComponentContent(this, state)
    }
}
