/*
 * Builds the fast channel playback screen as a scrolling list: a player block, the program
 * schedule and a fixed "about" card. PlayerFastChannelLayout starts EPG updates for the current
 * media id and collects the schedule from FastChannelManager. PlayerBlock stacks the player area
 * over a read-only progress bar, which is driven by the manager's current EPG item.
 * PlayerPlaceholder creates one PlayerView, attaches it through PlayerViewAutoAttachEffect and
 * detaches and hides it when a close event arrives. PlayerPlaceholderLayout shows that view with
 * tap-toggled controls when not casting, and artwork when casting. Below that it shows the title,
 * program line and rating, plus a snackbar for connection errors.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel

import android.view.View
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
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material.Text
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
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.ui.PlayerView
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.playback.errorMessage
import com.brisator.thedailywire.app.playback.isConnectionError
import com.brisator.thedailywire.app.ui.activity.LocalConnectivityState
import com.brisator.thedailywire.app.ui.activity.components.LocalPlayerScreenSnackbarHostState
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.cards.FastChannelTag
import com.brisator.thedailywire.app.ui.components.cards.HeaderCard
import com.brisator.thedailywire.app.ui.components.slider.DWSlider
import com.brisator.thedailywire.app.ui.components.slider.SliderDefaults
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.Grey72
import com.brisator.thedailywire.app.ui.designsystem.theme.Grey96
import com.brisator.thedailywire.app.ui.designsystem.theme.PlayerOverlayBackground
import com.brisator.thedailywire.app.ui.designsystem.theme.StrokeDefaultSoft
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultNegative
import com.brisator.thedailywire.app.ui.designsystem.theme.TextInverseBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextInverseStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.player.getMatureRating
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackEvent
import com.brisator.thedailywire.app.ui.screens.PlayerViewAutoAttachEffect
import com.brisator.thedailywire.app.ui.utils.calculateWatchedPercent
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.drawFadedEdgeLeft
import com.brisator.thedailywire.app.ui.utils.drawFadedEdgeRight
import com.brisator.thedailywire.components.utils.formatTimeString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import unnamed.marqueeLayer
import java.util.Locale
import kotlin.math.max

/**
 * Static card whose heading and body come only from string resources, so it reads no playback
 * state.
 */
@Composable
private fun AboutEpisode() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimens.screenSidePadding)
            .wrapContentHeight()
            .clip(RoundedCornerShape(appDimens.roundedCornerSmallSize))
            .background(Grey96, RoundedCornerShape(appDimens.roundedCornerSmallSize))
            .clip(RoundedCornerShape(appDimens.roundedCornerSmallSize))
            .padding(appDimens.basesPadding2Xl24)
    ) {
        // Uppercasing with Locale.ROOT keeps the heading's casing the same whatever the device
        // language is.
        Text(
            text = stringResource(id = R.string.about_the_channel).uppercase(Locale.ROOT),
            color = TextInverseBase,
            style = appTypography.cta1
        )
        Spacer(Modifier.height(appDimens.basesSpacingsSpacingXl20))
        Text(
            text = stringResource(id = R.string.about_the_channel_text),
            color = TextInverseStrong,
            style = appTypography.p2
        )
    }
}

/**
 * Owns the PlayerView used on this screen: it creates the view, keeps it attached and awake while
 * playing, and releases it on close.
 */
@Composable
private fun PlayerPlaceholder(
    createPlayerView: () -> PlayerView,
    mediaMetadata: MediaMetadata?,
    currentMediaItem: MediaItem?,
    onFullScreenClick: () -> Unit,
    events: Flow<PlaybackEvent>,
    playbackManager: PlaybackManager,
    muxManager: MuxManager
) {
    val mediaController by playbackManager.mediaController.collectAsState()
    val playbackManagerState by playbackManager.playbackManagerState.collectAsState()
    val isCasting = playbackManagerState.isCasting
    val isPlaying = playbackManagerState.isPlayingNow
    // createPlayerView runs only on the first composition, so later recompositions reuse the same
    // view instance that AndroidView hosts below.
    val playerView by remember { mutableStateOf(createPlayerView()) }
    // Keyed on Unit, so one collector listens to events for as long as this composable stays
    // composed. flowOn only moves upstream emission to Main; the view is changed inside the
    // collector.
    LaunchedEffect(Unit) {
        events.flowOn(Dispatchers.Main).collect { event ->
            when (event) {
                is PlaybackEvent.OnClose -> {
                    playerView.player = null
                    playerView.visibility = View.GONE
                }
            }
        }
    }
    // Restarts on every change of isPlaying, so the screen stays awake during playback and may
    // sleep again once playback stops.
    LaunchedEffect(isPlaying) {
        playerView.keepScreenOn = isPlaying
    }
    PlayerViewAutoAttachEffect(isCasting, mediaController, playerView, muxManager)

    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        PlayerPlaceholderLayout(playbackManager, playerView, mediaMetadata, currentMediaItem, onFullScreenClick)
    }
}

