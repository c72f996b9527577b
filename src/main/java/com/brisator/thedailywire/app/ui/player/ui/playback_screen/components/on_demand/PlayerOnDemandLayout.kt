/*
 * Builds the on-demand playback screen as a scrolling column with three parts: a player block, an
 * about block, and a spacer sized to the navigation bar. The player block shows either a live
 * PlayerView or still artwork, then the title, description and rating, then the transport
 * controls. Display state comes from PlaybackManager's state flows, which several composables here
 * collect on their own. Taps go back to PlaybackManager as play, pause, seek, speed and caption
 * calls. When the video ad state is active, the ad's title, description and controls replace the
 * content ones, and content-only pieces such as the about block, rating, tap overlay and
 * next-episode overlay are left out.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdState
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.playback.NextEpisodeState
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.playback.isConnectionError
import com.brisator.thedailywire.app.ui.activity.LocalConnectivityState
import com.brisator.thedailywire.app.ui.activity.components.LocalPlayerScreenSnackbarHostState
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.Grey32
import com.brisator.thedailywire.app.ui.designsystem.theme.Grey72
import com.brisator.thedailywire.app.ui.designsystem.theme.IconStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.PlayerOverlayBackground
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.player.matureRating
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackUiState
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.PlayNextEpisodeOverlay
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.PlayerAction
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.PlayerSeekBar
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.PlayerSeekBarPositionCollector
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.PlayerSpeedAction
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand.components.PlayerOnDemandAboutBlock
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.videoad.components.VideoAdPlayerControls
import com.brisator.thedailywire.app.ui.screens.PlayerViewAutoAttachEffect
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.drawFadedEdgeLeft
import com.brisator.thedailywire.app.ui.utils.drawFadedEdgeRight
import com.brisator.thedailywire.app.ui.utils.isWebViewAvailable
import com.brisator.thedailywire.app.ui.screens.screenHorizontalPadding
import com.brisator.thedailywire.components.events.EventsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * Lays the screen out as three lazy items and only forwards its arguments. deeplinkManager and
 * eventsManager go only to the about block; everything else goes to PlayerBlock.
 */
@Composable
fun PlayerOnDemandLayout(
    createPlayerView: () -> PlayerView,
    state: PlaybackUiState,
    videoAdState: VideoAdState,
    mediaMetadata: MediaMetadata?,
    mediaItem: MediaItem?,
    onFullScreenClick: () -> Unit,
    onDescriptionClick: () -> Unit,
    onCommentsClick: () -> Unit,
    isScrollEnabled: Boolean,
    nextEpisodeState: NextEpisodeState,
    onPlayNextEpisode: (String) -> Unit,
    events: Flow<(PlayerView) -> Unit>,
    areCommentsEnabled: Boolean = true,
    playbackManager: PlaybackManager,
    deeplinkManager: DeeplinkManager,
    eventsManager: EventsManager,
    analyticsManager: AnalyticsManager,
    muxManager: MuxManager,
    onNavigate: (String) -> Unit
) {
    // userScrollEnabled only blocks user gestures; the list can still be scrolled from code.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        userScrollEnabled = isScrollEnabled
    ) {
        // The player, its metadata and its controls share one item, so they always scroll together
        // as a unit.
        item {
            PlayerBlock(
                createPlayerView = createPlayerView,
                state = state,
                videoAdState = videoAdState,
                mediaMetadata = mediaMetadata,
                mediaItem = mediaItem,
                onFullScreenClick = onFullScreenClick,
                onDescriptionClick = onDescriptionClick,
                onCommentsClick = onCommentsClick,
                nextEpisodeState = nextEpisodeState,
                onPlayNextEpisode = onPlayNextEpisode,
                events = events,
                areCommentsEnabled = areCommentsEnabled,
                playbackManager = playbackManager,
                analyticsManager = analyticsManager,
                muxManager = muxManager,
                onNavigate = onNavigate
            )
        }
        item {
            // The item stays in the list while an ad plays but emits nothing, so it takes no
            // height.
            if (!videoAdState.isVideoAdStateActive()) {
                PlayerOnDemandAboutBlock(
                    state.contentDisplayInfo,
                    state.playbackAnalyticsProperties,
                    deeplinkManager,
                    eventsManager,
                    analyticsManager,
                    onNavigate
                )
            }
        }
        item {
            // Adds height equal to the navigation bar inset so the last content can scroll clear
            // of the system bar.
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }
}

