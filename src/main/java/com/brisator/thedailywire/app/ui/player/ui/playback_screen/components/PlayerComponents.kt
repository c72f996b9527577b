/*
 * Builds the player's seek bar: a DWSlider with optional elapsed and total time labels under it.
 * The PositionState overload reads contentPosition, contentDuration and a clamped sliderPosition
 * and forwards them to the value-based overload, which does the layout. Slider moves go straight
 * to the callback as fractions from 0 to 1. The labels come from formatPlayerTime, which turns
 * negative times into empty text.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.playback.PositionState
import com.brisator.thedailywire.app.ui.components.slider.DWSlider
import com.brisator.thedailywire.app.ui.components.slider.SliderColors
import com.brisator.thedailywire.app.ui.components.slider.SliderDefaults
import com.brisator.thedailywire.app.ui.designsystem.theme.StrokeDefaultSoft
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultNegative
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography

/** The slider position of [positionState], from 0 to 1. */
internal fun readSliderPosition(positionState: PositionState): Float = positionState.sliderPosition.coerceIn(0f, 1f)

/**
 * The player's seek bar for [positionState]: moving it calls [onSliderPositionChanged] with the
 * new position (0 to 1).
 */
@Composable
fun PlayerSeekBar(
    isSeekEnabled: Boolean,
    showTimestamps: Boolean,
    positionState: PositionState,
    onSliderPositionChanged: (Float) -> Unit,
) {
    // Clamping in readSliderPosition keeps the slider in range even if sliderPosition drifts; for
    // example, 1.03 shows as 1 and -0.2 as 0.
    PlayerSeekBar(
        isSeekEnabled = isSeekEnabled,
        showTimestamps = showTimestamps,
        startValue = positionState.contentPosition,
        endValue = positionState.contentDuration,
        progress = readSliderPosition(positionState),
        onValueChange = onSliderPositionChanged,
    )
}

/**
 * A seek bar at [progress] (0 to 1) with the elapsed time [startValue] and the length [endValue]
 * in milliseconds under it; a negative time shows no label, as while the player buffers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerSeekBar(
    isSeekEnabled: Boolean,
    showTimestamps: Boolean,
    startValue: Long,
    endValue: Long,
    progress: Float,
    onValueChange: (Float) -> Unit = {},
    colors: SliderColors = SliderDefaults.colors(
        thumbColor = TextDefaultNegative,
        activeTrackColor = TextDefaultNegative,
        inactiveTrackColor = StrokeDefaultSoft,
        disabledActiveTrackColor = TextDefaultNegative,
    ),
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Clamped again so callers that pass progress to this overload directly get the same 0 to
        // 1 range. With isSeekEnabled false the slider is still drawn at progress but is passed
        // enabled = false.
        DWSlider(
            value = progress.coerceIn(0f, 1f),
            onValueChange = onValueChange,
            modifier = Modifier
                .testTag("player.seekBar")
                .fillMaxWidth()
                .height(16.dp)
                .padding(horizontal = 4.dp),
            enabled = isSeekEnabled,
            colors = colors,
        )
        // With timestamps off only the slider is laid out, so the column is just its 16.dp height.
        if (showTimestamps) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = appDimens.paddingSmall),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Milliseconds are cut to whole seconds before formatting, so 65999 ms shows the
                // same as 65000 ms. A contentPosition of -1 leaves the left label empty while the
                // slider still draws.
                Text(text = formatPlayerTime(startValue), color = TextDefaultBase, style = appTypography.micro1)
                Text(text = formatPlayerTime(endValue), color = TextDefaultBase, style = appTypography.micro1)
            }
        }
    }
}

/** "1:05" or "1:02:05" for a time in milliseconds; empty for a negative (unknown) time. */
private fun formatPlayerTime(timeMs: Long): String =
    if (timeMs < 0) "" else DateUtils.formatElapsedTime(timeMs / 1000)
