package com.brisator.thedailywire.app.ui.player.ui.mini_player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.activity.DWAction
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel
import com.brisator.thedailywire.app.ui.activity.LocalPlayerState
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState
import com.brisator.thedailywire.app.ui.player.isEpisodeType
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackAction
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.MiniPlayNextEpisodeOverlay
import unnamed.LocalIsFullScreen

/**
 * Renders the mini player UI component.
 * 
 * This component includes:
 * - The mini player control bar
 * - The next episode overlay
 * - Navigation handling
 * 
 * @param state MiniPlayerViewState providing the container padding
 * @param model AppViewModel for app-level operations
 * @param playbackViewModel PlaybackViewModel for episode management
 * @param playbackManager PlaybackManager for playback state
 * @param analyticsManager AnalyticsManager for tracking
 * @param videoAdManager VideoAdManager for ad management
 * @param muxManager MuxManager for video analytics
 * @param fastChannelManager FastChannelManager for live streaming
 */
@Composable
fun MiniPlayerComponent(
    state: MiniPlayerViewState,
    model: DWAppViewModel,
    playbackViewModel: PlaybackViewModel,
    playbackManager: PlaybackManager,
    analyticsManager: AnalyticsManager,
    videoAdManager: VideoAdManager,
    muxManager: MuxManager,
    fastChannelManager: FastChannelManager
) {
    val send = model.send
    // Collected as state so publish status and metadata changes recompose this component.
    val playbackManagerState by playbackManager.playbackManagerState.collectAsState()
    val isLive =
        playbackManagerState.mediaItemPublishStatus == Status.LIVE
    val metaData = playbackManagerState.mediaItemMetaData
    val playbackUiState by playbackViewModel.uiState.collectAsState()
    val sendPlayback = playbackViewModel.send
    val appUiState by model.uiState.collectAsState()

    // Null metadata counts as an episode, so before metadata arrives the next-episode fetch still
    // runs unless the item is already known to be live.
    val isEpisodeType = metaData?.isEpisodeType() ?: true

    // Rule: fetch next episode only when (a) the mini player content is an episode
    // and (b) that content is not a live-stream item.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this check runs once per entry into composition with the values read on
        // that first pass; later changes to isLive or metadata do not trigger another fetch.
        if (isEpisodeType && !isLive) {
            playbackViewModel.send(PlaybackAction.FetchNextEpisode())
        }
    }

    Box {
        MiniPlayerView(
            modifier = Modifier.testTag("miniplayer.container")
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(state.paddingValues)
                .fillMaxWidth()
                .height(appDimens.miniPlayerContainerHeight),
            onClick = remember(analyticsManager, send) {
                {
                    // Transition properties are reset before the screen action is sent, so the
                    // playback screen's analytics do not carry values from an earlier transition.
                    analyticsManager.resetTransitionProperties()
                    send(DWAction.ShowPlaybackScreen)
                }
            },
            model = playbackViewModel,
            manager = playbackManager,
            videoAdManager = videoAdManager,
            muxManager = muxManager,
            fastChannelManager = fastChannelManager
        )

        // Declared after MiniPlayerView inside the Box, so it draws on top; it repeats the same
        // insets, padding and height so the overlay covers exactly the bar's bounds.
        MiniPlayNextEpisodeOverlay(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(state.paddingValues)
                .fillMaxWidth()
                .height(appDimens.miniPlayerContainerHeight),
            nextEpisodeState = playbackUiState.nextEpisodeState,
            enableAutoPlayNextEpisode = playbackUiState.userPreferences.enableAutoPlayNextEpisode,
            onNavigateToPlaybackScreen = remember(analyticsManager, send) {
                {
                    // Same reset-then-navigate order as the bar's tap, keeping overlay navigation
                    // consistent for analytics.
                    analyticsManager.resetTransitionProperties()
                    send(DWAction.ShowPlaybackScreen)
                }
            },
            onArrowPlayAction = remember(analyticsManager, send) {
                {
                    // The arrow action deliberately behaves the same as tapping the overlay: reset
                    // analytics, then open the playback screen.
                    analyticsManager.resetTransitionProperties()
                    send(DWAction.ShowPlaybackScreen)
                }
            },
            wrapMediaPlayerToNextEpisode = sendPlayback,
            connectivityState = appUiState.connectivityState,
        )
    }
}

/**
 * Composable that adds bottom padding to the player view when the mini player is visible.
 * This ensures that the mini player does not overlap with the content.
 */
@Composable
fun Modifier.addPlayerViewBottomPadding(): Modifier = let { modifier ->
    if (LocalPlayerState.current.showPlayerView) {
        // Padding equals the container height only; navigation-bar insets and state padding used
        // by the mini player itself are not added here.
        modifier.padding(bottom = appDimens.miniPlayerContainerHeight)
    } else {
        modifier
    }
}

/**
 * The bottom padding needed for content to avoid being hidden by the mini player.
 * 
 * This value is:
 * - 0.dp when in fullscreen mode
 * - The height of the mini player container when visible
 */
val playerViewBottomPadding: Dp
    @Composable
    get() =
    when {
        // Fullscreen is checked first, so it wins even when the player is visible: content gets no
        // bottom padding in fullscreen.
        LocalIsFullScreen.current -> 0.dp
        // Unlike addPlayerViewBottomPadding, this value also drops to zero in fullscreen mode.
        LocalPlayerState.current.showPlayerView -> appDimens.miniPlayerContainerHeight
        else -> 0.dp
    }
