/*
 * Bridges Kotlin and the Java-written playback screens in both directions. Kotlin callers use the
 * two composables, which forward every argument to the Java composables along with the current
 * composer and trailing integer arguments, so Kotlin defaults such as isLive and onDemandEnabled
 * are filled in here before the Java side sees them. Java drawing code calls back into the plain
 * functions for Compose APIs it does not call directly: Dp values go in as Float, and offsets,
 * sizes and corner radii travel as Long values holding two Float bit patterns. That is the same
 * layout drawSize returns, so its result can be passed straight to drawRoundRect as the size. The
 * JvmName annotation gives Java a single class, PlaybackScreensJava, for all of these, and
 * rememberInteractionSource only writes a new source into the composer's current slot without
 * reading it, so checking for an already remembered value is left to the Java caller.
 */
@file:JvmName("PlaybackScreensJava")

package com.brisator.thedailywire.app.ui.player.ui.playback_screen

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.ui.PlayerView
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.ui.activity.DWAction
import com.brisator.thedailywire.app.ui.components.topbar.TopBarAction
import com.brisator.thedailywire.app.ui.utils.drawWithLayer
import com.brisator.thedailywire.components.events.EventsManager

/**
 * Kotlin form of [PlaybackFullScreenKt.PlaybackFullScreen]: the full-screen player (live, fast
 * channel or on demand) under the connectivity bar; isLive left out is false.
 */
@Composable
fun PlaybackFullScreen(
    getPlayerView: () -> PlayerView,
    modifier: Modifier,
    viewModel: PlaybackViewModel,
    onClose: () -> Unit,
    isLive: Boolean = false,
    playbackManager: PlaybackManager,
    analyticsManager: AnalyticsManager,
    muxManager: MuxManager,
    onAction: (DWAction) -> Unit,
) = PlaybackFullScreenKt.PlaybackFullScreen(
    getPlayerView, modifier, viewModel, onClose, isLive, playbackManager, analyticsManager, muxManager, onAction,
    currentComposer, 0, 0,
)

/**
 * Kotlin form of [PlaybackScreenKt.PlaybackScreen]: the portrait player (top bar, then the
 * fast-channel, live or on-demand layout); onDemandEnabled left out is true.
 */
@Composable
fun PlaybackScreen(
    getPlayerView: () -> PlayerView,
    modifier: Modifier,
    viewModel: PlaybackViewModel,
    onSwipeUpAction: () -> Unit,
    onShowWatchPartyScreen: () -> Unit,
    onDownloadBtnClick: () -> Unit,
    onFastChannelExitApp: () -> Unit,
    fastChannelBackEnabled: Boolean,
    onDemandEnabled: Boolean = true,
    playbackManager: PlaybackManager,
    videoAdManager: VideoAdManager,
    deeplinkManager: DeeplinkManager,
    eventsManager: EventsManager,
    analyticsManager: AnalyticsManager,
    muxManager: MuxManager,
    fastChannelManager: FastChannelManager,
    onViewAction: (DWAction) -> Unit,
) = PlaybackScreenKt.PlaybackScreen(
    getPlayerView, modifier, viewModel, onSwipeUpAction, onShowWatchPartyScreen, onDownloadBtnClick, onFastChannelExitApp,
    fastChannelBackEnabled, onDemandEnabled, playbackManager, videoAdManager, deeplinkManager, eventsManager,
    analyticsManager, muxManager, fastChannelManager, onViewAction, currentComposer, 0, 0, 0,
)

/** `animateDpAsState(targetValue.dp, animationSpec, label)` for the Java toggle switch. */
@Composable
fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Dp>, label: String): State<Dp> =
    androidx.compose.animation.core.animateDpAsState(targetValue.dp, animationSpec, label)

/** A new MutableInteractionSource stored in the composer's current slot (the inlined `remember`). */
fun rememberInteractionSource(composer: Composer): MutableInteractionSource =
    MutableInteractionSource().also { composer.updateRememberedValue(it) }

/** `dp.toPx()` in the draw scope's density. */
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/** The draw size, packed: width in the high 32 bits, height in the low, as Float bits. */
fun drawSize(scope: DrawScope): Long = scope.size.packedValue

/**
 * `drawRoundRect(color, topLeft, size, cornerRadius)` with offset, size and radius packed as two
 * Float bits; xor draws it with BlendMode.Xor.
 */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, xor: Boolean) {
    // Each packed Long is split the same way: ushr 32 then toInt gives the high word as the x,
    // width or horizontal radius, and toInt alone keeps the low word as the y, height or vertical
    // radius. For example, Offset(10f, 20f) packed as (bits of 10f shl 32) or bits of 20f comes
    // back as 10f and 20f. The colour Long is reused unchanged as the ULong inside Color, and xor
    // false falls back to the default blend mode.
    scope.drawRoundRect(
        color = Color(color.toULong()),
        topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
        size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
        cornerRadius = CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
        blendMode = if (xor) BlendMode.Xor else DrawScope.DefaultBlendMode,
    )
}

/** [com.brisator.thedailywire.app.ui.utils.drawWithLayer] for Java callers. */
fun drawWithLayer(scope: DrawScope, block: (DrawScope) -> Unit) = scope.drawWithLayer(block)

/** `TopBarAction(iconRes, onClick, contentDescription, isCastAction, testTag = testTag)`; its constructor is hidden from Java. */
fun topBarAction(iconRes: Int, onClick: () -> Unit, contentDescription: String, isCastAction: Boolean, testTag: String): TopBarAction =
    TopBarAction(iconRes, onClick, contentDescription, isCastAction, testTag = testTag)
