@file:JvmName("PlaybackScreensJava")

package com.brisator.thedailywire.app.ui.player.ui.playback_screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.media3.ui.PlayerView
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.activity.DWAction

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