/**
 * Stacks the player area, a gap, and one of two control sets: the full content controls, or the
 * reduced ad controls while the video ad state is active.
 */
@Composable
private fun PlayerBlock(
    createPlayerView: () -> PlayerView,
    state: PlaybackUiState,
    videoAdState: VideoAdState,
    mediaMetadata: MediaMetadata?,
    mediaItem: MediaItem?,
    onFullScreenClick: () -> Unit,
    onDescriptionClick: () -> Unit,
    onCommentsClick: () -> Unit,
    nextEpisodeState: NextEpisodeState,
    onPlayNextEpisode: (String) -> Unit,
    events: Flow<(PlayerView) -> Unit>,
    areCommentsEnabled: Boolean = true,
    playbackManager: PlaybackManager,
    analyticsManager: AnalyticsManager,
    muxManager: MuxManager,
    onNavigate: (String) -> Unit
) {
    // Collected here for the ad branch; any change to the manager state recomposes this block.
    val playbackManagerState by playbackManager.playbackManagerState.collectAsState()

    PlayerPlaceholder(
        createPlayerView = createPlayerView,
        state = state,
        videoAdState = videoAdState,
        mediaMetadata = mediaMetadata,
        mediaItem = mediaItem,
        onFullScreenClick = onFullScreenClick,
        onDescriptionClick = onDescriptionClick,
        nextEpisodeState = nextEpisodeState,
        onPlayNextEpisode = onPlayNextEpisode,
        onNavigate = onNavigate,
        events = events,
        playbackManager = playbackManager,
        analyticsManager = analyticsManager,
        muxManager = muxManager
    )
    Spacer(modifier = Modifier.height(appDimensV2.spacing.fourXl))
    if (!videoAdState.isVideoAdStateActive()) {
        PlayerControls(
            showCommentsButton = state.areMessagesAllowed && areCommentsEnabled,
            onCommentsClick = onCommentsClick,
            playbackManager = playbackManager
        )
    } else {
        // Picks the pause icon while playing and the play icon otherwise, matching the toggle
        // action passed below.
        val iconRes = if (playbackManagerState.isPlayingNow) {
            R.drawable.ic_episode_pause
        } else {
            R.drawable.ic_episode_play
        }
        VideoAdPlayerControls(
            playbackManagerState.isPlayingNow,
            playbackManagerState.isPlayerPlaybackStateBuffering,
            videoAdState.currentTime,
            videoAdState.duration,
            videoAdState.progressPercent,
            iconRes,
            {
                // Reads the state captured at the last recomposition, so the toggle acts on the
                // state the user sees.
                if (playbackManagerState.isPlayingNow) {
                    playbackManager.pause()
                } else {
                    playbackManager.play()
                }
            }
        )
    }
}

/**
 * Shows the seek bar and a row of five evenly spaced slots: speed, rewind, play/pause or spinner,
 * forward, and comments or a blank. The only caller here leaves isSeekEnabled and showTimestamps
 * at their default of true.
 */
