package com.brisator.thedailywire.app.ui.activity

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.ab_tasty.ABTastyKeys
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties.ContentLocation
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties.ToggleState
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.data.notifications.NotificationPreferencesRepository
import com.brisator.thedailywire.app.dev.entity.DeveloperSettings
import com.brisator.thedailywire.app.managers.lifecycle.AppStateManager
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.activity.DWUiState.NotificationPermissionRequest
import com.brisator.thedailywire.app.ui.activity.components.trackPlaybackOverlayClosed
import com.brisator.thedailywire.app.ui.activity.components.trackPlaybackOverlayOpened
import com.brisator.thedailywire.app.ui.utils.urlClickHandler
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.utils.StringUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ABTastyFlag
import unnamed.MathUtils

@HiltViewModel
class DWAppViewModel @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val eventsManager: EventsManager,
    private val functions: FirebaseFunctions,
    private val fcmManager: FCMManager,
    private val analyticsManager: AnalyticsManager,
    private val deeplinkManager: DeeplinkManager,
    private val appDispatchers: AppDispatchers,
    private val authManager: AuthManager,
    private val userPreferenceRepository: UserPreferenceRepository,
    private val networkConnectivityManager: NetworkConnectivityManager,
    private val appInfo: AppInfo,
    private val playbackManager: PlaybackManager,
    private val downloadReportUseCase: DownloadReportUseCase,
    private val downloadsManager: DownloadsManager,
    private val parselyManager: ParselyManager,
    private val updateManager: UpdateManager,
    private val followableHostsRepository: FollowableHostsRepository,
    private val notificationPreferencesRepository: NotificationPreferencesRepository,
    private val appStateManager: AppStateManager,
    private val userAppManager: UserAppManager,
    private val userAppEventsManager: UserAppEventsManager,
    private val abTastyManager: ABTastyManager,
    private val remoteConfigManager: RemoteConfigManager,
) : ViewModel() {

    /**
     * This holds UI-only state such as sheets, dialogs, blur and pending items. It is merged with
     * live sources into uiState.
     */
    private val transientUIState = MutableStateFlow(DWUiState())

    /**
     * Each emission copies the latest transient state and overwrites the connectivity, preference,
     * download, decisioning, host timestamp, dynamic message and sports fields with the live
     * sources. Any value written to those fields through transientUIState is replaced on the next
     * emission, so only the remaining fields are owned by the transient flow.
     */
    private val uiState = combine(
        transientUIState,
        userAppEventsManager.connectivityChanges,
        userPreferenceRepository.userPreferencesFlow,
        downloadsManager.completedDownloadsFlow,
        downloadsManager.ongoingDownloadsStateFlow,
        downloadsManager.failedDownloadsStateFlow,
        authManager.decisioningSdkQueryParameter,
        followableHostsRepository.mostRecentlyUpdatedTimestamp,
        appStateManager.dynamicMessages,
        userAppEventsManager.sports,
    ) { current, networkEvent, userPrefs, downloads, ongoing, failed, decisioningSdkQueryParameter, hosts, dynamicMessages, sportsScores ->
        current.copy(
            hasInternet = networkEvent.hasInternet,
            userPreferences = userPrefs,
            completedDownloads = downloads,
            ongoingDownloads = ongoing,
            failedDownloads = failed,
            decidoQueryParameter = decisioningSdkQueryParameter,
            mostRecentlyUpdatedHostTimestamp = hosts,
            dynamicMessages = dynamicMessages,
            sportsScores = sportsScores
        )
    }.stateInBanner(transientUIState.value)

    /**
     * The default true keeps the onboarding sheet hidden until the stored value loads, so it never
     * flashes for users who have already seen it.
     */
    private val isOnBoardingBottomSheetSeen = appStateManager.isOnBoardingBottomSheetSeen
        .stateInBanner(true)

    private val isPaywallPostRegSeen = appStateManager.isPaywallPostRegSeen
        .stateInBanner(false)

    /**
     * The count starts at 0 before loading, which satisfies the interval check in
     * ShowAppOpenUpsell.
     */
    private val userAppOpenCount = appStateManager.getAppOpenCount
        .stateInBanner(0)

    private val devSettings = appStateManager.devSettings
        .stateInBanner(DeveloperSettings())

    /**
     * This is the single entry point for UI actions. State changes go through
     * MutableStateFlow.update, which retries the lambda on contention, so those lambdas stay free
     * of side effects. Analytics and coroutines are launched outside them.
     */
    private val send: (DWAction) -> Unit = { action ->
        with(action) {
            when (this) {
                is DWAction.HideUpsell -> {
                    // The upsell referrer is reset on every hide, whether or not a purchase
                    // happened.
                    analyticsManager.setUpsellReferrer("")
                    // The gated item and feature are read before the reset below nulls them.
                    // Reading after the update would lose the item to resume.
                    val componentItem = uiState.value.gatedComponentItem
                    val feature = uiState.value.upsellBannerState?.feature
                    // Only a completed purchase resumes the gated action. A download-type feature
                    // toggles the download, and anything else plays only when the item has a media
                    // id.
                    if (isPurchased && componentItem != null) {
                        if (feature?.type == DWUiState.UpsellBannerState.RequiredFeature.Type.DOWNLOAD) {
                            componentItem.toggleComponentDownload()
                        } else if (componentItem.playableContentMediaId != null) {
                            componentItem.playIfPossible()
                        }
                    }
                    transientUIState.update {
                        it.copy(
                            upsellRequestedFeature = null,
                            blurBackground = false,
                            gatedComponentItem = null,
                            upsellBannerState = null
                        )
                    }
                }

                is DWAction.ShowUpsell -> {
                    showUpsell(requestedFeature = requestedFeature)
                }

                is DWAction.ShowDescriptionSheet -> {
                    transientUIState.update { it.copy(descriptionSheet = description) }
                }

                DWAction.HideDescriptionSheet -> {
                    transientUIState.update { it.copy(descriptionSheet = null) }
                }

                is DWAction.ShowEpgDetailsSheet -> {
                    transientUIState.update { it.copy(epgDetailsSheetItem = epgItem) }
                }

                DWAction.HideEpgDetailsSheet -> {
                    transientUIState.update { it.copy(epgDetailsSheetItem = null) }
                }

                is DWAction.ShowHostNotificationPreferences -> {
                    transientUIState.update {
                        it.copy(
                            hostNotificationName = hostName,
                            hostNotificationList = notificationList
                        )
                    }
                    // Overrides are refreshed whenever the sheet's host or list changes.
                    updateNotificationPreferenceOverrides()
                }

                is DWAction.ToggleHostNotification -> {
                    // The page timestamp is passed to the repository so its locally stored toggle
                    // can be matched to this page load.
                    val pageRequestedAtMillis = uiState.value.hostNotificationList?.pageRequestedAtMillis
                    val messageTypeId = item.messageTypeId?.toInt()
                    // A locally recorded preference takes precedence. When messageTypeId is null,
                    // or the repository returns null, the item's own isSubscribed is used, with
                    // null counted as not subscribed.
                    val currentlySubscribed = messageTypeId?.let {
                        notificationPreferencesRepository.get(messageTypeId, pageRequestedAtMillis)
                    } ?: (item.isSubscribed == true)
                    // The CTA names the state being switched to: a currently unsubscribed item
                    // reports TURN_ON.
                    analyticsManager.trackCtaClick(
                        cta = "${item.title ?: ""} - ${
                            if (!currentlySubscribed) ToggleState.TURN_ON.value else ToggleState.TURN_OFF.value
                        }",
                        location = ContentLocation.HOST_PAGE_NOTIFICATION_DRAWER.value,
                        hostSlug = uiState.value.hostNotificationName,
                        path = uiState.value.hostNotificationName?.let { hostName ->
                            "host/${StringUtils.toSlugStyle(hostName)}/notifications"
                        }
                    )
                    // The toggle request runs on IO, so the analytics event is sent before the
                    // request completes or even if it fails.
                    viewModelScope.launch(appDispatchers.IO) {
                        item.sendHostNotificationToggle(pageRequestedAtMillis)
                    }
                }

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

                DWAction.ApprovedContentRationCheck -> {
                    // Approval is sent and playback started only when the item has a media id. The
                    // pending item is cleared either way.
                    uiState.value.matureContentToApprove?.let { componentItem ->
                        componentItem.playableContentMediaId?.let { mediaId ->
                            viewModelScope.launch { mediaId.sendMatureContentApproval() }
                            componentItem.playIfPossible()
                        }
                    }
                    transientUIState.update { it.copy(matureContentToApprove = null) }
                }

                is DWAction.BlurBackground -> transientUIState.update {
                    it.copy(blurBackground = enableBlur)
                }

                is DWAction.EmbeddedVideoFullscreen -> transientUIState.update {
                    it.copy(heldInFullscreen = isFullscreen)
                }

                is DWAction.LaunchPurchase -> checkSubAndLaunchPurchase(productId, offerId)

                is DWAction.DismissSubscriptionManagementRedirect -> {
                    transientUIState.update { it.copy(showSubscriptionManagementRedirect = false) }
                    if (label != null) {
                        analyticsManager.trackCtaClick(
                            cta = label,
                            location = ContentLocation.SUBSCRIPTION_MANAGEMENT_REDIRECT.value
                        )
                    }
                }

                is DWAction.ContinueSubscriptionManagementRedirect -> {
                    // The manage URL is read before the update so analytics gets it as it was
                    // shown.
                    val url = uiState.value.subscriptionInfo?.source?.manageUrl
                    transientUIState.update { it.copy(showSubscriptionManagementRedirect = false) }
                    analyticsManager.trackCtaClick(
                        cta = label,
                        location = ContentLocation.SUBSCRIPTION_MANAGEMENT_REDIRECT.value,
                        url = url
                    )
                }

                is DWAction.ViewedSubscriptionManagementRedirect -> {
                    analyticsManager.trackPopupViewed(
                        location = ContentLocation.SUBSCRIPTION_MANAGEMENT_REDIRECT
                    )
                }

                is DWAction.ShowPlaybackScreen -> {
                    analyticsManager.trackPlaybackOverlayOpened(playbackManager)
                    transientUIState.update { it.copy(showPlaybackScreen = true) }
                }

                is DWAction.HidePlaybackScreen -> {
                    analyticsManager.trackPlaybackOverlayClosed(playbackManager)
                    transientUIState.update { it.copy(showPlaybackScreen = false) }
                }

                is DWAction.GetUserInfo -> viewModelScope.launch { fetchUserInfo() }

                is DWAction.StartUserInfoUpdateJob -> startUserInfoUpdateJob()

                is DWAction.StopUserInfoUpdateJob -> stopUserInfoUpdateJob()

                is DWAction.CheckUserAuth -> recheckUserAuth()

                is DWAction.ShowNotificationPermissionPrompt -> showNotificationPermissionPrompt()

                is DWAction.NotificationPermissionPromptViewed -> {
                    analyticsManager.trackPopupViewed(
                        location = ContentLocation.PRE_PUSH_PROMPT,
                        path = Path.PRE_PUSH_PROMPT.value
                    )
                    transientUIState.update {
                        // Blur is applied only while the pre-permission prompt is the active
                        // request. In any other state the view event changes nothing.
                        if (it.notificationPermissionRequest == NotificationPermissionRequest.PrePermission) {
                            it.copy(blurBackground = true)
                        } else {
                            it
                        }
                    }
                }

                is DWAction.TurnOnNotificationPermission -> {
                    analyticsManager.trackCtaClick(
                        cta = "Turn On Notifications",
                        location = ContentLocation.PRE_PUSH_PROMPT.value,
                        path = Path.PRE_PUSH_PROMPT.value
                    )
                    // Moving to SystemPermission hands over from the in-app prompt to the system
                    // dialog, and the blur is removed first.
                    transientUIState.update {
                        it.copy(
                            blurBackground = false,
                            notificationPermissionRequest = NotificationPermissionRequest.SystemPermission
                        )
                    }
                }

                is DWAction.MaybeLaterNotificationPermission -> {
                    analyticsManager.trackCtaClick(
                        cta = "Maybe Later",
                        location = ContentLocation.PRE_PUSH_PROMPT.value,
                        path = Path.PRE_PUSH_PROMPT.value
                    )
                    deferNotificationPermissionPrompt()
                }

                is DWAction.NotificationPermissionResult -> {
                    // A denial takes the same defer path as "Maybe Later".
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

                is DWAction.FollowHost -> viewModelScope.launch(appDispatchers.IO) { followHost() }

                is DWAction.UnfollowHost -> viewModelScope.launch(appDispatchers.IO) { unfollowHost() }

                is DWAction.OpenDownloadsCenter -> {
                    // The playback overlay is closed through the same dispatcher, so its close
                    // analytics fire before the downloads center opens.
                    send(DWAction.HidePlaybackScreen)
                    viewModelScope.launch { openDownloadsCenterAction() }
                }

                DWAction.HideConnectivityDialog -> transientUIState.update {
                    it.copy(showConnectivityDialog = false)
                }

                DWAction.ShowConnectivityDialog -> transientUIState.update {
                    it.copy(showConnectivityDialog = true)
                }

                is DWAction.UpdateConnectivityBubbleEligibility -> viewModelScope.launch {
                    userPreferenceRepository.updateConnectivityBubbleEligibility(visibleToUser)
                }

                is DWAction.HideDegradedNetworkDialog -> transientUIState.update {
                    it.copy(
                        showDegradedNetworkDialog = false,
                        degradedNetworkDialogDismissed = true
                    )
                }

                is DWAction.ShowStorageManagementDialog -> transientUIState.update {
                    it.copy(
                        currentDownloadState = DWUiState.CurrentDownloadState(
                            componentItem = componentItem,
                            isManagedDownloadFlow = true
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
                    pauseDownload()
                }

                is DWAction.DownloadAction.ResumeDownload -> viewModelScope.launch(appDispatchers.IO) {
                    resumeDownload()
                }

                is DWAction.DownloadAction.RemoveDownload -> viewModelScope.launch { removeDownload() }

                is DWAction.DownloadAction.ReDownload -> viewModelScope.launch { reDownload() }

                is DWAction.DownloadAction.UpdateDownload -> viewModelScope.launch { updateDownload() }

                is DWAction.DownloadAction.PlayDownload -> eventsManager.send(
                    Event.StartPlayback(
                        componentItem,
                        offlineMode = true
                    )
                )

                is DWAction.UserSkippedVersion -> viewModelScope.launch { skipUpdateVersion(updateVersion) }

                is DWAction.RetryDrmPlayback -> {
                    // The restricted item is captured before the state is cleared, then replayed.
                    // A null item makes this a plain dismiss.
                    val restrictedItem = uiState.value.drmRestrictedComponentItem
                    transientUIState.update {
                        it.copy(
                            blurBackground = false,
                            drmRestrictedComponentItem = null,
                            drmRestrictionReason = null
                        )
                    }
                    restrictedItem?.playIfPossible()
                }

                is DWAction.DismissDrmPlayback -> transientUIState.update {
                    it.copy(
                        blurBackground = false,
                        drmRestrictedComponentItem = null,
                        drmRestrictionReason = null
                    )
                }

                is DWAction.UpdateArticleTextSize -> {
                    val prefs = uiState.value.userPreferences
                    // Persisting is skipped when the factor is unchanged, which avoids a redundant
                    // preferences write.
                    if (scaleZoomFactor != prefs.articleZoomFactor) {
                        viewModelScope.launch {
                            userPreferenceRepository.updateUserPreferences(
                                context = applicationContext,
                                userPreferences = prefs.copy(
                                    articleZoomFactor = scaleZoomFactor
                                )
                            )
                        }
                    }
                }

                is DWAction.ShowOnboardingBottomSheet -> transientUIState.update {
                    // The sheet is shown only when the stored seen flag is false. While that flag
                    // loads it is true, so nothing shows.
                    it.copy(
                        showOnBoardingBottomSheet = !isOnBoardingBottomSheetSeen.value
                    )
                }

                is DWAction.HideOnboardingBottomSheet -> viewModelScope.launch {
                    appStateManager.updateIsOnBoardingBottomSheetSeen(
                        true
                    )
                }

                is DWAction.DismissDynamicMessage -> {
                    analyticsManager.trackCtaClick(
                        cta = "X",
                        location = ContentLocation.APP_HOME_AWARENESS_TOAST.value
                    )
                    // Messages are cleared from the UI at once. The dismissal is recorded
                    // asynchronously afterwards.
                    clearDynamicMessages()
                    viewModelScope.launch {
                        appStateManager.recordDynamicMessageDismissed(messageName)
                    }
                }

                is DWAction.DynamicMessageCtaClicked -> {
                    analyticsManager.trackCtaClick(
                        cta = ctaCopy,
                        location = ContentLocation.APP_HOME_AWARENESS_TOAST.value
                    )
                    clearDynamicMessages()
                    viewModelScope.launch {
                        // The dismissal is recorded before the URL is handled, in the same
                        // coroutine, so the message counts as dismissed even if navigation leaves
                        // this screen.
                        appStateManager.recordDynamicMessageDismissed(messageName)
                        urlClickHandler(
                            url = ctaUrl,
                            applicationContext = applicationContext,
                            deeplinkManager = deeplinkManager,
                            eventsManager = eventsManager
                        )
                    }
                }

                is DWAction.DynamicMessageDisplayed -> {
                    val currentDynamicMessage = uiState.value.dynamicMessages
                    // A view is counted only if the message still matches this placement and name,
                    // that placement is the visible one, and no blocking overlay covers it. This
                    // drops reports from stale or hidden composables.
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
                            appStateManager.updateDisplayedDynamicMessageStatus(
                                messageName = messageName
                            )
                        }
                    }
                }

                is DWAction.OnUrlClick -> {
                    urlClickHandler(url, applicationContext, deeplinkManager, eventsManager)
                }

                is DWAction.ShowPostRegUpsell -> {
                    // This reads isPaywallPostRegSeen, which defaults to false until loaded, so
                    // before the stored value arrives the post-registration paywall counts as not
                    // yet seen.
                    val isOnboardingBottomSheetSeen = isPaywallPostRegSeen.value
                    // The developer override wins when non-null, then the flag value from ABTasty,
                    // then the key's own default. A non-Boolean value in either flag source throws
                    // ClassCastException at the cast.
                    val isPaywallEnabled =
                        devSettings.value.overridePaywallPostReg ?: abTastyManager.getFlag(
                            ABTastyKeys.PAYWALL_POSTREG
                        )?.let { ABTastyFlag.value(it) as Boolean? } ?: ABTastyKeys.PAYWALL_POSTREG.value as Boolean

                    if (!isOnboardingBottomSheetSeen && isPaywallEnabled) {
                        showUpsell()
                        // The flag is persisted so this upsell is shown once. The write is async,
                        // so a second action arriving before it lands can show it again.
                        viewModelScope.launch { appStateManager.updateIsPaywallPostRegSeen(true) }
                    }
                }

                is DWAction.ShowAppOpenUpsell -> {
                    val currentAppOpenCount = userAppOpenCount.value
                    // A zero interval would make % throw ArithmeticException, so the interval goes
                    // through MathUtils.nonZero before use. For example, with an interval of 3,
                    // open counts 0, 3 and 6 pass and 1, 2, 4 and 5 do not. Until the stored count
                    // loads it reads 0, and 0 % n == 0 always passes.
                    val showSubscriptionPaywallInterval =
                        currentAppOpenCount % MathUtils.nonZero(RemoteConfig.paywallOpenInterval.toInt()) == 0

                    // The precedence is the same as the post-registration paywall: developer
                    // override, then ABTasty flag, then key default.
                    val isPaywallEnabled =
                        devSettings.value.overridePaywallAppOpen ?: abTastyManager.getFlag(
                            ABTastyKeys.PAYWALL_APP_OPEN
                        )?.let { ABTastyFlag.value(it) as Boolean? } ?: ABTastyKeys.PAYWALL_APP_OPEN.value as Boolean

                    val isFeatureFlagEnabled = isPaywallEnabled && authManager.isFreeUser()

                    val isOpenedViaUrl = appStateManager.isOpenedViaExternalSource()

                    val isAppOpenPaywallSeen = appStateManager.isAppOpenPaywallSeen()

                    // All four checks must hold. The seen flag is set right after showing, so
                    // later ShowAppOpenUpsell actions are skipped while isAppOpenPaywallSeen
                    // reports true.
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
                        metadata = metadata
                    )
                }
            }
        }
    }
}
