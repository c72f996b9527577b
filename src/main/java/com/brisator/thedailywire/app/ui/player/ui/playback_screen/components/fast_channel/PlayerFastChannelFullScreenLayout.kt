/*
 * Shows a fast channel in full screen: the shared PlayerView fills the screen, and a tap toggles
 * an overlay with close and collapse buttons, the channel tag, the current EPG item's episode and
 * show titles, a read-only progress bar and start/end times. Player, casting, buffering and error
 * state come from PlaybackManager flows and the EPG item from the fast channel manager, all
 * collected as Compose state so each emission recomposes. Side effects keep the screen on while
 * playing, reset playback speed to 1.0 near the end of the content, start EPG updates for the
 * current media id, auto-hide the controls and report playback errors in a snackbar. Back press
 * collapses the player instead of closing it.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.playback.errorMessage
import com.brisator.thedailywire.app.ui.activity.LocalFastChannelManager
import com.brisator.thedailywire.app.ui.activity.components.LocalPlayerScreenSnackbarHostState
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.cards.FastChannelTag
import com.brisator.thedailywire.app.ui.components.slider.DWSlider
import com.brisator.thedailywire.app.ui.components.slider.SliderDefaults
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.blackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.playerOverlayBackground
import com.brisator.thedailywire.app.ui.designsystem.theme.strokeDefaultSoft
import com.brisator.thedailywire.app.ui.designsystem.theme.textDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.textDefaultNegative
import com.brisator.thedailywire.app.ui.designsystem.theme.textDefaultStrong
import com.brisator.thedailywire.app.ui.player.PlaybackSpeed
import com.brisator.thedailywire.app.ui.screens.PlayerViewAutoAttachEffect
import com.brisator.thedailywire.app.ui.utils.calculateWatchedPercent
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.drawFadedEdgeLeft
import com.brisator.thedailywire.app.ui.utils.drawFadedEdgeRight
import com.brisator.thedailywire.components.utils.formatTimeString
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.containerStyle
import unnamed.infoRowLayout
import unnamed.withContainerStyle

/**
 * Compared with contentDuration() minus the current position, in whatever units PlaybackManager
 * uses for both; e.g. duration 600000 and position 596000 give a gap of 4000, which is within
 * 5000, so speed is forced to 1.0.
 */
const val LIVE_THRESHOLD_TO_CHANGE_PLAYBACK_SPEED = 5000

/**
 * onControlsVisibilityChanged receives every visibility change of the overlay, including the
 * initial false, so the caller can adjust its own chrome to match.
 */
