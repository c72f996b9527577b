@file:JvmName("VideoAdControlsJava")

package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.videoad.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlin.time.Duration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import com.brisator.thedailywire.app.ui.components.slider.SliderColors
import com.brisator.thedailywire.app.ui.components.slider.SliderDefaults
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundLightContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.VideoAdProgressSlider

/**
 * Kotlin form of [VideoAdPlayerControlsKt.VideoAdPlayerControls_3FNkV4o]: the ad's seek bar over
 * its play/pause button (a spinner while buffering); the times go over in milliseconds.
 */
@Composable
fun VideoAdPlayerControls(
    isPlaying: Boolean,
    isBuffering: Boolean,
    position: Duration,
    duration: Duration,
    progress: Float,
    iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = VideoAdPlayerControlsKt.VideoAdPlayerControls_3FNkV4o(
    isPlaying, isBuffering, position.inWholeMilliseconds, duration.inWholeMilliseconds, progress, iconRes, onClick, modifier,
    currentComposer, 0, 0,
)

// Java forms of the Compose members the video-ad controls call that take inline classes.

/** The ad seek bar's colours: the ad progress colour on a light container track. */
@Composable
fun videoAdSeekBarColors(): SliderColors = SliderDefaults.colors(
    thumbColor = VideoAdProgressSlider,
    activeTrackColor = VideoAdProgressSlider,
    inactiveTrackColor = BackgroundLightContainer,
)

/** `Modifier.background(Color.White, RectangleShape)`: the loading spinner's plate. */
fun whitePlate(modifier: Modifier): Modifier = modifier.background(Color.White, RectangleShape)

/** Color.White packed, the spinner's track. */
@JvmField val WHITE_TRACK: Long = Color.White.value.toLong()