@Composable
private fun PlayerControls(
    isSeekEnabled: Boolean = true,
    showTimestamps: Boolean = true,
    showCommentsButton: Boolean = true,
    onCommentsClick: () -> Unit,
    playbackManager: PlaybackManager
) {
    val playbackManagerState by playbackManager.playbackManagerState.collectAsState()
    val isPlaying = playbackManagerState.isPlayingNow
    val playerPlaybackState = playbackManagerState.playerPlaybackState
    // Starts once when these controls enter composition and is cancelled when they leave it.
    // Switching to ad controls therefore stops feeding the position collector, and it starts again
    // when the controls come back.
    LaunchedEffect(Unit) {
        playbackManager.contentPositionFlow.collect(PlayerSeekBarPositionCollector(playbackManager))
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bar shows the manager's position state and reports drags through
        // onSliderPositionChanged, so the manager owns the position.
        PlayerSeekBar(
            isSeekEnabled,
            showTimestamps,
            playbackManagerState.positionState,
            playbackManager::onSliderPositionChanged
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(appDimens.basesPadding2Xl24),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each tap moves the playback speed to the manager's next step.
            PlayerSpeedAction(playbackManager, { playbackManager.cyclePlaybackSpeed() })
            PlayerAction(
                R.drawable.ic_backward_15_new,
                appDimens.iconLargeSize,
                testTag = "player.controls.rewind",
                onClick = { playbackManager.rewind() },
                contentDescription = "playback rewind action"
            )
            // While the player buffers, the spinner takes the play/pause slot. Both carry the tag
            // "player.controls.playPause", so tests find the same node in either state.
            if (playerPlaybackState == Player.STATE_BUFFERING) {
                PlayerLoadingAction()
            } else {
                PlayerPlayPauseAction(
                    isPlaying = isPlaying,
                    modifier = Modifier.testTag("player.controls.playPause"),
                    onClick = {
                        if (isPlaying) {
                            playbackManager.pause()
                        } else {
                            playbackManager.play()
                        }
                    }
                )
            }
            PlayerAction(
                R.drawable.ic_forward_15_new,
                appDimens.iconLargeSize,
                testTag = "player.controls.forward",
                onClick = { playbackManager.forward() },
                contentDescription = "playback forward action"
            )
            if (showCommentsButton) {
                // Read inside the branch because the Toast needs a Context only when the button
                // exists.
                val context = LocalContext.current
                PlayerAction(
                    R.drawable.ic_comment_topbar,
                    appDimens.iconNormalSize,
                    testTag = "player.commentsButton",
                    onClick = {
                        // Comments are shown in a WebView
                        if (isWebViewAvailable()) {
                            onCommentsClick()
                        } else {
                            // Falls back to a short Toast with a fixed message instead of opening
                            // the comments view.
                            Toast.makeText(context, "Error: No WebView enabled on your device.", Toast.LENGTH_SHORT)
                                .show()
                        }
                    },
                    contentDescription = "open comments action"
                )
            } else {
                // Keeps a fifth slot in the row so the SpaceEvenly spacing of the other buttons
                // stays put when comments are hidden.
                Spacer(modifier = Modifier.size(appDimens.iconLargeSize))
            }
        }
    }
}

/**
 * Shows a white circle the same size as the play/pause button, with a black spinner inset 16dp, so
 * the row keeps its layout while buffering.
 */
@Composable
private fun PlayerLoadingAction() {
    Box(
        modifier = Modifier
            .testTag("player.controls.playPause")
            .size(appDimens.playerActionIconSize)
            .clip(CircleShape)
            .background(Color.White)
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .testTag("player.controls.playPause.buffering")
                .size(appDimens.playerActionIconSize)
                .padding(16.dp),
            color = BlackMain,
            trackColor = Color.White
        )
    }
}

/**
 * The icon's test tag changes with the state, "pause" while playing and "play" otherwise, so tests
 * can check which action a tap will take.
 */
@Composable
private fun PlayerPlayPauseAction(
    isPlaying: Boolean,
    modifier: Modifier = Modifier,
    tint: Color = IconStrong,
    onClick: () -> Unit
) {
    val iconRes = if (isPlaying) R.drawable.ic_episode_pause else R.drawable.ic_episode_play
    val tag = if (isPlaying) "player.controls.playPause.pause" else "player.controls.playPause.play"
    IconButton(
        onClick = onClick,
        modifier = modifier.size(appDimens.playerActionIconSize)
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.testTag(tag),
            tint = tint
        )
    }
}

/**
 * Owns the single PlayerView for this screen. It creates the view, forwards events to it, keeps
 * the screen awake during playback, and hands it to the attach effect before laying out the
 * visuals.
 */