@Composable
fun PlayerFastChannelFullScreenLayout(
    playerViewProvider: () -> PlayerView,
    onCollapse: () -> Unit,
    onClose: () -> Unit,
    onControlsVisibilityChanged: (Boolean) -> Unit,
    playbackManager: PlaybackManager,
    muxManager: MuxManager
) {
    val fastChannelManager = LocalFastChannelManager.current
    val currentEpgItem by fastChannelManager.currentEpgItem.collectAsState()
    val controller by playbackManager.mediaController.collectAsState()
    val playbackManagerState by playbackManager.playbackManagerState.collectAsState()
    val playbackError by playbackManager.playbackError.collectAsState()

    val casting = playbackManagerState.isCasting
    val isPlaying: Boolean = playbackManagerState.isPlayingNow

    // Keyed on Unit, so this collector runs for as long as the layout stays composed and is
    // cancelled only when it leaves; speed is set to 1.0 again on every position emitted inside
    // the threshold, not just once.
    LaunchedEffect(Unit) {
        playbackManager.contentPositionFlow.collect { position ->
            val currentDuration = playbackManager.contentDuration()
            val timeUntilEnd = currentDuration - position
            if (timeUntilEnd <= LIVE_THRESHOLD_TO_CHANGE_PLAYBACK_SPEED) {
                playbackManager.setPlaybackSpeed(PlaybackSpeed.SPEED_1_0)
            }
        }
    }

    // Reads the media id only at first composition; because the key is Unit, EPG updates are not
    // started here if mediaItem is still null at that moment or changes later.
    LaunchedEffect(Unit) {
        playbackManagerState.mediaItem?.mediaId?.let {
            fastChannelManager.startEPGUpdates(it)
        }
    }

    // remember ensures playerViewProvider is invoked once, so the same view instance is reused by
    // the factory, the keep-screen-on effect and the attach effect across recompositions.
    val playerView by remember { mutableStateOf(playerViewProvider()) }

    // Re-runs whenever isPlaying flips, so the screen may sleep while paused or stopped and stays
    // awake during playback.
    LaunchedEffect(isPlaying) {
        playerView.keepScreenOn = isPlaying
    }

    // Receives the casting flag, so the attach effect is handed the current casting state along
    // with the controller, view and Mux analytics.
    PlayerViewAutoAttachEffect(casting, controller, playerView, muxManager)

    // On Screen Controls State
    var isOnScreenControlsVisible by rememberSaveable { mutableStateOf(false) }

    // LaunchedEffect also runs on first composition, so the callback is invoked with false before
    // any tap.
    LaunchedEffect(isOnScreenControlsVisible) {
        onControlsVisibilityChanged(isOnScreenControlsVisible)
    }

    // The job is plain remembered state and not saved, while the trigger is saveable; the
    // trigger's true/false value carries no meaning, only flipping it restarts the effect below.
    var hideControlsJob by remember { mutableStateOf<Job?>(null) }
    var hideControlsTrigger by rememberSaveable { mutableStateOf(false) }

    // Handle auto-hide controls after 3 secs
    LaunchedEffect(hideControlsTrigger) {
        // Cancelling the pending job leaves only the most recent 3000 ms countdown alive; e.g.
        // taps at 0 ms and 2000 ms hide the controls at 5000 ms, not 3000 ms. The effect also runs
        // at first composition, scheduling a harmless hide while the controls are already hidden.
        hideControlsJob?.cancel()
        hideControlsJob = launch {
            delay(3000)
            isOnScreenControlsVisible = false
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(blackMain)
            .withContainerStyle(containerStyle(14))
            // Tapping toggles the controls and restarts the auto-hide timer
            .clickableNoRipple {
                // Both flags change together, so every tap on the video also restarts the
                // auto-hide countdown whether it shows or hides the controls.
                isOnScreenControlsVisible = !isOnScreenControlsVisible
                hideControlsTrigger = !hideControlsTrigger
            }
    ) {

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The factory returns the remembered view rather than creating one, and the aspect
            // ratio follows the state so the video box resizes when the stream's ratio changes.
            AndroidView(
                factory = { playerView },
                modifier = Modifier
                    .fillMaxSize()
                    .aspectRatio(playbackManagerState.videoAspectRatio)
            )

            // While casting, the channel artwork is drawn over the video area at 16:9; a missing
            // artwork URI passes null to BaseImage.
            if (casting) {
                val channelThumbnailURL = playbackManagerState.mediaItem?.mediaMetadata?.artworkUri?.toString()
                BaseImage(
                    channelThumbnailURL,
                    Modifier.fillMaxWidth().aspectRatio(16f / 9),
                    null,
                    null,
                    null
                )
            }
        }

        AnimatedVisibility(
            visible = isOnScreenControlsVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The overlay sits above the outer Box and takes taps itself; this handler only flips
            // visibility and does not flip hideControlsTrigger, so any countdown already running
            // keeps going.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(playerOverlayBackground)
                    .padding(PaddingValues(start = 38.dp, top = 14.dp, end = 48.dp, bottom = 24.dp))
                    .clickableNoRipple {
                        isOnScreenControlsVisible = !isOnScreenControlsVisible
                    },
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // Top Controls (close + collapse)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        IconButton(
                            onClick = { onClose() },
                            modifier = Modifier.testTag("player.closeButton")
                        ) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }

                        Spacer(modifier = Modifier.width(appDimens.basesSpacingsSpacingLg16))

                        IconButton(
                            onClick = { onCollapse() },
                            modifier = Modifier.testTag("player.collapseButton")
                        ) {
                            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
                        }
                    }
                }

                // Channel info and progress
                Column {
                    FastChannelTag(
                        modifier = Modifier.align(Alignment.Start).padding(start = 18.dp)
                    )

                    Spacer(modifier = Modifier.height(appDimens.basesPaddingSm8))

                    // The episode title scrolls as a marquee when too long; drawFadedEdges wraps
                    // the marquee, so the fades are painted on top of the scrolling text.
                    val episodeTitle = currentEpgItem?.episodeTitle
                    if (episodeTitle != null) {
                        Text(
                            text = episodeTitle,
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .fillMaxWidth()
                                .drawFadedEdges()
                                .basicMarquee(
                                    repeatDelayMillis = 1000,
                                    initialDelayMillis = 500,
                                    spacing = MarqueeSpacing(32.dp)
                                )
                                .infoRowLayout(),
                            style = appTypography.p1,
                            color = textDefaultBase,
                            maxLines = 1,
                        )
                    }

                    // The spacer is emitted only with the show title, so a missing title leaves no
                    // extra gap.
                    val showTitle = currentEpgItem?.title
                    if (showTitle != null) {
                        Spacer(modifier = Modifier.height(appDimens.basesPaddingSm8))
                        Text(
                            text = showTitle,
                            modifier = Modifier.padding(start = 18.dp),
                            style = appTypography.sub1,
                            color = textDefaultStrong,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }

                    // Raw time strings go to the seek bar unformatted; only the labels below are
                    // formatted as "h:mm a", and an unparseable value shows as an empty label.
                    val startTimeStr = currentEpgItem?.startTime
                    val endTimeStr = currentEpgItem?.endTime
                    FastChannelSeekBar(startTimeStr, endTimeStr)
                    Row(
                        modifier = Modifier.fillMaxWidth().infoRowLayout()
                    ) {
                        startTimeStr?.let {
                            Text(
                                text = formatTimeString(it, "h:mm a") ?: "",
                                style = appTypography.micro1,
                                color = textDefaultBase,
                            )
                        }

                        // The weighted spacer pushes the end time to the right edge even when the
                        // start time label is absent.
                        Spacer(modifier = Modifier.weight(1f))

                        endTimeStr?.let {
                            Text(
                                text = formatTimeString(it, "h:mm a") ?: "",
                                style = appTypography.micro1,
                                color = textDefaultBase,
                            )
                        }
                    }
                }
            }
        }

        // The spinner appears only while the player reports buffering and the controls are hidden,
        // so it never overlaps the overlay.
        AnimatedVisibility(
            visible = playbackManagerState.playerPlaybackState == Player.STATE_BUFFERING && !isOnScreenControlsVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
    }

    val snackBarHostState = LocalPlayerScreenSnackbarHostState.current
    val scope = rememberCoroutineScope()
    val actionCloseLabel = stringResource(id = R.string.close)
    // Keyed on the error value, so a snackbar is shown once per distinct error; launching in the
    // remembered scope lets the snackbar finish even if the effect restarts on a newer error.
    LaunchedEffect(playbackError) {
        playbackError?.let {
            scope.launch {
                snackBarHostState.showSnackbar(
                    errorMessage(it),
                    actionCloseLabel,
                    duration = SnackbarDuration.Short
                )
            }
        }
    }

    // Back collapses to the smaller player instead of calling onClose.
    BackHandler {
        onCollapse()
    }
}

