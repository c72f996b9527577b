/*
 * Builds the app's root Compose tree and the prompts that sit on top of it. DWApp collects
 * DWAppViewModel state and puts the managers and shared holders into composition locals. It hosts
 * the navigation graph, the playback and picture-in-picture surfaces, the bottom-bar overlays, the
 * connectivity and download dialogs, and the dynamic messages. Each user choice goes back to the
 * view model as a DWAction through `send`. App events from the view model are collected once by
 * WDAppEventEffect. ShowUpdateAppStateIfNeeded chooses between the update dialogs and the
 * notification-permission prompts, using remote-config version numbers that showForceUpdateDialog
 * and showOptionalUpdateDialog compare.
 */
@file:JvmName("DWAppKt")
@file:JvmMultifileClass

package com.brisator.thedailywire.app.ui.activity

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.kochava.KochavaManager
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager
import com.brisator.thedailywire.app.managers.ads.videoads.adview.AdViewState
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityState
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager
import com.brisator.thedailywire.app.managers.live_episodes.LiveEpisodesManager
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.activity.components.ContentRatingOverlay
import com.brisator.thedailywire.app.ui.activity.components.DynamicMessagesHost
import com.brisator.thedailywire.app.ui.activity.components.ForceUpdateFullScreenState
import com.brisator.thedailywire.app.ui.activity.components.HostNotificationDrawer
import com.brisator.thedailywire.app.ui.activity.components.MiniPlayerViewOverlay
import com.brisator.thedailywire.app.ui.activity.components.NotificationPermissionPrePrompt
import com.brisator.thedailywire.app.ui.activity.components.OptionalUpdateFullScreenState
import com.brisator.thedailywire.app.ui.activity.components.PlaybackOverlay
import com.brisator.thedailywire.app.ui.activity.components.ProgramDescriptionOverlay
import com.brisator.thedailywire.app.ui.activity.components.ShowDescriptionOverlay
import com.brisator.thedailywire.app.ui.activity.components.billing.UpsellOverlay
import com.brisator.thedailywire.app.ui.activity.components.createPlayerView
import com.brisator.thedailywire.app.ui.activity.components.modals.DrmPlaybackErrorModal
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.bottombar.NavigationBarStateHolder
import com.brisator.thedailywire.app.ui.components.connectivity.ConnectivityDegradedDialog
import com.brisator.thedailywire.app.ui.components.connectivity.ConnectivityOfflineSheet
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuHost
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuViewModel
import com.brisator.thedailywire.app.ui.components.sheets.NonModalBottomSheetHost
import com.brisator.thedailywire.app.ui.components.sheets.NonModalBottomSheetHostState
import com.brisator.thedailywire.app.ui.components.snackbars.ConnectivitySnackbarVisuals
import com.brisator.thedailywire.app.ui.components.snackbars.NotificationPreferenceSnackbarManager
import com.brisator.thedailywire.app.ui.components.dialogs.SnackbarText
import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode
import com.brisator.thedailywire.app.ui.designsystem.theme.DWThemeOverride
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.navigation.Destinations
import com.brisator.thedailywire.app.ui.navigation.RootScreenThemeRouteEffect
import com.brisator.thedailywire.app.ui.navigation.appGraph
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState
import com.brisator.thedailywire.app.ui.player.ui.mini_player.addPlayerViewBottomPadding
import com.brisator.thedailywire.app.ui.rememberIsInPipMode
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenResume
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.PlayerViewAutoAttachEffect
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleTextSizeDrawer
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadStateDialog
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.LowStorageDialog
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageYourSubscriptionDialog
import com.brisator.thedailywire.app.ui.screens.welcome.OnBoardingBottomSheet
import com.brisator.thedailywire.app.ui.utils.RequestNotificationPermission
import com.brisator.thedailywire.app.ui.utils.openUrlInBrowser
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn


/**
 * Renders playback while the app is in picture-in-picture mode. It reads the shared
 * PlaybackManager from LocalPlaybackManager, so it must run inside DWApp's
 * CompositionLocalProvider. It keeps its own PlayerView, attaches the player and ad view to it,
 * and shows artwork in its place when only audio is playing.
 */
