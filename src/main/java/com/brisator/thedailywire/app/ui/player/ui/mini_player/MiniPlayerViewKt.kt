/*
 * Renders the collapsed player. MiniPlayerView collects flows from the view model and the playback
 * manager, creates one player view, and attaches the minimized video ad view and the playback
 * effects to it. It then passes that view to one of three layouts, chosen from the UI state.
 * MiniPlayerLoadingAction is a separate round spinner shown in place of an action button.
 */
package com.brisator.thedailywire.app.ui.player.ui.mini_player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager
import com.brisator.thedailywire.app.managers.ads.videoads.adview.AdViewState
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.activity.components.createPlayerView
import com.brisator.thedailywire.app.ui.designsystem.theme.Grey7
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.player.ui.mini_player.layout.FastChannelMiniPlayerLayout
import com.brisator.thedailywire.app.ui.player.ui.mini_player.layout.LiveMiniPlayerLayout
import com.brisator.thedailywire.app.ui.player.ui.mini_player.layout.OnDemandMiniPlayerLayout
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel
import com.brisator.thedailywire.app.ui.screens.PlayerViewAutoAttachEffect

/**
 * Draws a white circle at the large icon size with a 22dp grey spinner centered inside it; the
 * track color matches the background, so only the moving arc shows.
 */
@Composable
fun MiniPlayerLoadingAction() {
    Box(
        modifier = Modifier.size(appDimens.iconLargeSize)
            .clip(CircleShape)
            .background(Color.White), contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(22.dp),
            color = Grey7, strokeWidth = 2.dp, trackColor = Color.White
        )
    }
}

@Composable
fun MiniPlayerView(
    modifier: Modifier,
    onClick: () -> Unit,
    model: PlaybackViewModel,
    manager: PlaybackManager,
    videoAdManager: VideoAdManager,
    muxManager: MuxManager,
    fastChannelManager: FastChannelManager
) {
    val context = LocalContext.current

    val send = model.send

    // Collected as state, so each new UI state recomposes this function and can switch the chosen
    // layout below.
    val state by model.uiState.collectAsState()

    val playbackManagerState by manager.playbackManagerState.collectAsState()

    val mediaController by manager.mediaController.collectAsState()

    // remember keeps one player view across recompositions, which keeps the effects keyed on it
    // from restarting; a new view is created only when this composable enters composition again.
    val playerView by remember {
        mutableStateOf(
            createPlayerView(
                context
            )
        )
    }

    // Registers the view for ads in the minimized state; the returned detacher runs on dispose or
    // when either key changes, so the ad view never stays bound to a discarded player view.
    DisposableEffect(playerView, videoAdManager) {
        val detacher = videoAdManager.attachAdView(playerView, AdViewState.Minimized)
        onDispose { detacher.detachAdView() }
    }

    // Keep the screen awake only while playback is running
    LaunchedEffect(playbackManagerState.isPlayingNow) {
        // Keyed on isPlayingNow, so this reruns only when that flag flips, not on every other
        // playback state change.
        playerView.keepScreenOn = playbackManagerState.isPlayingNow
    }

    // Gets the casting flag, the current controller and the same player view, so a casting or
    // controller change reaches the effect on recomposition.
    PlayerViewAutoAttachEffect(
        playbackManagerState.isCasting,
        mediaController,
        playerView,
        muxManager
    )

    // isLiveMedia is checked first, so a state that is both live and a fast channel shows the live
    // layout; anything else falls through to on-demand.
    when {
        state.isLiveMedia -> {
            LiveMiniPlayerLayout(
                modifier,
                state.contentDisplayInfo,
                manager,
                playerView,
                onClick,
                send
            )
        }

        state.isFastChannel -> {
            // Unlike the other two layouts, this one gets no contentDisplayInfo and takes the fast
            // channel manager instead.
            FastChannelMiniPlayerLayout(
                modifier,
                manager,
                playerView,
                onClick,
                send,
                fastChannelManager
            )
        }

        else -> {
            OnDemandMiniPlayerLayout(
                modifier,
                state.contentDisplayInfo,
                manager,
                playerView,
                onClick,
                send
            )
        }
    }
}
