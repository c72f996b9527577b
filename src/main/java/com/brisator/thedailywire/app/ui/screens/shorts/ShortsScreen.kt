/*
 * Shows the shorts feed and reports the user's steps to the view model as ShortsAction values.
 * When the screen first enters composition, it pauses playback through the playback manager and
 * hides the mini player. It then asks for ScreenOpen and LoadShortsData. The load state picks what
 * is drawn: the player inside a scaffold, an error view with retry, or only the top bar while
 * loading. System back and the debounced close icon both send OnBack. Leaving the player layout
 * sends ScreenClose and clears shorts MUX stats.
 */
package com.brisator.thedailywire.app.ui.screens.shorts

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.exoplayer.ExoPlayer
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short
import com.brisator.thedailywire.app.ui.activity.DWAction
import com.brisator.thedailywire.app.ui.activity.LocalDWAppViewModel
import com.brisator.thedailywire.app.ui.activity.LocalMiniPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalMuxManager
import com.brisator.thedailywire.app.ui.activity.LocalPlaybackManager
import com.brisator.thedailywire.app.ui.activity.LocalSnackbarHostState
import com.brisator.thedailywire.app.ui.components.ErrorLayout
import com.brisator.thedailywire.app.ui.components.connectivity.ConnectivityBottomBarHost
import com.brisator.thedailywire.app.ui.components.connectivity.ConnectivityStatusBubble
import com.brisator.thedailywire.app.ui.components.connectivity.ConnectivityStatusSnackbar
import com.brisator.thedailywire.app.ui.components.connectivity.NotifyConnectivityChange
import com.brisator.thedailywire.app.ui.components.snackbars.ConnectivitySnackbar
import com.brisator.thedailywire.app.ui.components.snackbars.ConnectivitySnackbarVisuals
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.iconStrong
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.components.common.LoadableUiState

@Composable
fun ShortsScreen(
    modifier: Modifier,
    model: ShortsViewModel
) {
    val playbackManager = LocalPlaybackManager.current
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // updates are not drawn while the screen is in the background.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val sendAction = model.send
    val exoPlayer = model.exoPlayer
    val playerViewStateUpdater = LocalMiniPlayerViewUpdater.current
    // Keyed on Unit, so this runs once each time ShortsScreen enters composition, not on
    // recompositions. Other playback is paused and the mini player is hidden before shorts start.
    LaunchedEffect(Unit) {
        playbackManager.pauseFromShortsPlayback()
        playerViewStateUpdater(MiniPlayerViewState(false))
    }

    PerformActionOnScreenStart {
        // ScreenOpen is sent before LoadShortsData, in this order, from the same start callback.
        sendAction(ShortsAction.ScreenOpen)
        sendAction(ShortsAction.LoadShortsData)
    }

    // Each load state draws something different. The Loading branch still draws the scaffold, so
    // the close button works before data arrives.
    when (val shortsPageState = uiState.shortsPageState) {
        is LoadableUiState.Available -> {
            // A null recommendationId is passed as an empty string because ShortViewLayout takes a
            // non-null String.
            ShortViewLayout(
                modifier.fillMaxSize().testTag("shorts.screen"),
                player = exoPlayer,
                startItemIndex = uiState.startItemIndex,
                shorts = shortsPageState.data.shorts,
                currentPlayingShortIndex = uiState.currentPlayingShortIndex,
                recommendationId = shortsPageState.data.recommendationId.orEmpty(),
                sendAction = sendAction
            )
        }
        is LoadableUiState.Error -> {
            // Retry sends the same LoadShortsData action as the first load. Unlike the other
            // branches, this modifier is passed on without fillMaxSize.
            ErrorLayout(
                modifier,
                isNetworkIssue = shortsPageState.isNetworkIssue,
                onRetry = { sendAction(ShortsAction.LoadShortsData) }
            )
        }
        is LoadableUiState.Loading -> {
            // The content is empty, so only the top bar with its close icon is shown while
            // loading.
            ShortsScaffold (
                modifier = modifier.fillMaxSize(),
                sendAction = sendAction,
                content = {
                    // Loading state - no content needed
                }
            )
        }
    }

    // Intercepts system back while this screen is composed and sends it as OnBack, the same action
    // as the close icon.
    BackHandler {
        sendAction(ShortsAction.OnBack)
    }
}

