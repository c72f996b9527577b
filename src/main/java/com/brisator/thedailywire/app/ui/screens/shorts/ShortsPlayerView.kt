/*
 * Shows the shorts in a vertical pager and keeps one shared ExoPlayer in step with it.
 * ShortsPlayerView owns the state the pages read, filled from player listener callbacks, the
 * settled page and lifecycle events, and passes it with the player to ShortItemContent. The other
 * functions are page helpers: the surface the player renders on, tap-to-pause, the first-frame
 * image, the play/pause icon and sharing with analytics.
 */
package com.brisator.thedailywire.app.ui.screens.shorts

import android.content.Context
import android.view.SurfaceView
import android.view.View
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalMuxManager
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.designsystem.theme.getIconStrong
import com.brisator.thedailywire.app.ui.sharing.shareURL

/**
 * The shorts, one page each in a vertical pager. The page the pager settles on is played (through
 * [ShortsAction.PlayShortAtIndex]); only that page holds the player's surface. The player's state
 * drives the pages: the first frame image shows until it is ready, the screen stays on while it
 * plays, a playback error is shown over the page, and each loop of a short is reported.
 * Leaving the app pauses the short; coming back plays it on.
 */
@Composable
fun ShortsPlayerView(
    modifier: Modifier,
    player: ExoPlayer,
    shorts: List<Short>,
    startItemIndex: Int,
    currentPlayingShortIndex: Int,
    recommendationId: String,
    onAction: (ShortsAction) -> Unit,
) {
    val context = LocalContext.current
    val muxManager = LocalMuxManager.current
    val analyticsManager = LocalAnalyticsManager.current
    // The listener and lifecycle observer are created once per player, so they read onAction
    // through this state to always call the latest one.
    val sendAction by rememberUpdatedState(onAction)

    // The page count is read from shorts on each call, while startItemIndex only sets the first
    // page.
    val pagerState = rememberPagerState(initialPage = startItemIndex) { shorts.size }
    // remember has no key, so only the first currentPlayingShortIndex seeds this; after that the
    // settled page sets it.
    val playingPage = remember { mutableIntStateOf(currentPlayingShortIndex) }
    // Both start from the player's current values and then follow its listener callbacks.
    val keepScreenOn = remember { mutableStateOf(player.isPlaying) }
    val playbackState = remember { mutableIntStateOf(player.playbackState) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Starts at 0 and is handed to ShortHostClickAction on every host tap, so its value lasts
    // across those calls.
    val lastHostClick = remember { mutableLongStateOf(0L) }

    // Keyed on the player, so a new player gets a new listener and the old listener is removed
    // from the old player.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                playbackState.intValue = state
                // Reaching the ready state clears an earlier error, so the error over the page
                // goes once playback recovers.
                if (state == Player.STATE_READY) errorMessage.value = null
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                keepScreenOn.value = isPlaying
            }

            override fun onPlayerError(error: PlaybackException) {
                // Falls back to the error code name when the exception has no message.
                errorMessage.value = error.message ?: error.errorCodeName
            }

            // The short repeats itself, so an automatic transition is one more loop of it.
            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int,
            ) {
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) sendAction(ShortsAction.ShortVideoLoop)
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }

    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current settled page first, so the start page is played at
        // launch, and after that only when the settled page changes.
        snapshotFlow { pagerState.settledPage }.collect { page ->
            playingPage.intValue = page
            // Clears the previous short's error before the new short is asked for.
            errorMessage.value = null
            sendAction(ShortsAction.PlayShortAtIndex(page))
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, player) {
        // Local to this effect: addObserver replays ON_START when the owner is already started,
        // and this flag makes that first start do nothing.
        var stopped = false
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    stopped = true
                    sendAction(ShortsAction.ScreenStop)
                    // Sets playWhenReady to false rather than stopping, so the loaded short stays
                    // in the player.
                    player.playWhenReady = false
                }
                // The same index again resumes the short instead of reloading it.
                Lifecycle.Event.ON_START -> if (stopped) {
                    stopped = false
                    sendAction(ShortsAction.PlayShortAtIndex(pagerState.settledPage))
                }
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Built in the composition, outside the pager; the pager calls the result with its scope and
    // each page index.
    val pageContent = ShortItemContent(
        shorts = shorts,
        onAction = pagerState,
        exoPlayer = player,
        modifier = Modifier.fillMaxSize(),
        muxManager = muxManager,
        pagerState = playingPage,
        muxState = keepScreenOn,
        shortsPagerState = playbackState,
        errorMessageState = errorMessage,
        context = context,
        analyticsManager = analyticsManager,
        onHostClick = { short -> ShortHostClickAction(lastHostClick, short, analyticsManager, sendAction).invoke() },
        recommendationId = recommendationId,
    )
    VerticalPager(
        state = pagerState,
        modifier = modifier,
        key = { page -> shorts.getOrNull(page)?.id ?: page },
    ) { page ->
        pageContent(this, page)
    }
}