@Composable
private fun PipPlayback() {
    val context = LocalContext.current
    val manager = LocalPlaybackManager.current
    val mediaController by manager.mediaController.collectAsState()
    val playbackManagerState by manager.playbackManagerState.collectAsState()
    val isCasting = playbackManagerState.isCasting
    val mediaItem = playbackManagerState.mediaItem
    val mediaItemMetaData = playbackManagerState.mediaItemMetaData
    val muxManager = LocalMuxManager.current
    val videoAdManager = LocalVideoAdManager.current
    // The view is created once per composition and reused, so the ad attachment and the
    // AndroidView below all work on the same instance.
    val playerView by remember { mutableStateOf(createPlayerView(context)) }

    // Keyed on the view and the ad manager, so a new pair detaches the old ad view before
    // attaching again in the Pip state; the detacher can be null, hence the safe call on dispose.
    DisposableEffect(playerView, videoAdManager) {
        val detacher = videoAdManager.attachAdView(playerView, AdViewState.Pip)
        onDispose { detacher?.detachAdView() }
    }

    // Sync player to PiP's PlayerView
    PlayerViewAutoAttachEffect(isCasting, mediaController, playerView, muxManager)

    if (manager.isAudioOnlyPlaying()) {
        // 1.7777778 is 16 divided by 9, so the artwork box is as tall as a 16:9 video frame at
        // full width.
        val imageModifier = Modifier.fillMaxWidth().aspectRatio(1.7777778f)
        // Prefer the artwork of the current metadata, then the media item's own
        val artworkUrl = mediaItemMetaData?.artworkUri?.toString()
            ?: mediaItem?.mediaMetadata?.artworkUri?.toString()
        BaseImage(artworkUrl, imageModifier, null, null, null)
    } else {
        // The factory hands back the remembered view rather than building a new one, so the player
        // attached above is the one shown.
        AndroidView(
            factory = { playerView },
            modifier = Modifier.fillMaxSize()
        )
    }
}

/* -------------------- Root -------------------- */