@Composable
fun ShortViewLayout(
    modifier: Modifier,
    player: ExoPlayer,
    startItemIndex: Int,
    shorts: List<Short>,
    currentPlayingShortIndex: Int,
    recommendationId: String,
    sendAction: (ShortsAction) -> Unit
) {
    val muxManager = LocalMuxManager.current
    val snackbarHostState = LocalSnackbarHostState.current
    // The snackbar host uses the shared app SnackbarHostState, so the connectivity snackbar below
    // posts into this same host.
    ShortsScaffold(
        modifier = modifier,
        sendAction = sendAction,
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .padding(horizontal = appDimens.basesPaddingLg16)
                    .padding(bottom = appDimens.basesPaddingSm8)
            ) { data ->
                val visuals = data.visuals
                // Only connectivity snackbars are rendered here
                if (visuals is ConnectivitySnackbarVisuals) {
                    // Snackbars whose visuals are not ConnectivitySnackbarVisuals draw nothing
                    // here.
                    ConnectivitySnackbar(
                        snackbarHostState,
                        visuals.message,
                        visuals.actionLabel
                    )
                }
            }
        },
        content = { paddingValues ->
            ShortsPlayerView(
                modifier = Modifier
                    .testTag("shorts.playerView")
                    .padding(paddingValues),
                player = player,
                shorts = shorts,
                startItemIndex = startItemIndex,
                currentPlayingShortIndex = currentPlayingShortIndex,
                recommendationId = recommendationId,
                onAction = { action ->
                    sendAction(action)
                }
            )
        }
    )
    // ShortViewLayout is composed only in the Available branch. For example, a switch from
    // Available to Error or Loading disposes it and runs this block, just as leaving the screen
    // does.
    DisposableEffect(Unit) {
        onDispose {
            // ScreenClose is sent before the MUX stats are cleared.
            sendAction(ShortsAction.ScreenClose)
            // Clear shorts-specific MUX stats when shorts is not being played anymore
            muxManager.clearShortsMuxStats()
        }
    }

    // Connectivity status feedback
    val model = LocalDWAppViewModel.current
    // The flag is read on each composition. The same flag sets the bottom bar host's visibility in
    // ShortsScaffold.
    when (RemoteConfig.updatedConnectivitySettingsEnabled) {
        true -> ConnectivityStatusSnackbar(snackbarHostState) {
            // The snackbar action goes to the app-wide view model, not to the shorts model.
            model.send(DWAction.OpenDownloadsCenter)
        }
        else -> {
            // When the flag is false or unset, a status bubble plus a change notifier are shown
            // instead of the snackbar.
            ConnectivityStatusBubble()
            NotifyConnectivityChange()
        }
    }
}

/**
 * Only the status-bar inset is padded here. contentWindowInsets is zero, so Scaffold adds no
 * further insets and content padding comes only from the top bar and snackbar slots. The content
 * lambda receives that padding.
 */
@Composable
private fun ShortsScaffold(
    modifier: Modifier,
    sendAction: (ShortsAction) -> Unit,
    snackbarHost: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    // visible follows the same remote flag used for the connectivity feedback, so the bottom
    // bar's inset handling matches the feedback style.
    ConnectivityBottomBarHost(
        visible = RemoteConfig.updatedConnectivitySettingsEnabled,
        modifier = modifier
    ) { contentModifier, _ ->
        Scaffold(
            modifier = contentModifier
                .windowInsetsPadding(WindowInsets.statusBars)
                .weight(1f),
            topBar = {
                PlayerTopBarHeaderRow(sendAction)
            },
            snackbarHost = snackbarHost,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
            content = content
        )
    }
}

@Composable
private fun PlayerTopBarHeaderRow(
    sendAction: (ShortsAction) -> Unit
) {
    // Both this spacer and the Row are emitted into the Scaffold topBar slot.
    Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingMd12))
    Row(
        modifier = Modifier
            .height(42.dp)
            .fillMaxWidth()
            .padding(horizontal = appDimens.basesPaddingLg16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This leading spacer adds to the Row's horizontal padding, pushing the close icon further
        // from the start edge.
        Spacer(modifier = Modifier.width(appDimens.basesSpacingsSpacingSm8))
        // Close Button
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "back",
            modifier = Modifier
                .testTag("topbar.closeButton")
                .size(appDimens.iconNormalSize)
                .composed {
                    // Ignores repeated taps within the debounce interval
                    var lastClickTime by remember { mutableLongStateOf(0L) }
                    // lastClickTime starts at 0, so the first tap always passes. It changes only
                    // on accepted taps, so the window is measured from the last accepted tap. For
                    // example, taps at t, t+400 and t+1000 ms give two actions, at t and t+1000.
                    // remember inside composed keeps the time across recompositions of this icon.
                    clickableNoRipple(
                        interactionSource = null,
                        indication = null,
                        enabled = true,
                        role = null,
                        onClick = {
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastClickTime >= 1000L) {
                                lastClickTime = currentTime
                                // This is the same OnBack action as the system back handler, so
                                // both exits follow one path in the view model.
                                sendAction(ShortsAction.OnBack)
                            }
                        }
                    )
                },
            tint = iconStrong
        )
    }
}