@Composable
private fun PlayerPlaceholder(
    createPlayerView: () -> PlayerView,
    state: PlaybackUiState,
    videoAdState: VideoAdState,
    mediaMetadata: MediaMetadata?,
    mediaItem: MediaItem?,
    onFullScreenClick: () -> Unit,
    onDescriptionClick: () -> Unit,
    nextEpisodeState: NextEpisodeState,
    onPlayNextEpisode: (String) -> Unit,
    onNavigate: (String) -> Unit,
    events: Flow<(PlayerView) -> Unit>,
    playbackManager: PlaybackManager,
    analyticsManager: AnalyticsManager,
    muxManager: MuxManager
) {
    val mediaController by playbackManager.mediaController.collectAsState()
    val playbackManagerState by playbackManager.playbackManagerState.collectAsState()
    val isCasting = playbackManagerState.isCasting
    val isPlaying = playbackManagerState.isPlayingNow
    // createPlayerView runs once while this item stays composed. If the lazy item is disposed, for
    // example by scrolling far away, a new view is made when the item returns.
    val playerView by remember { mutableStateOf(createPlayerView()) }

    LaunchedEffect(Unit) {
        // Each event is a lambda applied to the remembered view. Collection lasts as long as this
        // composable, and the events run on the main thread because they touch a View.
        events.flowOn(Dispatchers.Main).collect { event -> event(playerView) }
    }
    LaunchedEffect(isPlaying) {
        // Reruns on every play or pause change, so the display stays awake only while playback is
        // running.
        playerView.keepScreenOn = isPlaying
    }
    // Receives the casting flag, the current media controller, the view and muxManager, so it can
    // react whenever any of these change.
    PlayerViewAutoAttachEffect(isCasting, mediaController, playerView, muxManager)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        PlayerPlaceholderLayout(
            state = state,
            videoAdState = videoAdState,
            playbackManager = playbackManager,
            analyticsManager = analyticsManager,
            playerView = playerView,
            mediaMetadata = mediaMetadata,
            mediaItem = mediaItem,
            onFullScreenClick = onFullScreenClick,
            onDescriptionClick = onDescriptionClick,
            nextEpisodeState = nextEpisodeState,
            onPlayNextEpisode = onPlayNextEpisode,
            onNavigate = onNavigate
        )
    }
}

/**
 * Chooses between the live video surface and artwork, then draws the overlays and the metadata
 * text below. It also turns playback errors into a snackbar.
 */
