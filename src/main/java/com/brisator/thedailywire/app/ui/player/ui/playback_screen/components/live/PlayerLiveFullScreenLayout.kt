/*
 * Renders the full-screen live player: a remembered PlayerView shown through an AndroidView,
 * artwork on top while casting, and a fading overlay with close, collapse, speed, rewind,
 * play/pause, forward and seek controls. Playback state, controller and errors come from
 * PlaybackManager flows collected as Compose state, and each control calls back into
 * PlaybackManager. Overlay visibility is saved state reported to the caller, and an auto-hide job
 * restarts whenever showUpsellState flips, so control handlers toggle that flag to keep the
 * overlay up. A separate collector drops the speed to 1.0 near the live edge, and connection
 * errors appear as snackbars through LocalPlayerScreenSnackbarHostState.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarDuration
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.playback.errorMessage
import com.brisator.thedailywire.app.playback.isConnectionError
import com.brisator.thedailywire.app.ui.activity.components.LocalPlayerScreenSnackbarHostState
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.PlayerOverlayBackground
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.player.PlaybackSpeed
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.PlayerAction
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.PlayerSpeedAction
import com.brisator.thedailywire.app.ui.screens.PlayerViewAutoAttachEffect
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Compared with contentDuration() minus the current content position, in whatever units
 * PlaybackManager uses for both; with a duration of 60000, the speed resets once the position
 * reaches 55000.
 */
const val LIVE_THRESHOLD_TO_CHANGE_PLAYBACK_SPEED: Int = 5000

/**
 * This composable function displays the player layout in full-screen mode.
 */