@Composable
fun DWApp(
    model: DWAppViewModel = hiltViewModel(),
    manager: PlaybackManager,
    analyticsManager: AnalyticsManager,
    kochavaManager: KochavaManager,
    muxManager: MuxManager,
    abTastyManager: ABTastyManager,
    billingManager: BillingManager,
    eventsManager: EventsManager,
    authManager: AuthManager,
    fastChannelManager: FastChannelManager,
    onEvent: () -> Unit,
    onUpdate: (String, String?) -> Unit,
    liveEpisodesManager: LiveEpisodesManager,
    personalizedDataManager: PersonalizedDataManager,
    videoAdManager: VideoAdManager,
    aditudeManager: AditudeManager,
    deeplinkManager: DeeplinkManager,
) {
    // Every branch below reads this one state object, and all user choices go back through `send`
    // as DWAction values.
    val state by model.uiState.collectAsState()
    val send = model.send
    val context = LocalContext.current

    /* ---------- Overflow Menu ViewModel ---------- */
    val overlayViewModel = hiltViewModel<OverflowMenuViewModel>()
    // A separate view model from the app model; its state and events feed only OverflowMenuHost
    // near the end of the tree.
    val overlayState by overlayViewModel.uiState.collectAsState()
    val snackbarHostState = LocalSnackbarHostState.current
    val playerViewState = LocalPlayerState.current
    // Seeded from LocalPlayerState as read outside the provider below, then owned here:
    // descendants replace it through LocalMiniPlayerViewUpdater, and the new value reaches both
    // LocalPlayerState and MiniPlayerViewOverlay.
    var miniPlayerState by remember { mutableStateOf(playerViewState) }
    val navController = rememberNavController()
    // Starts as DARK until RootScreenThemeRouteEffect or a destination in appGraph reports the
    // mode of the current screen.
    var appThemeMode by remember { mutableStateOf(AppThemeMode.DARK) }
    val navigationBar = remember { NavigationBarStateHolder() }
    val nonModalBottomSheetHostState = remember { NonModalBottomSheetHostState() }

    RootScreenThemeRouteEffect(navController) { mode -> appThemeMode = mode }

    // A new filtered flow is built on every recomposition, but WDAppEventEffect starts its
    // collector only once, so only the flow from the first composition is collected.
    val appEvents = model.events.filterIsInstance<DWAppEvent>()

    // Handle app events
    WDAppEventEffect(
        navController = navController,
        appEvents = appEvents,
        openOneTrustPreferenceModal = onEvent,
        launchShowDescriptionModal = {
            send(DWAction.ShowDescriptionSheet(it))
        },
        launchEpgItemDescriptionModal = {
            send(DWAction.ShowEpgDetailsSheet(it))
        },
        launchHostNotificationModal = { event ->
            if (event is DWAppEvent.ShowHostNotificationModal) {
                // Only ShowHostNotificationModal events open the host notification sheet; any
                // other event passed here is ignored.
                send(DWAction.ShowHostNotificationPreferences(event.hostName, event.notificationList))
            }
        },
        launchPurchaseModal = { offer, type ->
            onUpdate(offer, type)
        },
        blurBackground = {
            send(DWAction.BlurBackground(it))
        },
        snackBarHostState = snackbarHostState,
    )

    val systemIsDark = isSystemInDarkTheme()
    // Combines the current screen's mode, the user's saved theme and the system setting; the
    // result is provided as LocalEffectiveDarkTheme and drives the graph and the overflow and
    // bottom-sheet themes.
    val isDarkTheme = AppThemeMode.isDarkThemeForScreen(
        appThemeMode,
        state.userPreferences.appTheme,
        systemIsDark
    )
    // Theme resolved as if the current screen followed the system setting
    val isSystemThemeDark = AppThemeMode.isDarkThemeForScreen(
        AppThemeMode.SYSTEM,
        state.userPreferences.appTheme,
        systemIsDark
    )

    // Everything inside reads its managers from these locals, so screens, PipPlayback and
    // ShowUpdateAppStateIfNeeded work only when composed below this provider.
    CompositionLocalProvider(
        LocalSnackbarHostState provides snackbarHostState,
        LocalPlayerState provides miniPlayerState,
        LocalConnectivityState provides state.connectivityState,
        LocalPlaybackManager provides manager,
        LocalAnalyticsManager provides analyticsManager,
        LocalKochavaManager provides kochavaManager,
        LocalMiniPlayerViewUpdater provides { miniPlayerState = it },
        LocalABTastyManager provides abTastyManager,
        LocalMuxManager provides muxManager,
        LocalBillingManager provides billingManager,
        LocalDWAppViewModel provides model,
        LocalAuthManager provides authManager,
        LocalLiveEpisodesManager provides liveEpisodesManager,
        LocalPersonalizedManager provides personalizedDataManager,
        LocalEventsManager provides eventsManager,
        LocalFastChannelManager provides fastChannelManager,
        LocalVideoAdManager provides videoAdManager,
        LocalAditudeManager provides aditudeManager,
        LocalNavigationBar provides navigationBar,
        LocalNonModalBottomSheetHost provides nonModalBottomSheetHostState,
        LocalEffectiveDarkTheme provides isDarkTheme
    ) {
        // Picture-in-picture mode hides the bottom-bar overlays, the playback overlay, the
        // connectivity prompts and the non-modal sheet host, and shows PipPlayback instead.
        val isInPipMode = rememberIsInPipMode()
        Box(modifier = Modifier.fillMaxSize()) {
            Scaffold(
                bottomBar = {
                    if (!isInPipMode) {
                        // The mini player and all the sheet and modal overlays share this
                        // bottom-centred box in the Scaffold's bottom bar.
                        Box(contentAlignment = Alignment.BottomCenter) {
                            MiniPlayerViewOverlay(
                                appViewModel = model,
                                playbackManager = manager,
                                analyticsManager = analyticsManager,
                                videoAdManager = videoAdManager,
                                muxManager = muxManager,
                                playerViewState = miniPlayerState,
                                autostartNextArticle = state.showPlaybackScreen,
                                fastChannelManager = fastChannelManager
                            )

                            UpsellOverlay(
                                state.upsellBannerState,
                                state.canSeeTrialOffer,
                                { claimed ->
                                    send(DWAction.HideUpsell(claimed))
                                },
                                {
                                    // This callback only clears the background blur and sends no
                                    // other action.
                                    send(DWAction.BlurBackground(false))
                                },
                                state.purchasedProductId,
                                { entitlement, type ->
                                    send(DWAction.LaunchPurchase(entitlement, type))
                                },
                                {
                                    send(DWAction.GetUserInfo)
                                },
                                analyticsManager,
                                kochavaManager,
                                state.showPlaybackScreen,
                                manager.playerAnalyticsPath
                            )

                            val source = state.subscriptionInfo?.source
                            // The dialog needs both the flag and a known subscription source,
                            // because its continue action opens that source's manageUrl.
                            if (state.showManageSubscriptionDialog && source != null) {
                                ManageYourSubscriptionDialog(
                                    source,
                                    { send(DWAction.DismissSubscriptionManagementRedirect(it)) },
                                    { eventGuid ->
                                        send(DWAction.ContinueSubscriptionManagementRedirect(eventGuid))
                                        // The continue action is reported to the view model before
                                        // the browser is opened.
                                        openUrlInBrowser(source.manageUrl, context)
                                    },
                                    { send(DWAction.ViewedSubscriptionManagementRedirect) }
                                )
                            }

                            /* ---------- Content Rating  ---------- */
                            ContentRatingOverlay(
                                state.matureContentToApprove,
                                { send(DWAction.ApprovedContentRationCheck) },
                                { send(DWAction.BlurBackground(false)) },
                                { send(DWAction.DeclinedContentRationCheck) }
                            )

                            ShowDescriptionOverlay(
                                state.showDescriptionText,
                                { send(DWAction.HideDescriptionSheet) },
                                analyticsManager,
                                deeplinkManager,
                                eventsManager
                            )

                            /* ---------- Program Description Overlay ---------- */
                            ProgramDescriptionOverlay(
                                state.epgItem,
                                { send(DWAction.HideEpgDetailsSheet) }
                            )

                            HostNotificationDrawer(
                                state.hostNotificationName,
                                state.hostNotificationList,
                                state.notificationPreferenceOverrides,
                                { item -> send(DWAction.ToggleHostNotification(item)) },
                                { send(DWAction.HideHostNotificationSheet) }
                            )

                            ArticleTextSizeDrawer(
                                state.articleTextSizeDrawerData,
                                state.userPreferences.articleZoomFactor,
                                { send(DWAction.UpdateArticleTextSize(it)) },
                                { eventsManager.send(Event.ShowArticleTextSizeDrawer(null)) }
                            )

                            OnBoardingBottomSheet(
                                state.shouldShowOnBoardingBottomSheet,
                                { analyticsManager },
                                { send(DWAction.HideOnboardingBottomSheet) }
                            )

                            DrmPlaybackErrorModal(
                                state.drmError,
                                state.drmRestrictedComponentItem,
                                { send(DWAction.RetryDrmPlayback) },
                                { send(DWAction.DismissDrmPlayback) }
                            )
                        }
                    }
                },
                snackbarHost = {
                    SnackbarHost(
                        snackbarHostState,
                        Modifier.padding(bottom = appDimens.basesPadding2Xl24)
                    ) { data ->
                        val visuals = data.visuals
                        // Connectivity snackbars are not rendered here
                        if (visuals !is ConnectivitySnackbarVisuals) {
                            // Renders all non-connectivity snackbars, with the message, optional
                            // action label and dismiss flag taken from the visuals.
                            SnackbarText(
                                snackbarHostState,
                                visuals.message,
                                visuals.actionLabel,
                                visuals.withDismissAction
                            )
                        }
                    }
                }
            ) { _ ->
                PerformActionOnScreenStart { send(DWAction.CheckUserAuth) }

                Box {
                    // A blur of 25.dp covers only the navigation host and the playback overlay
                    // inside the next box; PiP playback, the dialogs and the overflow menu are
                    // siblings of that box and stay sharp.
                    val modifier = if (state.blurBackground) {
                        Modifier.blur(25.dp)
                    } else {
                        Modifier
                    }
                    Box(
                        modifier = modifier,
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        // Scaffold padding is ignored; this modifier, with navigation-bar insets
                        // and mini-player bottom padding, is passed to each destination through
                        // appGraph rather than to NavHost itself.
                        val navHostModifier = Modifier
                            .fillMaxSize()
                            .windowInsetsPadding(WindowInsets.navigationBars)
                            .addPlayerViewBottomPadding()
                        // Navigation always starts at the splash destination.
                        NavHost(
                            navController,
                            Destinations.Splash.INSTANCE.route,
                            Modifier.fillMaxSize()
                        ) {
                            appGraph(navHostModifier, isDarkTheme) { mode -> appThemeMode = mode }
                        }

                        // Hidden in PiP mode, where PipPlayback draws the player instead.
                        PlaybackOverlay(
                            state.showPlaybackScreen && !isInPipMode,
                            send,
                            manager,
                            videoAdManager,
                            deeplinkManager,
                            eventsManager,
                            analyticsManager,
                            muxManager,
                            fastChannelManager
                        )
                    }

                    if (isInPipMode) {
                        PipPlayback()
                    }

                    // Anything that is not landscape, including an undefined orientation, counts
                    // as portrait here.
                    val isPortrait = LocalConfiguration.current.orientation != Configuration.ORIENTATION_LANDSCAPE

                    // The offline sheet appears only while the updated connectivity settings are
                    // off in remote config; the degraded-connection dialog below has no such
                    // check.
                    if (!RemoteConfig.updatedConnectivitySettingsEnabled && state.showConnectivityDialog && !isInPipMode && isPortrait) {
                        ConnectivityOfflineSheet(
                            { send(DWAction.OpenDownloadsCenter) },
                            { send(DWAction.HideConnectivityDialog) }
                        )
                    }

                    if (state.showDegradedConnectionDialog && !isInPipMode && isPortrait) {
                        ConnectivityDegradedDialog(
                            { send(DWAction.OpenDownloadsCenter) },
                            { send(DWAction.HideDegradedNetworkDialog) }
                        )
                    }

                    /* ---------- Modals ---------- */

                    state.currentDownloadState?.let {
                        // The progress dialog and the low-storage warning are separate checks, so
                        // both can show for the same download.
                        if (it.state != null) {
                            DownloadStateDialog(
                                it.state,
                                it.progress,
                                it.componentItem,
                                send
                            )
                        }

                        // Show the out of storage warning dialog
                        if (it.showOutOfStorageWarning) {
                            LowStorageDialog(
                                { send(DWAction.HideStorageManagementDialog) },
                                it.componentItem.propertyEntity?.let { entity -> { entity } }
                            )
                        }
                    }

                    // The menu takes the user's access level, which is null when no user info is
                    // loaded.
                    DWThemeOverride(isDarkTheme) {
                        OverflowMenuHost(
                            overlayState,
                            authManager.userInfoValue?.accessLevel,
                            overlayViewModel.events,
                            overlayViewModel.send,
                            analyticsManager
                        )
                    }
                }
            }

            // Composed after the Scaffold in the same outer box, so the sheet host draws above it;
            // it is left out while the playback screen is shown or in PiP.
            if (!state.showPlaybackScreen && !isInPipMode) {
                DWThemeOverride(isDarkTheme) {
                    NonModalBottomSheetHost(nonModalBottomSheetHostState)
                }
            }

            // Messages show only for a non-null placement, and a loaded message is passed only
            // when its placement matches; otherwise the host gets null. These use the
            // system-resolved theme rather than the screen's.
            state.visibleDynamicMessagesPlacement?.let { placement ->
                DWThemeOverride(isSystemThemeDark) {
                    DynamicMessagesHost(
                        state.dynamicMessages?.takeIf { it.placement == placement },
                        Modifier,
                        isSystemThemeDark,
                        { selectedPlacement, messageId ->
                            send(DWAction.DynamicMessageDisplayed(selectedPlacement, messageId))
                        },
                        { selectedPlacement, display ->
                            send(
                                DWAction.DynamicMessageCtaClicked(
                                    selectedPlacement,
                                    display.name,
                                    display.ctaCopy,
                                    display.ctaAction
                                )
                            )
                        },
                        { selectedPlacement, messageId ->
                            send(DWAction.DismissDynamicMessage(selectedPlacement, messageId))
                        }
                    )
                }
            }
        }

        // Sits inside the provider because it reads LocalAnalyticsManager.
        ShowUpdateAppStateIfNeeded(state, send)
    }
}