/**
 * Progress is computed once per start/end pair through the remember keys, so the bar moves only
 * when the EPG item's times change, not as time passes. The slider is disabled with a no-op
 * onValueChange, making it display-only; disabledActiveTrackColor repeats the enabled colour so
 * the disabled state does not change the track's look.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun FastChannelSeekBar(startTimeStr: String?, endTimeStr: String?) {
    val sliderProgressState = remember(startTimeStr, endTimeStr) {
        mutableFloatStateOf(calculateWatchedPercent(startTimeStr, endTimeStr))
    }

    Column {
        DWSlider(
            modifier = Modifier.fillMaxWidth(1f),
            value = sliderProgressState.floatValue,
            onValueChange = {},
            enabled = false,
            colors = SliderDefaults.colors(
                thumbColor = textDefaultNegative,
                activeTrackColor = textDefaultNegative,
                inactiveTrackColor = strokeDefaultSoft,
                disabledActiveTrackColor = textDefaultNegative,
            ),
            thumb = {
                Box(
                    modifier = Modifier
                        .size(width = 10.dp, height = 12.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .drawBehind {
                            drawRoundRect(
                                color = textDefaultNegative,
                                size = size
                            )
                        }
                )
            }
        )
    }
}

/**
 * Draws the content first and then the edge fades over it, 10 dp on the left and 25 dp on the
 * right.
 */
private fun Modifier.drawFadedEdges(): Modifier {
    return drawWithContent {
        drawContent()
        drawFadedEdgeLeft(edgeWidth = 10.dp)
        drawFadedEdgeRight(edgeWidth = 25.dp)
    }
}