/**
 * Reads state from the PlaybackManager passed in as viewModel and lays out the video or artwork,
 * title, program line, rating and error snackbar.
 */
@Composable
private fun PlayerPlaceholderLayout(
    viewModel: PlaybackManager,
    player: PlayerView,
    mediaMetadata: MediaMetadata?,
    currentMediaItem: MediaItem?,
    onFullScreenClick: () -> Unit
) {
    val playbackState by viewModel.playbackManagerState.collectAsState()
    val videoAspectRatio = playbackState.videoAspectRatio
    val isCasting = playbackState.isCasting
    val playbackError by viewModel.playbackError.collectAsState()
    Spacer(Modifier.height(appDimens.basesSpacingsSpacing5Xl56))
    Box {
        // While casting there is no local video surface, so the else branch shows artwork in the
        // same 16:9 frame.
        if (!isCasting) {
            // rememberSaveable keeps the controls' visibility across configuration changes.
            var isOnScreenControlsVisible by rememberSaveable { mutableStateOf(false) }
            // Hide the on-screen controls again after three seconds
            LaunchedEffect(isOnScreenControlsVisible) {
                // The effect is keyed on the flag, so hiding the controls early cancels the
                // pending delay, and showing them again restarts the full three seconds.
                if (isOnScreenControlsVisible) {
                    delay(3000L)
                    isOnScreenControlsVisible = false
                }
            }
            // The outer box is always 16:9, while the video view inside uses the stream's own
            // ratio. For a 4:3 stream in a 1080 px wide box, the box is 607.5 px tall. A
            // full-width 4:3 view would be 810 px tall, so aspectRatio falls back to the box's
            // height and gives an 810 px wide view, centered.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableNoRipple { isOnScreenControlsVisible = !isOnScreenControlsVisible }
                    .aspectRatio(16f / 9f),
                contentAlignment = Alignment.Center
            ) {
                // The factory returns the remembered view, so the view that events and
                // keepScreenOn act on is the one shown here.
                AndroidView(
                    factory = { player },
                    modifier = Modifier.fillMaxWidth().aspectRatio(videoAspectRatio)
                )
                FastChannelTag(
                    Modifier
                        .align(Alignment.BottomStart)
                        .padding(12.dp)
                        .testTag("player.fastChannel.liveTag")
                )
                // Fades the dimmed overlay and the full-screen button in and out with the
                // visibility flag.
                AnimatedVisibility(
                    visible = isOnScreenControlsVisible,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // The overlay covers the outer box and takes its taps, so it toggles the flag
                    // itself; tapping the overlay therefore hides the controls.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(PlayerOverlayBackground)
                            .clickableNoRipple { isOnScreenControlsVisible = !isOnScreenControlsVisible },
                        contentAlignment = Alignment.TopEnd
                    ) {
                        Row(
                            modifier = Modifier.padding(appDimens.basesPaddingLg16),
                            horizontalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingLg16, Alignment.End),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Color.Unspecified leaves the drawable's own colors untinted.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_player_maximize),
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
            }
        } else {
            // Artwork comes from mediaMetadata first, then from the current item's metadata; if
            // both are null, a null URL is passed.
            BaseImage(
                mediaMetadata?.artworkUri?.toString() ?: currentMediaItem?.mediaMetadata?.artworkUri?.toString(),
                Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                null,
                null,
                null
            )
        }
    }
    Spacer(Modifier.height(40.dp))
    // Falls back from the live metadata to the current item's metadata, and then to a loading
    // string, so the title is never null.
    val title = mediaMetadata?.title?.toString()
        ?: currentMediaItem?.mediaMetadata?.title?.toString()
        ?: stringResource(id = R.string.player_metadata_loading)
    // Both paddings are read during composition and captured by the draw lambdas below, which set
    // the width of the faded edges on the left and right.
    val screenSidePadding = appDimens.screenSidePadding
    val bigScreenSidePadding = appDimens.bigScreenSidePadding
    // The text is drawn first and then both edges are faded. basicMarquee scrolls the single line
    // when it is wider than the screen, waiting 2000 ms before the first pass and between passes,
    // with a 32 dp gap between copies.
    Text(
        text = title,
        modifier = Modifier
            .testTag("player.fastChannel.title")
            .fillMaxWidth()
            .drawWithContent {
                drawContent()
                drawFadedEdgeLeft(screenSidePadding)
                drawFadedEdgeRight(bigScreenSidePadding)
            }
            .basicMarquee(repeatDelayMillis = 2000, initialDelayMillis = 2000, spacing = MarqueeSpacing(32.dp))
            .marqueeLayer(),
        color = TextDefaultBase,
        maxLines = 1,
        style = appTypography.title
    )
    // The program line below appears only when one of the two metadata sources has a subtitle;
    // this spacer stays either way.
    Spacer(Modifier.height(appDimens.basesSpacingsSpacingSm8))
    (mediaMetadata?.subtitle?.toString() ?: currentMediaItem?.mediaMetadata?.subtitle?.toString())?.let { programTitle ->
        Text(
            text = programTitle,
            modifier = Modifier
                .testTag("player.fastChannel.programTitle")
                .fillMaxWidth()
                .drawWithContent {
                    drawContent()
                    drawFadedEdgeLeft(screenSidePadding)
                    drawFadedEdgeRight(bigScreenSidePadding)
                }
                .basicMarquee(repeatDelayMillis = 2000, initialDelayMillis = 2000, spacing = MarqueeSpacing(32.dp))
                .marqueeLayer(),
            color = Grey72,
            maxLines = 1,
            style = appTypography.sub1
        )
    }
    Spacer(Modifier.height(appDimens.basesSpacingsSpacingMd12))
    // The rating is read from mediaMetadata only, with no fallback to the current item, and a null
    // or blank result hides the chip.
    val matureRating = mediaMetadata?.getMatureRating()
    if (!matureRating.isNullOrBlank()) {
        // The outer padding insets the chip from the screen edge before the background is drawn,
        // and the inner padding then spaces the text inside the chip.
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
    // Keyed on the error value, so each new error is checked once. Only connection errors reported
    // while the device counts as online produce a snackbar.
    LaunchedEffect(playbackError) {
        playbackError?.let { error ->
            if (error.isConnectionError() && connectivityState.isOnline) {
                // showSnackbar suspends until the snackbar is dismissed. Launching it in the
                // remembered scope lets it outlive a restart of this effect, so a new error does
                // not cancel the snackbar already on screen.
                scope.launch {
                    snackBarHostState.showSnackbar(error.errorMessage(), duration = SnackbarDuration.Short)
                }
            }
        }
    }
}

/**
 * Shows the schedule under an uppercased header and passes each tapped EPG item to onEpgItemClick.
 */
@Composable
fun EpgBlock(epgList: List<EpgItem>, onEpgItemClick: (EpgItem) -> Unit) {
    Column(modifier = Modifier.testTag("player.fastChannel.schedule").fillMaxWidth()) {
        HeaderCard(Header(stringResource(id = R.string.schedule).uppercase(Locale.ROOT)))
        EpgCarousel(epgList) { onEpgItemClick(it) }
    }
}

/**
 * Shows how far the current program has progressed, with its start and end times below the bar.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun FastChannelSeekBar(fastChannelManager: FastChannelManager) {

    val currentEpgItem by fastChannelManager.currentEpgItem.collectAsState()

    // default value is 0
    var sliderPosition by remember { mutableFloatStateOf(0f) }


    // Restarts whenever the current EPG item changes. While an item exists, the loop recomputes
    // the position and then waits. With no item, the loop does not run and the bar keeps its last
    // value.
    LaunchedEffect(currentEpgItem) {

        while (currentEpgItem != null) {
            val duration = currentEpgItem?.durationInMillis

            // A missing or zero duration skips the update and polls again after one second.
            if (duration != null && duration > 0) {
                sliderPosition = calculateWatchedPercent(currentEpgItem?.startTime, currentEpgItem?.endTime)
                // Updates about once per percent of the program. A 30-minute program of 1,800,000
                // ms gives 18,000 ms between updates. A 60-second program gives 600 ms, which the
                // one-second floor raises to 1000 ms.
                val interval = (duration * 0.01).toLong() // 1% of the duration
                val delayMs = max(interval, 1000L)
                delay(delayMs.toLong())
            } else {
                // Default delay if duration is not available
                delay(1_000L)
            }
        }
    }

    Column(modifier = Modifier.wrapContentHeight()) {
        // The no-op onValueChange, enabled = false and the empty thumb make this a display-only
        // bar that cannot be used to seek. The disabled active track gets the same color as the
        // active track.
        DWSlider(
            value = sliderPosition,
            onValueChange = {},
            modifier = Modifier
                .testTag("player.fastChannel.progressBar")
                .fillMaxWidth()
                .padding(horizontal = 2.dp)
                .height(4.dp),
            enabled = false,
            colors = SliderDefaults.colors(
                thumbColor = TextDefaultNegative,
                activeTrackColor = TextDefaultNegative,
                inactiveTrackColor = StrokeDefaultSoft,
                disabledActiveTrackColor = TextDefaultNegative
            ),
            thumb = {}
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(appDimens.screenSidePadding),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // A null result from formatTimeString shows an empty label. If one time is missing,
            // SpaceBetween places the remaining label at the start.
            currentEpgItem?.startTime?.let { startTime ->

                Text(text = formatTimeString(startTime, "h:mm a") ?: "", color = TextDefaultBase, style = appTypography.micro1)
            }
            currentEpgItem?.endTime?.let { endTime ->

                Text(text = formatTimeString(endTime, "h:mm a") ?: "", color = TextDefaultBase, style = appTypography.micro1)
            }
        }
    }
}

/**
 * Stacks the player area above the progress bar for the current program.
 */
@Composable
private fun PlayerBlock(
    createPlayerView: () -> PlayerView,
    mediaMetadata: MediaMetadata?,
    currentMediaItem: MediaItem?,
    onFullScreenClick: () -> Unit,
    events: Flow<PlaybackEvent>,
    fastChannelManager: FastChannelManager,
    playbackManager: PlaybackManager,
    muxManager: MuxManager
) {
    Column {
        PlayerPlaceholder(createPlayerView, mediaMetadata, currentMediaItem, onFullScreenClick, events, playbackManager, muxManager)
        Spacer(Modifier.height(appDimens.basesSpacingsSpacingLg16))
        FastChannelSeekBar(fastChannelManager)
    }

}

/**
 * Entry point of the screen, which passes its parameters down to the player block and the
 * schedule.
 */
@Composable
fun PlayerFastChannelLayout(
    createPlayerView: () -> PlayerView,
    mediaMetadata: MediaMetadata?,
    currentMediaItem: MediaItem?,
    onFullScreenClick: () -> Unit,
    onEpgItemClick: (EpgItem) -> Unit,
    events: Flow<PlaybackEvent>,
    fastChannelManager: FastChannelManager,
    playbackManager: PlaybackManager,
    muxManager: MuxManager
) {

    val epg by fastChannelManager.epg.collectAsState()

    // Keyed on Unit, so EPG updates start once, for the media id present on first composition. A
    // null media id starts no updates.
    LaunchedEffect(Unit) {
        currentMediaItem?.mediaId?.let {
            fastChannelManager.startEPGUpdates(it)
        }
    }


    // The schedule item emits nothing while epg is null, so the spacer and the about card then
    // follow the player block directly.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            PlayerBlock(createPlayerView, mediaMetadata, currentMediaItem, onFullScreenClick, events, fastChannelManager, playbackManager, muxManager)
        }
        item {
            epg?.let { epgList ->
                EpgBlock(epgList) { onEpgItemClick(it) }
            }
        }
        item {
            Spacer(Modifier.height(appDimens.basesSpacingsSpacingXl20))
        }
        item {
            AboutEpisode()
        }
        item {
            Spacer(Modifier.height(appDimens.basesSpacingsSpacingXl20))
        }
    }
}