/**
 * The surface the player draws the playing short on, scaled to fit; it keeps the screen on while
 * the short plays, and the shorts Mux monitor watches it.
 */
internal fun createPlayerView(
    context: Context,
    player: ExoPlayer,
    muxManager: MuxManager,
    keepScreenOn: MutableState<Boolean>,
): View {
    // Every call points the player at this new surface, so the most recently created view is the
    // one rendered to.
    val view = SurfaceView(context)
    player.setVideoSurfaceView(view)
    player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
    // Only the value at creation is copied; updatePlayerView copies later values.
    view.keepScreenOn = keepScreenOn.value
    // Skipped when getShortsMuxStats returns null.
    muxManager.getShortsMuxStats()?.setPlayerView(view)
    return view
}

/**
 * Copies the current keepScreenOn value onto the view; each later change needs another call.
 */
internal fun updatePlayerView(view: View, keepScreenOn: MutableState<Boolean>) {
    view.keepScreenOn = keepScreenOn.value
}

/**
 * A tap on the page pauses a playing short and shows the play icon until it plays again; a tap on
 * a paused short plays it and lets the pause icon go.
 */
internal fun togglePlayback(
    player: ExoPlayer,
    iconVisibleState: MutableTransitionState<Boolean>,
    icon: MutableIntState,
) {
    // isPlaying is false while buffering, so a tap during buffering is handled as a tap on a
    // paused short.
    if (player.isPlaying) {
        player.pause()
        icon.intValue = R.drawable.ic_play_circle
        iconVisibleState.targetState = true
    } else {
        player.play()
        icon.intValue = R.drawable.ic_pause_circle
        iconVisibleState.targetState = false
    }
}

/** The first frame of the short at [currentPage], shown over the page until its video plays. */
@Composable
internal fun ShortsPager(
    modifier: Modifier,
    shorts: List<Short>,
    currentPage: Int,
) {
    // An index outside the list draws nothing.
    val short = shorts.getOrNull(currentPage) ?: return
    BaseImage(
        imageUrl = short.firstFrameImageURL ?: short.thumbnailImage,
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}

@Composable
internal fun PlayPauseIcon(icon: MutableIntState) {
    // Nothing to show before the first tap picked an icon.
    if (icon.intValue == 0) return
    Icon(
        painter = painterResource(icon.intValue),
        contentDescription = null,
        modifier = Modifier.size(64.dp),
        tint = getIconStrong(),
    )
}

/**
 * Shares the short's page; the share sheet's choice is reported as a shared short of its host,
 * with the recommendation the short came from.
 */
internal fun shareShort(
    analyticsManager: AnalyticsManager,
    short: Short,
    recommendationId: String,
    context: Context,
) {
    // Uses the stored sharingURL and builds one with getSharingUrl only when it is null.
    val url = short.sharingURL ?: short.getSharingUrl()
    // Tracked before the share sheet opens, so the tap counts whether or not anything is shared.
    analyticsManager.trackCtaClick(
        label = short.title,
        location = EventProperties.ContentLocation.SHORTS.value,
        destination = url,
    )
    shareURL(
        context = context,
        url = url,
        events = buildMap {
            put(EventProperties.LOCATION.value, EventProperties.ContentLocation.SHORTS.value)
            put(EventProperties.CONTENT_TYPE.value, EventProperties.ContentType.VIDEO.value)
            put(EventProperties.CONTENT_NAME.value, short.title)
            // The program property is added only when the short has a host with a name.
            short.host?.name?.let { put(EventProperties.CONTENT_PROGRAM.value, it) }
            put(EventProperties.RECOMMENDATION_ID.value, recommendationId)
        },
    )
}