@Composable
private fun PlayerPlaceholderLayout(
    state: PlaybackUiState,
    videoAdState: VideoAdState,
    playbackManager: PlaybackManager,
    analyticsManager: AnalyticsManager,
    playerView: PlayerView,
    mediaMetadata: MediaMetadata?,
    mediaItem: MediaItem?,
    onFullScreenClick: () -> Unit,
    onDescriptionClick: () -> Unit,
    nextEpisodeState: NextEpisodeState,
    onPlayNextEpisode: (String) -> Unit,
    onNavigate: (String) -> Unit
) {
    val playbackManagerState by playbackManager.playbackManagerState.collectAsState()
    val isCaptionsAvailable = playbackManagerState.isCaptionsAvailable
    // An unknown caption setting (null) counts as off.
    val isClosedCaptionsEnabled = playbackManagerState.isClosedCaptionEnabled ?: false
    val isCasting = playbackManagerState.isCasting
    val playbackError by playbackManager.playbackError.collectAsState()
    val closedCaptions by playbackManager.closedCaptionsFlow.collectAsState()
    // Prefers the separately passed metadata and falls back to the media item's own metadata; if
    // both are missing, mediaType is null.
    val mediaType = mediaMetadata?.mediaType ?: mediaItem?.mediaMetadata?.mediaType
    // Only the video and movie types count as video; any other type, or null, shows artwork
    // instead.
    val isVideo = mediaType == MediaMetadata.MEDIA_TYPE_VIDEO || mediaType == MediaMetadata.MEDIA_TYPE_MOVIE

    // Pushes the current caption setting to the manager on first composition and each time it
    // changes.
    LaunchedEffect(isClosedCaptionsEnabled) {
        playbackManager.switchCaptions(isClosedCaptionsEnabled)
    }

    Box {
        // && binds tighter than ||, so this reads as (isVideo && !isCasting) || ad active. For
        // example, a video being cast with no ad shows artwork, while an active ad shows the
        // player view even during casting.
        if (isVideo && !isCasting || videoAdState.isVideoAdStateActive()) {
            // Saved across configuration changes, so the overlay keeps its shown or hidden state
            // after rotation.
            var isOnScreenControlsVisible by rememberSaveable { mutableStateOf(false) }
            // The next-episode overlay counts as showing only inside its time window, while
            // online, and before the user has picked or cancelled it.
            val isNextEpisodeOverlayVisible = nextEpisodeState.inNextEpisodeWindow && state.isConnected &&
                !nextEpisodeState.isPlayNextSelected && !nextEpisodeState.userCanceled

            // Hide the on-screen controls again after a short delay
            LaunchedEffect(isOnScreenControlsVisible) {
                // Each change restarts this effect. Hiding the controls early cancels the pending
                // delay, and showing them again starts a new three-second timer.
                if (isOnScreenControlsVisible) {
                    delay(3.seconds)
                    isOnScreenControlsVisible = false
                }
            }

            // Tapping the video toggles the controls, and the box is fixed at 16:9 whatever the
            // video's own size.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableNoRipple { isOnScreenControlsVisible = !isOnScreenControlsVisible }
                    .aspectRatio(16f / 9f),
                contentAlignment = Alignment.Center
            ) {
                // The factory returns the remembered view instead of building one, so the same
                // PlayerView survives recomposition.
                AndroidView(
                    factory = { playerView },
                    modifier = Modifier.fillMaxSize()
                )
                // The tap overlay stays hidden while the next-episode overlay or an ad is on
                // screen, so only one set of controls shows at a time.
                AnimatedVisibility(
                    visible = isOnScreenControlsVisible && !isNextEpisodeOverlayVisible &&
                        !videoAdState.isVideoAdStateActive(),
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(PlayerOverlayBackground)
                            .clickableNoRipple { isOnScreenControlsVisible = !isOnScreenControlsVisible },
                        contentAlignment = Alignment.TopEnd
                    ) {
                        Row(
                            modifier = Modifier.padding(appDimens.basesPaddingLg16),
                            horizontalArrangement = Arrangement.spacedBy(
                                appDimens.basesSpacingsSpacingLg16,
                                Alignment.End
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // When captions are unavailable, the off icon is shown in grey
                            // whatever the saved setting; otherwise the icon follows the setting.
                            val subtitleIcon = if (isCaptionsAvailable) {
                                if (isClosedCaptionsEnabled) R.drawable.ic_subtitle_on else R.drawable.ic_subtitle_off
                            } else {
                                R.drawable.ic_subtitle_off
                            }
                            Icon(
                                painter = painterResource(subtitleIcon),
                                contentDescription = "expand button",
                                modifier = Modifier
                                    .testTag("player.closedCaptionsButton")
                                    .size(appDimens.iconNormalSize)
                                    .clickableNoRipple {
                                        // Taps do nothing while captions are unavailable.
                                        // Otherwise the opposite of the current setting is sent,
                                        // and the new state comes back through the manager's
                                        // state.
                                        if (isCaptionsAvailable) {
                                            playbackManager.switchCaptions(!isClosedCaptionsEnabled)
                                        }
                                    },
                                tint = if (isCaptionsAvailable) Color.Unspecified else Grey32
                            )
                            Icon(
                                painter = painterResource(R.drawable.ic_player_maximize),
                                contentDescription = "expand button",
                                modifier = Modifier
                                    .testTag("player.fullScreenButton")
                                    .size(appDimens.iconNormalSize)
                                    .clickableNoRipple { onFullScreenClick() },
                                tint = Color.Unspecified
                            )
                        }
                    }
                }
                // Captions are drawn by Compose on top of the player view, along the bottom of the
                // 16:9 box, and only while there is text to show.
                if (isCaptionsAvailable && closedCaptions.isNotEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        ClosedCaptionsText(closedCaptions)
                    }
                }
            }
        } else {
            // Uses the same metadata-first fallback as mediaType; if neither source has artwork, a
            // null URL goes to BaseImage.
            val artworkUrl = mediaMetadata?.artworkUri?.toString()
                ?: mediaItem?.mediaMetadata?.artworkUri?.toString()
            BaseImage(
                artworkUrl,
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f),
                null,
                null,
                null
            )
        }
        // Placed after both branches in the same Box, so the next-episode overlay draws above
        // either the video or the artwork.
        if (!videoAdState.isVideoAdStateActive()) {
            PlayNextEpisodeOverlay(
                nextEpisodeState,
                state.userPreferences.enableAutoPlayNextEpisode,
                onPlayNextEpisode,
                onNavigate,
                playbackManager,
                analyticsManager
            )
        }
    }
    Spacer(modifier = Modifier.height(appDimensV2.spacing.twoXl))

    // The ad title is used only while an ad is active; takeIf gives null otherwise, so the chain
    // falls through to the content title. Even during an ad, a missing ad title falls through to
    // the content title, then the media item title, then the loading string.
    val title = videoAdState.title.takeIf { videoAdState.isVideoAdStateActive() }
        ?: mediaMetadata?.title?.toString()
        ?: mediaItem?.mediaMetadata?.title?.toString()
        ?: stringResource(R.string.player_metadata_loading)
    // Read during composition and captured by the draw lambda below, which runs outside
    // composition.
    val screenSidePadding = appDimens.screenSidePadding
    val bigScreenSidePadding = appDimens.bigScreenSidePadding
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .drawWithContent {
                // The fades are painted after the content, so they cover the ends of the scrolling
                // text, sized by the normal side padding on the left and the wide padding on the
                // right.
                drawContent()
                drawFadedEdgeLeft(screenSidePadding)
                drawFadedEdgeRight(bigScreenSidePadding)
            }
            .basicMarquee(
                repeatDelayMillis = 2000,
                initialDelayMillis = 2000,
                spacing = MarqueeSpacing(32.dp)
            )
            .screenHorizontalPadding(),
        color = TextDefaultBase,
        maxLines = 1,
        style = appTypography.title
    )
    Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingSm8))

    // Uses the same ad-first precedence as the title but has no loading fallback, so with no
    // description at all the line is left out.
    val description = videoAdState.description.takeIf { videoAdState.isVideoAdStateActive() }
        ?: mediaMetadata?.description?.toString()
        ?: mediaItem?.mediaMetadata?.description?.toString()
    if (description != null) {
        Text(
            text = description,
            modifier = Modifier
                .fillMaxWidth()
                .clickableNoRipple {
                    // During an ad the text still takes taps, but they do nothing.
                    if (!videoAdState.isVideoAdStateActive()) {
                        onDescriptionClick()
                    }
                }
                .drawWithContent {
                    drawContent()
                    drawFadedEdgeLeft(screenSidePadding)
                    drawFadedEdgeRight(bigScreenSidePadding)
                }
                .basicMarquee(
                    repeatDelayMillis = 2000,
                    initialDelayMillis = 2000,
                    spacing = MarqueeSpacing(32.dp)
                )
                .screenHorizontalPadding(),
            color = Grey72,
            maxLines = 1,
            style = appTypography.sub1
        )
    }
    Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingMd12))

    // Read only from the passed metadata, not from the media item.
    val matureRating = mediaMetadata?.matureRating
    // Hidden when the rating is null or blank, and always hidden while an ad plays.
    if (!matureRating.isNullOrBlank() && !videoAdState.isVideoAdStateActive()) {
        Text(
            text = matureRating,
            modifier = Modifier
                .padding(horizontal = appDimens.screenSidePadding)
                .background(BackgroundContainer, RoundedCornerShape(appDimens.roundedCornerMediumSize))
                .padding(horizontal = appDimens.basesPaddingSm8, vertical = appDimens.basesPaddingXxs4),
            color = TextDefaultBase,
            style = appTypography.micro2
        )
    }

    val snackBarHostState = LocalPlayerScreenSnackbarHostState.current
    val scope = rememberCoroutineScope()
    val connectivityState = LocalConnectivityState.current
    // Reruns whenever the error value changes. Only connection errors are shown, and only while
    // the device reports being online.
    LaunchedEffect(playbackError) {
        playbackError?.let { error ->
            if (error.isConnectionError() && connectivityState.isOnline) {
                // showSnackbar suspends until the snackbar is dismissed, so launching it in the
                // remembered scope keeps it visible when the next error restarts this effect.
                scope.launch {
                    // A null message becomes an empty string, so the snackbar still appears.
                    snackBarHostState.showSnackbar(error.localizedMessage.orEmpty())
                }
            }
        }
    }
}

/**
 * Centers the caption text on a black background at 80% opacity that covers only the text, with
 * matching padding outside and inside, and a fixed 16sp line height.
 */
@Composable
fun ClosedCaptionsText(text: String) {
    Box(
        modifier = Modifier
            .testTag("player.closedCaptions")
            .fillMaxWidth()
            .padding(appDimens.basesPaddingXSm6),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier
                .background(BlackMain.copy(alpha = 0.8f))
                .padding(appDimens.basesPaddingXSm6),
            color = TextDefaultBase,
            textAlign = TextAlign.Center,
            style = appTypography.p2.copy(lineHeight = 16.sp)
        )
    }
}
