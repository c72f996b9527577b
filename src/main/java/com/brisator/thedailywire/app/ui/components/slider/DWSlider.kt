/*
 * Wraps Material 3's Slider under the app's own names, so player code calls DWSlider and the
 * aliases. Every parameter passes straight through. The default thumb and track reuse the slider's
 * colours, enabled flag and interaction source, so press and drag states show on the thumb.
 */
package com.brisator.thedailywire.app.ui.components.slider

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The player's slider is Material 3's; these names are the ones its callers use. */
@OptIn(ExperimentalMaterial3Api::class)
typealias SliderState = androidx.compose.material3.SliderState
/**
 * The aliases are the same types, so values from Material's own APIs pass in unchanged.
 */
typealias SliderColors = androidx.compose.material3.SliderColors
typealias SliderDefaults = androidx.compose.material3.SliderDefaults

/**
 * A Material 3 slider whose thumb and track callers may replace; positions run from 0 to 1
 * unless [valueRange] says otherwise.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DWSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors = SliderDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    thumb: @Composable (SliderState) -> Unit = {
        SliderDefaults.Thumb(interactionSource = interactionSource, colors = colors, enabled = enabled)
    },
    track: @Composable (SliderState) -> Unit = { sliderState ->
        SliderDefaults.Track(sliderState = sliderState, colors = colors, enabled = enabled)
    },
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
) {
    // onValueChange receives values within valueRange. The slider keeps no position of its own, so
    // the caller must feed each value back through value for the thumb to move.
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        onValueChangeFinished = onValueChangeFinished,
        colors = colors,
        interactionSource = interactionSource,
        thumb = thumb,
        track = track,
        valueRange = valueRange,
    )
}