/**
 * Collects DWApp's app events and hands each one to a DWAppEventHandler built with the navigation
 * controller, the modal callbacks and the snackbar helpers.
 */
@Composable
private fun WDAppEventEffect(
    navController: NavController,
    appEvents: Flow<DWAppEvent>,
    openOneTrustPreferenceModal: () -> Unit,
    launchShowDescriptionModal: (String) -> Unit,
    launchEpgItemDescriptionModal: (EpgItem) -> Unit,
    launchHostNotificationModal: (DWAppEvent) -> Unit,
    launchPurchaseModal: (String, String?) -> Unit,
    blurBackground: (Boolean) -> Unit,
    snackBarHostState: SnackbarHostState,
) {
    // Keyed on Unit, so collection starts once and keeps the callbacks and flow captured at first
    // composition until DWApp leaves the composition.
    LaunchedEffect(Unit) {
        // Given this effect's coroutine scope, so its work is cancelled along with the collector.
        val notificationPreferenceSnackbarManager = NotificationPreferenceSnackbarManager(snackBarHostState, this)
        // flowOn moves only the upstream of appEvents onto the main dispatcher; the handler itself
        // runs in this effect's coroutine.
        appEvents.flowOn(Dispatchers.Main).collect(
            DWAppEventHandler(
                navController,
                openOneTrustPreferenceModal,
                launchShowDescriptionModal,
                launchEpgItemDescriptionModal,
                launchHostNotificationModal,
                launchPurchaseModal,
                blurBackground,
                snackBarHostState,
                notificationPreferenceSnackbarManager,
            )
        )
    }
}

