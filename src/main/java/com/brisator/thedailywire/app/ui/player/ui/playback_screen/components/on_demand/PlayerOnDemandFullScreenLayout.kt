/*
 * Shows the full-screen player for on-demand content: the video surface or artwork, closed
 * captions, a next-episode overlay, a tap-toggled control overlay, a double-tap seek overlay and a
 * seek bar. State comes in from PlaybackViewModel.uiState and several PlaybackManager flows, and
 * user actions go back out as direct PlaybackManager calls. Two timers drive visibility. The
 * regular controls hide 3 seconds after the last interaction, which is signalled by flipping
 * resetHideControlsTimer. The double-tap overlay hides 1 second after the seek count, region or
 * play state last changed. Both jobs are cancelled when the layout leaves composition, and the
 * back gesture minimizes rather than closes.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand

import android.app.Activity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.playback.PositionState
import com.brisator.thedailywire.app.playback.isConnectionError
import com.brisator.thedailywire.app.ui.activity.components.LocalPlayerScreenSnackbarHostState
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.slider.DWSlider
import com.brisator.thedailywire.app.ui.components.slider.SliderDefaults
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.backgroundLightContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.blackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.grey32
import com.brisator.thedailywire.app.ui.designsystem.theme.playerOverlayBackground
import com.brisator.thedailywire.app.ui.designsystem.theme.textDefaultNegative
import com.brisator.thedailywire.app.ui.player.getAnalyticsContentType
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.FullscreenPlayNextEpisodeOverlay
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.PlayerAction
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.PlayerSpeedAction
import com.brisator.thedailywire.app.ui.screens.PlayerViewAutoAttachEffect
import com.brisator.thedailywire.app.ui.utils.findActivity
import com.brisator.thedailywire.components.utils.formatTime
import com.brisator.thedailywire.components.utils.getTotalSeekTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/** Full-screen player layout for on-demand (VOD) content. */
@OptIn(UnstableApi::class, ExperimentalComposeUiApi::class)
@Composable
internal fun PlayerOnDemandFullScreenLayout(
    getPlayerView: () -> PlayerView,
    onMinimize: (Activity?) -> Unit,
    onClose: () -> Unit,
    onControlsVisibilityChanged: (Boolean) -> Unit,
    playbackViewModel: PlaybackViewModel,
    playbackManager: PlaybackManager,
    analyticsManager: AnalyticsManager,
    muxManager: MuxManager,
) {
    // Used only to find the hosting Activity, which the minimize callback receives from both the
    // minimize button and the back handler.
    val context = LocalContext.current

    // View model's state
    val uiState by playbackViewModel.uiState.collectAsState()
    // Passed unchanged to the next-episode overlay so that it can send its own events to the view
    // model.
    val send = playbackViewModel.send
    val nextEpisodeState = uiState.nextEpisodeState

    // Read only by PlayerViewAutoAttachEffect below, which also gets the casting flag, the view
    // and the Mux manager.
    val mediaController by playbackManager.mediaController.collectAsState()

    // Playback state
    val playbackState by playbackManager.playbackManagerState.collectAsState()

    // Captions state
    val shouldShowCaptions = playbackState.isCaptionsAvailable

    // Closed caption state
    val isClosedCaptionsEnabled = playbackState.isClosedCaptionEnabled ?: false

    // The same ratio sizes both the artwork image and the video view, so switching between them
    // keeps the frame size.
    val videoAspectRatio = playbackState.videoAspectRatio
    val isCasting = playbackState.isCasting

    // Is playing now state
    val isPlaying = playbackState.isPlayingNow
    val currentSpeed = playbackState.playbackSpeed
    val mediaItemMetaData = playbackState.mediaItemMetaData
    // The fallback source for media type and artwork when mediaItemMetaData is null or lacks them.
    val mediaItem = playbackState.mediaItem
    val closedCaptions by playbackManager.closedCaptionsFlow.collectAsState()
    val playbackError by playbackManager.playbackError.collectAsState()
    // Compared against Player.STATE_BUFFERING to swap the play/pause icon for a spinner and to
    // show a standalone spinner.
    val playerPlaybackState = playbackState.playerPlaybackState

    // PlayerView shown in the video area
    val playerView by remember { mutableStateOf(getPlayerView()) }

    // Runs on first composition and again each time the reported speed changes, so the manager is
    // told the speed it reports in its state.
    LaunchedEffect(currentSpeed) {
        playbackManager.setPlaybackSpeed(currentSpeed)
    }

    // Sync caption state
    LaunchedEffect(isClosedCaptionsEnabled) {
        // Keyed on the derived flag, so it runs once at start and then only when the caption
        // setting actually changes. A null setting counts as off.
        playbackManager.switchCaptions(isClosedCaptionsEnabled)
    }

    // Keeps the device awake only while media is playing. A paused video lets the screen time out.
    LaunchedEffect(isPlaying) { playerView.keepScreenOn = isPlaying }

    PlayerViewAutoAttachEffect(isCasting, mediaController, playerView, muxManager)

    // Control visibility states
    var isRegularControlsVisible by rememberSaveable { mutableStateOf(false) } // To toggle only regular player controls

    // Notify callback when visibility changes
    LaunchedEffect(isRegularControlsVisible) {
        // Also fires once with false on first composition, so the parent starts from the hidden
        // state.
        onControlsVisibilityChanged(isRegularControlsVisible)
    }

    // Kept separate from the regular controls. A double tap hides the regular controls, and this
    // overlay is only drawn while the regular controls are hidden, so the two never show at once.
    var isDoubleTapControlsVisible by rememberSaveable { mutableStateOf(false) } // To toggle only Double tap controls

    // Track current region
    var currentRegion by rememberSaveable { mutableStateOf(ScreenRegion.Center) }

    // Double-tap seek state
    var totalSeekSeconds by rememberSaveable { mutableIntStateOf(0) }

    // While this is true the regular controls stay hidden even after a tap (see the visibility
    // condition of the main overlay). The next-episode prompt therefore is not covered by them.
    val isNextEpisodeOverlayVisible = nextEpisodeState.inNextEpisodeWindow &&
        uiState.isConnected &&
        !nextEpisodeState.isPlayNextSelected &&
        !nextEpisodeState.userCanceled

    // Auto-hide job management
    var hideControlsJob by remember { mutableStateOf<Job?>(null) }

    // Flipped on every interaction to restart the auto-hide timer
    var resetHideControlsTimer by rememberSaveable { mutableStateOf(false) }

    // The key is a boolean that callers flip rather than set, so every interaction produces a new
    // key and restarts this effect. Restarting cancels the previous effect scope, and with it the
    // old delay. The effect also runs on first composition. The job is kept in hideControlsJob so
    // that the seek bar can cancel it while the user drags.
    LaunchedEffect(resetHideControlsTimer) {
        hideControlsJob?.cancel()
        hideControlsJob = launch {
            delay(3_000)
            isRegularControlsVisible = false
        }
    }

    var hideDoubleControlsJob: Job? = null

    var doubleTapActionAnimationCompleted by remember { mutableStateOf(false) }

    // Each change to the seek count, the region or the play state restarts a 1-second countdown
    // that hides the double-tap overlay. Repeated double taps on one side keep it open. A centre
    // double tap restarts the countdown once the play state flips.
    LaunchedEffect(totalSeekSeconds, currentRegion, isPlaying) {
        hideDoubleControlsJob?.cancel()
        hideDoubleControlsJob = launch {
            delay(1_000)
            isDoubleTapControlsVisible = false
            doubleTapActionAnimationCompleted = false
        }
    }

    // Clears the flag, waits 500 ms, then sets it. The trailing seek icon therefore appears, and
    // its offset animation starts, half a second after the overlay opens or after each new double
    // tap.
    LaunchedEffect(isDoubleTapControlsVisible, totalSeekSeconds) {
        doubleTapActionAnimationCompleted = false
        delay(500.milliseconds)
        doubleTapActionAnimationCompleted = true
    }

    // If mediaItem or the title is null, calling toString on the nullable value yields the text
    // "null", and that text is what reaches analytics.
    val title = mediaItem?.mediaMetadata?.title.toString()
    val subtitle = mediaItem?.mediaMetadata?.subtitle.toString()
    // Null when there is no media item. It is forwarded as-is to the double-tap analytics call.
    val analyticsContentType = mediaItem?.getAnalyticsContentType()

    // Full-screen player UI
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(blackMain)
            .semantics { testTagsAsResourceId = true }
            .pointerInput(Unit) {
                // Because onDoubleTap is supplied, detectTapGestures reports onTap only after the
                // double-tap timeout passes without a second tap. A single tap therefore never
                // fires on the way to a double tap. The block is installed once with key Unit, so
                // it reads the delegated state variables for current values.
                detectTapGestures(
                    onTap = {
                        isRegularControlsVisible = !isRegularControlsVisible
                        resetHideControlsTimer = !resetHideControlsTimer
                    },
                    onDoubleTap = { offset ->
                        val region = detectRegion(offset, size.width)
                        if (region != currentRegion || !isDoubleTapControlsVisible) {
                            // Starts a new count when the user switches side or when the overlay
                            // has already closed. For example, two right double taps count 1 then
                            // 2, and a following left double tap resets to 0 and then counts 1.
                            totalSeekSeconds = 0
                        }
                        currentRegion = region
                        isRegularControlsVisible = false
                        isDoubleTapControlsVisible = true
                        resetHideControlsTimer = !resetHideControlsTimer
                        when (region) {
                            ScreenRegion.Left -> {
                                // One rewind call per double tap. The count only feeds the label,
                                // and the seek step itself is up to PlaybackManager.
                                totalSeekSeconds++
                                playbackManager.rewind()
                            }

                            // Mirrors the Left branch: it counts one tap and issues one forward
                            // call per double tap.
                            ScreenRegion.Right -> {
                                totalSeekSeconds++
                                playbackManager.forward()
                            }

                            // The centre region toggles playback without touching the seek count.
                            ScreenRegion.Center -> {
                                // Reads the flow's current value instead of the local isPlaying.
                                // That local was captured when the pointerInput(Unit) block was
                                // first built and would not follow later changes.
                                if (playbackManager.playbackManagerState.value.isPlayingNow) {
                                    playbackManager.pause()
                                } else {
                                    playbackManager.play()
                                }
                            }
                        }
                        analyticsManager.trackDoubleTapSeek(title, subtitle, analyticsContentType)
                    }
                )
            },
        contentAlignment = Alignment.BottomCenter
    ) {
        // Prefers the media type from the manager's metadata and falls back to the media item's
        // own metadata. If both are null, the artwork branch is taken.
        val mediaType = mediaItemMetaData?.mediaType ?: mediaItem?.mediaMetadata?.mediaType

        // Media types 6 and 8 (video and movie) are rendered by the player view, the rest show the artwork
        if ((mediaType != 6 && mediaType != 8) || isCasting) {
            // The artwork uses the same precedence as the media type: the manager's metadata
            // first, then the media item's.
            val artworkUrl = mediaItemMetaData?.artworkUri?.toString()
                ?: mediaItem?.mediaMetadata?.artworkUri?.toString()
            BaseImage(
                artworkUrl,
                Modifier
                    .fillMaxHeight()
                    .aspectRatio(videoAspectRatio),
                null,
                null,
                null
            )
        } else {
            // The factory returns the single remembered PlayerView, so recomposition reuses that
            // view instead of creating a new one.
            AndroidView(
                factory = { playerView },
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(videoAspectRatio)
            )

            // Captions are drawn only over the video branch, and only when the track reports
            // captions and the current cue list is not empty.
            if (shouldShowCaptions && closedCaptions.isNotEmpty()) {
                ClosedCaptionsText(closedCaptions)
            }
        }

        // Drawn before the control overlays, so the later children of this Box sit on top of it.
        // It receives the autoplay preference and connection status to decide its own content.
        FullscreenPlayNextEpisodeOverlay(
            nextEpisodeState,
            uiState.userPreferences.enableAutoPlayNextEpisode,
            send,
            onClose,
            uiState.isConnected
        )

        // Main controls overlay
        AnimatedVisibility(
            visible = isRegularControlsVisible && !isNextEpisodeOverlayVisible,
            enter = fadeIn(animationSpec = tween(durationMillis = 500)),
            exit = fadeOut(animationSpec = tween(durationMillis = 500))
        ) {
            // The overlay dims the video with playerOverlayBackground. The top row, the centre row
            // and the seek bar are aligned inside it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(playerOverlayBackground)
                    .padding(PaddingValues(horizontal = 48.dp, vertical = 24.dp))
            ) {
                // Top controls (Close, Minimize, Speed, Captions)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Groups the close and minimize actions on the left of the top row.
                    Row(horizontalArrangement = Arrangement.spacedBy(28.dp, Alignment.Start)) {
                        PlayerAction(
                            R.drawable.ic_player_close,
                            appDimens.iconLargeSize,
                            testTag = "player.closeButton",
                            onClick = onClose,
                            contentDescription = "player close action"
                        )

                        // The minimize action passes the Activity resolved from the current
                        // context, which may be null, as onMinimize's Activity? parameter allows.
                        PlayerAction(
                            R.drawable.ic_full_screen_player_minimize,
                            appDimens.iconLargeSize,
                            testTag = "player.collapseButton",
                            onClick = { onMinimize(context.findActivity()) },
                            contentDescription = "player minimize action"
                        )
                    }

                    // Groups the speed and captions actions on the right of the top row.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(28.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Shows the off icon whenever captions are unavailable, whatever the
                        // enabled setting holds. The button below is also greyed out in that case.
                        val captionsIcon = if (shouldShowCaptions) {
                            if (isClosedCaptionsEnabled) R.drawable.ic_subtitle_on else R.drawable.ic_subtitle_off
                        } else {
                            R.drawable.ic_subtitle_off
                        }

                        // Restarts the auto-hide timer before cycling, so the controls stay up
                        // while the user steps through speeds.
                        PlayerSpeedAction(playbackManager) {
                            resetHideControlsTimer = !resetHideControlsTimer
                            playbackManager.cyclePlaybackSpeed()
                        }

                        // With no captions the tint is grey32 and the click does nothing, not even
                        // resetting the hide timer.
                        PlayerAction(
                            captionsIcon,
                            appDimens.iconLargeSize,
                            tint = if (shouldShowCaptions) Color.Unspecified else grey32,
                            testTag = "player.closedCaptionsButton",
                            onClick = {
                                if (shouldShowCaptions) {
                                    resetHideControlsTimer = !resetHideControlsTimer
                                    // Asks for the opposite of the current enabled state, as read
                                    // from the playback state in this composition.
                                    playbackManager.switchCaptions(!isClosedCaptionsEnabled)
                                }
                            },
                            contentDescription = "player closed captions action"
                        )
                    }
                }

                // Playback controls (Rewind, Play/Pause, Forward)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 34.dp)
                        .align(Alignment.Center),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Single-step rewind from the visible controls. Unlike the double-tap path it
                    // does not change the seek count.
                    IconButton(
                        onClick = {
                            resetHideControlsTimer = !resetHideControlsTimer
                            playbackManager.rewind()
                        },
                        modifier = Modifier.size(appDimens.iconLargeSize)
                    ) {
                        // The icon has no content description. Only the close, minimize and
                        // captions actions set one.
                        Icon(
                            painter = painterResource(R.drawable.ic_player_rewind),
                            contentDescription = null
                        )
                    }

                    // While buffering, the play/pause control is replaced by the spinner, so
                    // playback cannot be toggled from here until buffering ends.
                    if (playerPlaybackState == Player.STATE_BUFFERING) {
                        PlayerLoadingAction()
                    } else {
                        // Shows the action the tap will perform: pause while playing, play while
                        // paused.
                        val playPauseIcon = if (isPlaying) R.drawable.ic_episode_pause else R.drawable.ic_episode_play
                        // The click handler sits on the Icon itself, so the tap target is the
                        // icon3XLargeSize area.
                        Icon(
                            painter = painterResource(playPauseIcon),
                            contentDescription = null,
                            modifier = Modifier
                                .testTag("player.controls.playPause")
                                .clickable {
                                    // Uses isPlaying from the current composition. This lambda is
                                    // rebuilt on each recomposition, unlike the gesture handler.
                                    resetHideControlsTimer = !resetHideControlsTimer
                                    if (isPlaying) {
                                        playbackManager.pause()
                                    } else {
                                        playbackManager.play()
                                    }
                                }
                                .size(appDimens.icon3XLargeSize)
                        )
                    }

                    // Single-step forward from the visible controls, mirroring the rewind button.
                    IconButton(
                        onClick = {
                            resetHideControlsTimer = !resetHideControlsTimer
                            playbackManager.forward()
                        },
                        modifier = Modifier.size(appDimens.iconLargeSize)
                    ) {
                        // Like the rewind icon, it has no content description.
                        Icon(
                            painter = painterResource(R.drawable.ic_player_forward),
                            contentDescription = null
                        )
                    }
                }

                // The seek bar reports each drag step with true and the release with false. This
                // lets the layout hold the controls open during a drag.
                PlayerFullScreenSeekBar(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    state = playbackState.positionState,
                    onSeekChanged = { isSeeking ->
                        // Keep the controls visible while seeking, restart the timer when done
                        if (isSeeking) {
                            // Cancels the pending hide without flipping the key, so the controls
                            // stay visible for as long as the drag lasts.
                            hideControlsJob?.cancel()
                        } else {
                            // Flipping the key on release starts a fresh 3-second countdown from
                            // the end of the seek.
                            resetHideControlsTimer = !resetHideControlsTimer
                        }
                    },
                    playbackManager = playbackManager
                )
            }
        }

        // Shows a centred spinner while buffering when the regular controls are hidden. When they
        // are visible, their own spinner replaces the play/pause button instead.
        AnimatedVisibility(
            visible = playerPlaybackState == Player.STATE_BUFFERING && !isRegularControlsVisible,
            enter = fadeIn(animationSpec = tween(durationMillis = 500)),
            exit = fadeOut(animationSpec = tween(durationMillis = 500))
        ) {
            // The same white-circle spinner used in the regular controls.
            PlayerLoadingAction()
        }

        // Double-tap controls overlay
        AnimatedVisibility(
            visible = isDoubleTapControlsVisible && !isRegularControlsVisible,
            enter = fadeIn(animationSpec = tween(durationMillis = 500)),
            exit = fadeOut(animationSpec = tween(durationMillis = 500))
        ) {
            // The overlay is split into 0.375, 0.25 and 0.375 weights, which sum to the full
            // width. Only the panel for the current region draws anything.
            Row(modifier = Modifier.fillMaxSize()) {
                // Left panel, drawn only for a rewind double tap.
                Box(modifier = Modifier.weight(0.375f)) {
                    if (currentRegion == ScreenRegion.Left) {
                        // Stacks the curved backdrop under the icons and the seek label.
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            // The canvas fills the panel, so the backdrop shape scales with the
                            // panel size.
                            Canvas(modifier = Modifier.matchParentSize()) {
                                val width = size.width
                                val height = size.height
                                // Traces a shape hugging the left edge with a bulging right side.
                                // The top edge runs to 70% of the width, a quadratic curve
                                // controlled at the right edge's midpoint swings down to 70% at
                                // the bottom, and the path closes along the left edge. For width
                                // 300 and height 600, the top runs to x 210, the control point is
                                // (300, 300), and the curve ends at (210, 600).
                                val path = Path().apply {
                                    moveTo(0f, 0f)
                                    lineTo(0.7f * width, 0f)
                                    quadraticTo(width, height / 2f, 0.7f * width, height)
                                    lineTo(0f, height)
                                    close()
                                }
                                // Fills the shape with half-transparent black behind the icons and
                                // text.
                                drawPath(path = path, color = Color.Black.copy(alpha = 0.5f))
                            }

                            // The 52.dp start padding keeps the icons clear of the screen edge.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 52.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The fixed 48.dp box keeps the text position steady while the
                                // second icon slides.
                                Box(modifier = Modifier.width(48.dp)) {
                                    // The target is 28.dp until the delayed flag turns true, then
                                    // 0.dp. The second icon therefore slides 28.dp left over 500
                                    // ms after a 100 ms delay.
                                    val offsetAnimation by animateDpAsState(
                                        targetValue = if (doubleTapActionAnimationCompleted) 0.dp else 28.dp,
                                        animationSpec = tween(durationMillis = 500, delayMillis = 100),
                                        label = "offsetAnimation"
                                    )

                                    // The static icon stays in place. The animated copy added
                                    // below slides next to it.
                                    Icon(
                                        painter = painterResource(R.drawable.ic_double_tab_seek_left),
                                        contentDescription = "double seek backward",
                                        modifier = Modifier.size(appDimens.iconSmallSize)
                                    )

                                    // Sits between the static icon and the animated copy.
                                    Spacer(modifier = Modifier.width(8.dp))

                                    // The second icon exists only after the 500 ms flag is set, so
                                    // it appears and slides at the same moment.
                                    if (doubleTapActionAnimationCompleted) {
                                        // Drawn at 70% white so that it reads as the trailing copy
                                        // of the static icon.
                                        Icon(
                                            painter = painterResource(R.drawable.ic_double_tab_seek_left),
                                            contentDescription = "double seek backward",
                                            modifier = Modifier
                                                .size(appDimens.iconSmallSize)
                                                .offset(x = offsetAnimation),
                                            tint = Color.White.copy(alpha = 0.7f)
                                        )
                                    }
                                }

                                // Separates the animated icons from the seek label.
                                Spacer(modifier = Modifier.width(32.dp))

                                // Formats the double-tap count with getTotalSeekTime. The text
                                // updates on every double tap on this side.
                                Text(
                                    text = totalSeekSeconds.getTotalSeekTime(),
                                    style = appTypography.playerDoubleTapControl
                                )
                            }
                        }
                    }
                }

                // Centre panel, drawn only when the last double tap toggled playback.
                Box(
                    modifier = Modifier
                        .weight(0.25f)
                        .fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    // Nothing is drawn here after a left or right double tap.
                    if (currentRegion == ScreenRegion.Center) {
                        // The inverse of the main play/pause button: it shows play while playing
                        // and pause while paused, depicting the state the centre double tap just
                        // produced.
                        val playPauseIcon = if (isPlaying) R.drawable.ic_episode_play else R.drawable.ic_episode_pause
                        Icon(
                            painter = painterResource(playPauseIcon),
                            contentDescription = null,
                            modifier = Modifier.size(appDimens.icon3XLargeSize)
                        )
                    }
                }

                // Right panel, drawn only for a forward double tap.
                Box(modifier = Modifier.weight(0.375f)) {
                    if (currentRegion == ScreenRegion.Right) {
                        // Stacks the curved backdrop under the label and the icons.
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            // Like the left panel, the canvas fills the panel and scales with it.
                            Canvas(modifier = Modifier.matchParentSize()) {
                                val width = size.width
                                val height = size.height
                                // Mirrors the left shape against the right edge. The path runs
                                // down the right edge, across the bottom to 30% of the width, and
                                // curves back to the top through a control point at 10% width,
                                // mid-height. For width 300 and height 600, the bottom ends at x
                                // 90 and the control point is (30, 300).
                                val path = Path().apply {
                                    moveTo(width, 0f)
                                    lineTo(width, height)
                                    lineTo(0.3f * width, height)
                                    quadraticTo(width * 0.1f, height / 2f, 0.3f * width, 0f)
                                    close()
                                }
                                // Fills the shape with half-transparent black, matching the left
                                // panel.
                                drawPath(path = path, color = Color.Black.copy(alpha = 0.5f))
                            }

                            // The 52.dp end padding keeps the label and icons clear of the right
                            // edge.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(end = 52.dp),
                                horizontalArrangement = Arrangement.End,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Shows the same formatted double-tap count as the left panel.
                                Text(
                                    text = totalSeekSeconds.getTotalSeekTime(),
                                    style = appTypography.playerDoubleTapControl
                                )

                                // Separates the seek label from the icon box.
                                Spacer(modifier = Modifier.width(32.dp))

                                // The fixed 48.dp box keeps the label steady while the first icon
                                // slides.
                                Box(modifier = Modifier.width(48.dp)) {
                                    // Runs opposite to the left side: the target is 0.dp before
                                    // the flag and 28.dp after it. The trailing icon therefore
                                    // slides right until it lines up with the static icon's fixed
                                    // 28.dp offset.
                                    val offsetAnimation by animateDpAsState(
                                        targetValue = if (doubleTapActionAnimationCompleted) 28.dp else 0.dp,
                                        animationSpec = tween(durationMillis = 500, delayMillis = 100),
                                        label = "offsetAnimation"
                                    )

                                    // As on the left, the sliding copy exists only once the 500 ms
                                    // flag is set.
                                    if (doubleTapActionAnimationCompleted) {
                                        // Drawn at 70% white so that it reads as the trailing
                                        // copy.
                                        Icon(
                                            painter = painterResource(R.drawable.ic_double_tab_seek_right),
                                            contentDescription = "double seek forward",
                                            modifier = Modifier
                                                .size(appDimens.iconSmallSize)
                                                .offset(x = offsetAnimation),
                                            tint = Color.White.copy(alpha = 0.7f)
                                        )
                                    }

                                    // Sits between the sliding copy and the static icon.
                                    Spacer(modifier = Modifier.width(8.dp))

                                    // The static icon is shifted by a constant 28.dp, which is the
                                    // end point of the sliding copy's animation.
                                    Icon(
                                        painter = painterResource(R.drawable.ic_double_tab_seek_right),
                                        contentDescription = "double seek forward",
                                        modifier = Modifier
                                            .size(appDimens.iconSmallSize)
                                            .offset(x = 28.dp)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // The snackbar host is provided through a composition local by an enclosing screen.
    val snackBarHostState = LocalPlayerScreenSnackbarHostState.current
    // Snackbars are launched in this composition-bound scope, not in the effect's scope. A later
    // change of playbackError therefore does not cancel a snackbar that is already showing.
    val scope = rememberCoroutineScope()

    // Only connection errors surface here, and a null error is ignored. An error with a null
    // message produces an empty snackbar text.
    LaunchedEffect(playbackError) {
        playbackError?.let { error ->
            if (error.isConnectionError()) {
                scope.launch {
                    snackBarHostState.showSnackbar(error.message.orEmpty())
                }
            }
        }
    }

    // Cancels any pending hide jobs when the layout leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            hideDoubleControlsJob?.cancel()
            hideControlsJob?.cancel()
        }
    }

    // The system back gesture minimizes with the current Activity instead of closing playback.
    BackHandler {
        onMinimize(context.findActivity())
    }
}

/**
 * Splits the width into equal thirds for double-tap handling. For width 900, x below 300 is Left,
 * x below 600 is Center, and anything else is Right. The boundary values 300 and 600 fall into
 * Center and Right.
 */
private fun detectRegion(offset: Offset, width: Int): ScreenRegion {
    return when {
        offset.x < width / 3f -> ScreenRegion.Left
        offset.x < width * 2f / 3f -> ScreenRegion.Center
        else -> ScreenRegion.Right
    }
}

@Composable
private fun PlayerLoadingAction() {
    // A white circle at the large icon size that clips the spinner, matching the play/pause
    // button's footprint.
    Box(
        modifier = Modifier
            .size(appDimens.icon3XLargeSize)
            .clip(CircleShape)
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        // The 64.dp indicator loses 16.dp of padding on each side, so it draws at 32.dp inside the
        // circle.
        CircularProgressIndicator(
            modifier = Modifier
                .size(64.dp)
                .padding(16.dp),
            color = blackMain,
            trackColor = Color.White
        )
    }
}

// region [PlayerSeekBar]
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PlayerFullScreenSeekBar(
    modifier: Modifier,
    state: PositionState,
    onSeekChanged: (Boolean) -> Unit = {},
    playbackManager: PlaybackManager,
) {
    // Collects the content position flow for as long as the seek bar stays composed. Each emitted
    // position goes to updatePosition, and the bar itself only reads the PositionState it is
    // given.
    LaunchedEffect(Unit) {
        playbackManager.contentPositionFlow.collect { position ->
            playbackManager.updatePosition(position)
        }
    }

    // Remembered so that the thumb keeps one interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Column(modifier = modifier) {
        // Every value change first reports seeking, which holds the controls open, and then
        // forwards the position to the manager. The release reports the end of the seek.
        DWSlider(
            value = state.sliderPosition,
            onValueChange = { position ->
                onSeekChanged(true)
                playbackManager.onSliderPositionChanged(position)
            },
            modifier = Modifier
                .height(16.dp)
                .padding(horizontal = 4.dp)
                .fillMaxWidth(),
            onValueChangeFinished = { onSeekChanged(false) },
            thumb = {
                SliderDefaults.Thumb(
                    interactionSource = interactionSource,
                    modifier = Modifier.offset(7.dp, 2.dp),
                    colors = SliderDefaults.colors(
                        thumbColor = textDefaultNegative,
                        activeTrackColor = textDefaultNegative,
                        inactiveTrackColor = backgroundLightContainer
                    ),
                    thumbSize = DpSize(15.dp, 15.dp)
                )
            },
            track = { sliderState -> SliderDefaults.Track(sliderState = sliderState) }
        )

        // Shows the elapsed time and the total duration under the slider.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = appDimens.paddingSmall),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // A position of 0 is still shown, and negative positions are skipped.
            if (state.contentPosition >= 0L) {
                Text(
                    text = state.contentPosition.formatTime(),
                    color = Color.White,
                    style = appTypography.micro1
                )
            }

            // The duration appears only when it is positive, so a zero or negative duration shows
            // no total.
            if (state.contentDuration > 0L) {
                Text(
                    text = state.contentDuration.formatTime(),
                    color = Color.White,
                    style = appTypography.micro1
                )
            }
        }
    }
}
// endregion [PlayerSeekBar]