@OptIn(UnstableApi::class)
@Composable
fun PlayerLiveFullScreenLayout(
    playerViewFactory: () -> PlayerView,
    onCollapse: () -> Unit,
    onClose: () -> Unit,
    onControlsVisibilityChanged: (Boolean) -> Unit,
    playbackManager: PlaybackManager,
    muxManager: MuxManager,
) {
    // Each collectAsState recomposes this layout whenever its flow emits, so all values read from
    // playbackState below are refreshed together.
    val mediaController by playbackManager.mediaController.collectAsState()
    val playbackState by playbackManager.playbackManagerState.collectAsState()
    // Feeds the aspectRatio modifier on the AndroidView, which sets the video's width from its
    // height.
    val mvideoAspectRatio = playbackState.videoAspectRatio
    val isCasting = playbackState.isCasting
    val isPlayingNow = playbackState.isPlayingNow
    val playbackSpeed = playbackState.playbackSpeed
    val mediaItemMetaData = playbackState.mediaItemMetaData
    val mediaItem = playbackState.mediaItem
    val playbackError by playbackManager.playbackError.collectAsState()

    // Runs on first composition and again each time the speed in the state changes, pushing that
    // value back into the manager.
    LaunchedEffect(playbackSpeed) {
        playbackManager.setPlaybackSpeed(playbackSpeed)
    }
    val playbackManagerState = playbackState.playerPlaybackState
    // Falls back to normal speed once playback gets close to the live edge
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this collector lives as long as the layout. It checks every emitted
        // position. For example, a duration of 60000 and a position of 56000 leave 4000, which is
        // at most 5000, so the speed is set to 1.0. It is set again on every later emission inside
        // the threshold, and a negative remainder also counts.
        playbackManager.contentPositionFlow.collect { contentPosition ->
            val timeRemaining = playbackManager.contentDuration() - contentPosition
            if (timeRemaining <= LIVE_THRESHOLD_TO_CHANGE_PLAYBACK_SPEED) {
                playbackManager.setPlaybackSpeed(PlaybackSpeed.SPEED_1_0)
            }
        }
    }

    // The factory runs only once per composition lifetime. The same view goes to AndroidView, the
    // attach effect and the keep-screen-on effect, so recomposing never builds a second view.
    val playerView by remember { mutableStateOf(playerViewFactory()) }

    LaunchedEffect(isPlayingNow) {
        // The screen stays awake only while playback is running and is released as soon as
        // isPlayingNow turns false.
        playerView.setKeepScreenOn(isPlayingNow)
    }

    PlayerViewAutoAttachEffect(
        isCasting,
        mediaController,
        playerView,
        muxManager,
    )

    // Saved across configuration changes. The hide job below uses plain remember, so a pending
    // hide is not restored with it.
    var isOnScreenControlsVisible by rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(isOnScreenControlsVisible) {
        // The caller learns the initial false value and every later change, in order.
        onControlsVisibilityChanged.invoke(isOnScreenControlsVisible)
    }

    var hideControlsJob by remember { mutableStateOf<Job?>(null) }
    // Its value is never shown. Flipping it only changes the key of the timer effect below, which
    // restarts the auto-hide countdown.
    var showUpsellState by rememberSaveable { mutableStateOf(false) }

    // Every interaction restarts the timer that hides the controls after three seconds
    LaunchedEffect(showUpsellState) {
        // Also runs on first composition. The launched job is a child of the effect's scope, so
        // restarting the effect cancels it too. Storing it lets the seek bar cancel it mid-drag.
        hideControlsJob?.cancel()
        hideControlsJob = launch {
            delay(3000L)
            isOnScreenControlsVisible = false
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BlackMain)
            .clip(RoundedCornerShape(14))
            .clickableNoRipple {
                // A tap on the video area shows or hides the overlay and restarts the hide timer
                // in the same step.
                isOnScreenControlsVisible = !isOnScreenControlsVisible
                showUpsellState = !showUpsellState
            }
    ) {
        /**
         * Video player layout
         */
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The modifiers fill the height first, then derive the width from the ratio; a ratio
            // of 16/9 at 1080 px high gives about 1920 px wide.
            AndroidView(
                factory = { playerView },
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(mvideoAspectRatio),
            )
            // The artwork is drawn after the AndroidView in the same centered Box, so it covers
            // the video while casting. It prefers the state's metadata artwork and falls back to
            // the media item's own metadata.
            if (isCasting) {
                BaseImage(
                    mediaItemMetaData?.artworkUri?.toString()
                        ?: mediaItem?.mediaMetadata?.artworkUri?.toString(),
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f),
                    null,
                    null,
                    null,
                )
            }
        }

        // Fades the whole control overlay in and out, driven only by isOnScreenControlsVisible.
        AnimatedVisibility(
            visible = isOnScreenControlsVisible,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(PlayerOverlayBackground)
                    .padding(PaddingValues(42.dp))
                    .clickableNoRipple {
                        // The overlay sits above the video and takes taps itself. Since it only
                        // shows while visible, a tap here hides it without touching
                        // showUpsellState, so no timer restart is needed.
                        isOnScreenControlsVisible = !isOnScreenControlsVisible
                    },
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row {
                        PlayerAction(
                            iconRes = R.drawable.ic_player_close,
                            buttonSize = appDimens.iconLargeSize,
                            onClick = { onClose() },
                            testTag = "player.closeButton",
                            contentDescription = "player close button"
                        )
                        Spacer(modifier = Modifier.width(appDimens.basesSpacingsSpacingLg16))
                        PlayerAction(
                            iconRes = R.drawable.ic_full_screen_player_minimize,
                            buttonSize = appDimens.iconLargeSize,
                            onClick = { onCollapse() },
                            testTag = "player.collapseButton",
                            contentDescription = "player minimize button"
                        )
                    }

                    // The speed control is offered only for seekable items. Each recomposition
                    // asks the manager again, not the collected state.
                    if (playbackManager.isCurrentMediaItemSeekable()) {
                        PlayerSpeedAction(playbackManager) {
                            // The flag is flipped before the speed changes so the overlay stays up
                            // for another full countdown after the tap.
                            showUpsellState = !showUpsellState
                            playbackManager.cyclePlaybackSpeed()
                        }
                    }
                }

                // weight(1f) gives this row the vertical space left between the top row and the
                // seek bar, so the transport controls sit in the middle of the screen.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 34.dp)
                        .weight(1f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The Box is kept even when empty. With SpaceBetween over three slots, the
                    // play button stays centered whether both side buttons show or neither does.
                    Box {
                        if (playbackManager.isCurrentMediaItemSeekable()) {
                            IconButton(
                                onClick = {
                                    showUpsellState = !showUpsellState
                                    playbackManager.rewind()
                                }
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_episode_rewind),
                                    contentDescription = null,
                                )
                            }
                        }
                    }

                    // While buffering, the spinner replaces play/pause, so there is nothing to tap
                    // until the state leaves buffering.
                    if (playbackManagerState == Player.STATE_BUFFERING) {
                        PlayerLoadingAction()
                    } else {
                        Icon(
                            painter = painterResource(
                                id = if (isPlayingNow) R.drawable.ic_episode_pause else R.drawable.ic_episode_play
                            ),
                            contentDescription = null,
                            modifier = Modifier
                                .clickable {
                                    showUpsellState = !showUpsellState
                                    // Decides the action from the isPlayingNow value of the last
                                    // composition, so a tap acts on the state the icon currently
                                    // shows.
                                    if (isPlayingNow) {
                                        playbackManager.pause()
                                    } else {
                                        playbackManager.play()
                                    }
                                }
                                .size(appDimens.icon3XLargeSize),
                        )
                    }

                    Box {
                        if (playbackManager.isCurrentMediaItemSeekable()) {
                            IconButton(
                                onClick = {
                                    showUpsellState = !showUpsellState
                                    playbackManager.forward()
                                }
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_episode_forward),
                                    contentDescription = null,
                                )
                            }
                        }
                    }
                }

                // The callback cancels the hide job while the user drags, so the overlay cannot
                // vanish mid-seek. On release it flips the flag, which starts a fresh three-second
                // countdown.
                PlayerSeekBarLive(
                    isCasting,
                    playbackState.positionState,
                    { isSeeking ->
                        if (isSeeking) {
                            hideControlsJob?.cancel()
                        } else {
                            showUpsellState = !showUpsellState
                        }
                    },
                    playbackManager
                )
            }
        }

        // This standalone spinner appears only while buffering with the overlay hidden. Otherwise
        // the overlay's own spinner in the play slot is shown, so two never appear at once.
        AnimatedVisibility(
            visible = playbackManagerState == Player.STATE_BUFFERING && !isOnScreenControlsVisible,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                PlayerLoadingAction()
            }
        }
    }

    val snackbarHostState = LocalPlayerScreenSnackbarHostState.current
    val scope = rememberCoroutineScope()
    // The label is resolved during composition because stringResource is composable and cannot be
    // called inside the effect below.
    val snackBarDismissAction = stringResource(R.string.close)

    // The effect restarts for each new error value. Null is ignored, and errors not judged
    // connection errors show no snackbar here.
    LaunchedEffect(playbackError) {
        playbackError?.let { error ->
            if (isConnectionError(error)) {
                // showSnackbar suspends until the snackbar is dismissed. Launching it in the
                // composition's scope instead of the effect's means a later error change, which
                // restarts this effect, does not cancel the snackbar already shown.
                scope.launch {
                    snackbarHostState.showSnackbar(
                        message = error.errorMessage(),
                        actionLabel = snackBarDismissAction,
                        duration = SnackbarDuration.Short,
                    )
                }
            }
        }
    }

    // System back collapses the player instead of closing it, matching the collapse button.
    BackHandler {
        onCollapse()
    }
}

/**
 * A white circle the same size as the play/pause icon, so swapping one for the other keeps the
 * row's layout. It holds a 64 dp indicator with 16 dp padding, colored black on a white track.
 */
@Composable
private fun PlayerLoadingAction() {
    Box(
        modifier = Modifier
            .size(appDimens.icon3XLargeSize)
            .clip(CircleShape)
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(64.dp)
                .padding(16.dp),
            color = BlackMain,
            trackColor = Color.White,
        )
    }
}
