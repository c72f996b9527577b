package com.brisator.thedailywire.app.ui.activity.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel
import com.brisator.thedailywire.app.ui.activity.LocalMiniPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalPlayerState
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState
import com.brisator.thedailywire.app.ui.player.ui.mini_player.MiniPlayerComponent
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel

/**
 * Shows the mini player with a horizontal slide whenever playback has content to show, and reports
 * the visibility actually on screen back into the shared app player state through the local
 * updater.
 */
@Composable
fun MiniPlayerViewOverlay(
    appViewModel: DWAppViewModel,
    playerViewModel: PlaybackViewModel = viewModel(),
    playbackManager: PlaybackManager,
    analyticsManager: AnalyticsManager,
    videoAdManager: VideoAdManager,
    muxManager: MuxManager,
    playerViewState: MiniPlayerViewState,
    autostartNextArticle: Boolean,
    fastChannelManager: FastChannelManager,
) {
    val playerViewStateUpdater = LocalMiniPlayerViewUpdater.current
    // rememberUpdatedState lets the remembered updater read the newest app player state when it
    // runs, instead of the value captured when the lambda was built.
    val appPlayerState = rememberUpdatedState(LocalPlayerState.current)
    val playbackState = playbackManager.playbackManagerState.collectAsState()
    val mediaItemPublishStatus = playbackState.value.mediaItemPublishStatus
    val mediaItem = playbackState.value.mediaItem
    val isNotScheduled = mediaItemPublishStatus != Status.SCHEDULED
    val isMediaItemPresent = mediaItem != null

    // All four conditions must hold; for example, a present media item with isVisible true but
    // status SCHEDULED gives false, and so does any state while autostartNextArticle is true.
    val showPlayerView = isMediaItemPresent && playerViewState.isVisible && isNotScheduled && !autostartNextArticle
    // Without keys, showPlayerView is read only on the first composition; later changes reach the
    // animation only through targetState in the effect below.
    val isPlayerVisible = remember {
        MutableTransitionState(showPlayerView)
    }

    // It reports currentState, which is what is actually displayed, so the reported flag lags the
    // target until the animation settles.
    val updatePlayerViewState = remember(playerViewStateUpdater, appPlayerState, isPlayerVisible) {
        {
            playerViewStateUpdater(
                appPlayerState.value.copy(showPlayerView = isPlayerVisible.currentState)
            )
        }
    }

    // Start the transition towards the new visibility, or just report the state if it is already the target
    LaunchedEffect(playerViewState, showPlayerView) {
        // When the target already matches, no animation starts and isIdle never changes, so the
        // state must be reported here directly.
        if (isPlayerVisible.targetState == showPlayerView) {
            updatePlayerViewState()
        } else {
            isPlayerVisible.targetState = showPlayerView
        }
    }

    // Report the state once the show/hide animation has finished
    LaunchedEffect(isPlayerVisible.isIdle) {
        // The key changes both when an animation starts and when it ends, so this check skips
        // reporting while it is still running.
        if (isPlayerVisible.isIdle) {
            updatePlayerViewState()
        }
    }

    AnimatedVisibility(
        visibleState = isPlayerVisible,
        enter = slideInHorizontally(animationSpec = tween(250)) { it },
        exit = slideOutHorizontally(animationSpec = tween(250)) { it },
    ) {
        MiniPlayerComponent(
            playerViewState,
            appViewModel,
            playerViewModel,
            playbackManager,
            analyticsManager,
            videoAdManager,
            muxManager,
            fastChannelManager
        )
    }
}