/**
 * Shows the optional or force update screen and, only when neither is up, the notification
 * permission flow. Visibility is held in local state, computed at first composition, and
 * recomputed whenever the resume helper runs its block or the skipped version in the UI state
 * changes.
 */
@Composable
private fun ShowUpdateAppStateIfNeeded(
    uiState: DWUiState,
    send: (DWAction) -> Unit,
) {
    val manager = LocalAnalyticsManager.current
    val previouslySkippedVersionByUser = uiState.skippedVersionUpdate

    // The remember block runs only once, so later remote-config changes are picked up only by the
    // two recomputations below.
    var isOptionalUpdateDialogVisible by remember {
        mutableStateOf(
            showOptionalUpdateDialog(
                previouslySkippedVersionByUser,
                uiState.uiTestLaunchOverrides.optionalUpdate
            )
        )
    }
    var isForceUpdateDialogVisible by remember {
        mutableStateOf(
            showForceUpdateDialog(uiState.uiTestLaunchOverrides.forceUpdate)
        )
    }

    // Recomputes both flags together, so an optional dialog closed with its second callback can
    // return when this block runs again.
    PerformActionOnScreenResume {
        isForceUpdateDialogVisible =
            showForceUpdateDialog(uiState.uiTestLaunchOverrides.forceUpdate)
        isOptionalUpdateDialogVisible = showOptionalUpdateDialog(
            previouslySkippedVersionByUser,
            uiState.uiTestLaunchOverrides.optionalUpdate
        )
    }

    // Runs again when the skipped version changes, which is how a skip sent from the dialog hides
    // it for good.
    LaunchedEffect(previouslySkippedVersionByUser) {
        isOptionalUpdateDialogVisible = showOptionalUpdateDialog(
            previouslySkippedVersionByUser,
            uiState.uiTestLaunchOverrides.optionalUpdate
        )
    }

    // Either update screen blocks the notification prompts below.
    val isUpdateDialogVisible = isOptionalUpdateDialogVisible || isForceUpdateDialogVisible

    // Optional Update Dialog
    AnimatedVisibility(
        visible = isOptionalUpdateDialogVisible,
        enter = slideInVertically(tween(250)) { it },
        exit = slideOutVertically(tween(250)) { it }
    ) {
        OptionalUpdateFullScreenState(
            manager,
            {
                isOptionalUpdateDialogVisible = false
                // Hides the dialog at once, then records the latest version as skipped. Once the
                // new skipped value reaches the UI state, the effect keyed on it recomputes to
                // false because latest now equals skipped.
                send(DWAction.UserSkippedVersion(RemoteConfig.latestAppVersion))
            },
            { isOptionalUpdateDialogVisible = false }
        )
    }

    // Force Update Dialog
    AnimatedVisibility(
        visible = isForceUpdateDialogVisible,
        enter = slideInVertically(tween(250)) { it },
        exit = slideOutVertically(tween(250)) { it }
    ) {
        // No dismiss callback is passed, and the back handler below covers only the optional
        // dialog.
        ForceUpdateFullScreenState(manager)
    }

    // The notification prompts wait until no update screen, onboarding sheet or upsell banner is
    // showing.
    if (!isUpdateDialogVisible && !uiState.shouldShowOnBoardingBottomSheet && uiState.upsellBannerState == null) {
        when (uiState.notificationPermissionRequest) {
            DWUiState.NotificationPermissionRequest.PrePermission -> {
                // Pre-prompt notification permission
                NotificationPermissionPrePrompt(
                    Modifier,
                    { send(DWAction.NotificationPermissionPromptViewed) },
                    { send(DWAction.TurnOnNotificationPermission) },
                    { send(DWAction.MaybeLaterNotificationPermission) }
                )
            }

            DWUiState.NotificationPermissionRequest.SystemPermission -> {
                // Request notification permission
                RequestNotificationPermission {
                    send(DWAction.NotificationPermissionResult(it))
                }
            }

            // A null request shows nothing.
            null -> Unit
        }
    }

    // Back is intercepted only while the optional dialog is visible; it hides the dialog without
    // recording a skip.
    BackHandler(isOptionalUpdateDialogVisible) {
        isOptionalUpdateDialogVisible = false
    }
}

// 480 is the app version this build compares against the remote config versions
fun showForceUpdateDialog(forceUpdateOverride: Boolean): Boolean {
    // The test override forces the dialog; otherwise it shows when the remote minimum is above
    // 480, e.g. minimum 490 gives true and minimum 480 gives false.
    if (forceUpdateOverride) {
        return true
    }
    return 480L < RemoteConfig.minSupportedAppVersion
}

/**
 * Decides whether the optional update screen should show for this build.
 */
fun showOptionalUpdateDialog(skippedVersionUpdate: Long, optionalUpdateOverride: Boolean): Boolean {
    // With the test override the dialog shows unless the latest version was skipped
    if (optionalUpdateOverride) {
        return skippedVersionUpdate != RemoteConfig.latestAppVersion
    }
    // Without the override, the first condition is the opposite of the force check, so the two
    // dialogs never both show. Example: minimum 470, latest 490 and skipped 485 give true; skipped
    // 490 gives false; minimum 500 gives false, leaving only the force dialog.
    val latestAppVersion = RemoteConfig.latestAppVersion
    return 480L >= RemoteConfig.minSupportedAppVersion &&
        480L < latestAppVersion &&
        latestAppVersion != skippedVersionUpdate &&
        skippedVersionUpdate != -1L
}
