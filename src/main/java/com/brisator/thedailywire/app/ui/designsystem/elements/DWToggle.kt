/*
 * Draws a pill-shaped on/off switch in Compose. DWToggle creates and remembers its own interaction
 * source. DWToggleForListItem instead takes a source from the caller and has no click handler, so
 * its press animation follows whatever presses the caller sends into that source. Both pass
 * everything to DWToggleContent. DWToggleContent picks a colour variant from checked and enabled,
 * animates the thumb position and colours, and enlarges the thumb while pressed by collecting from
 * the interaction source.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.ui.designsystem.elements.DWComponentPreviewLayout
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimensV2

@Composable
fun DWToggle(
    checked: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    size: DWToggleSize = DWToggleSize.Regular,
    enabled: Boolean = true
) {
    // Remembering the source keeps the same instance across recompositions, so the LaunchedEffect
    // keyed on it is not restarted each time.
    return DWToggleContent(
        checked = checked,
        modifier = modifier,
        onCheckedChange = onCheckedChange,
        size = size,
        enabled = enabled,
        interactionSource = remember { MutableInteractionSource() }
    )
}

@Composable
private fun DWToggleContent(
    checked: Boolean,
    modifier: Modifier,
    onCheckedChange: ((Boolean) -> Unit)?,
    size: DWToggleSize,
    enabled: Boolean,
    interactionSource: MutableInteractionSource
) {
    // Branch order matters: once checked-and-enabled is handled, checked alone means disabled and
    // checked, and only an enabled unchecked toggle reaches else.
    val variant = when {
        checked && enabled -> DWToggleVariant.Checked
        checked -> DWToggleVariant.DisabledChecked
        enabled.not() -> DWToggleVariant.DisabledUnchecked
        else -> DWToggleVariant.Unchecked
    }
    val padding = getAppDimensV2().spacing.xs
    // The thumb centre sits padding plus half a thumb in from the left edge when unchecked, and
    // the same distance in from the right edge when checked; for example, a 40dp track, a 16dp
    // thumb and 4dp padding give 28dp checked and 12dp unchecked.
    val thumbCenterAnimTarget =
        if (checked) size.trackWidth - padding - size.thumbSize / 2f else size.thumbSize / 2f + padding
    val thumbSizeAnim = size.thumbSize
    // The pressed thumb is one xs spacing wider than at rest, so it grows by half of that on each
    // side.
    val pressedThumbSizeAnim = getAppDimensV2().spacing.xs + thumbSizeAnim
    // Keyed on size so that a size change creates a new Animatable starting from the new resting
    // thumb size.
    val thumbSizeAnimatable = remember(size) {
        Animatable(size.thumbSize, Dp.VectorConverter)
    }
    // Collect handles one interaction at a time, so a release that arrives while the 100ms grow
    // animation is running is applied only after that animation finishes; other interaction types
    // are ignored.
    LaunchedEffect(interactionSource, size) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    thumbSizeAnimatable.animateTo(pressedThumbSizeAnim, animationSpec = tween(100))
                }

                is PressInteraction.Release,
                is PressInteraction.Cancel -> {
                    thumbSizeAnimatable.animateTo(size.thumbSize, animationSpec = tween(100))
                }
            }
        }
    }

    // Changing checked moves this target, so the thumb slides to the other side over 200ms instead
    // of jumping.
    val thumbCenterAnim by animateDpAsState(
        thumbCenterAnimTarget,
        label = "toggle thumb center",
        animationSpec = tween(200)
    )
    val trackColorAnim by animateColorAsState(
        variant.trackColor(),
        label = "toggle track color",
        animationSpec = tween(200)
    )
    val borderColorAnim by animateColorAsState(
        variant.borderColor(),
        label = "toggle border color",
        animationSpec = tween(200)
    )

    // Fifty-percent corners round both ends fully, for the track and for the thumb.
    val shape = RoundedCornerShape(percent = 50)

    return Box(
        modifier = modifier
            .let {
                // With no handler, the toggle is not clickable and gets no Switch role, so a
                // parent such as a list row must handle clicks. When a handler is given,
                // indication is null, so there is no ripple and the only press feedback is the
                // thumb growing.
                if (onCheckedChange == null) {
                    it
                } else {
                    it.toggleable(
                        value = checked,
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = enabled,
                        role = Role.Switch,
                        onValueChange = onCheckedChange
                    )
                }
            }
            .size(width = size.trackWidth, height = size.trackHeight)
            .clip(shape)
            .background(
                color = trackColorAnim
            )
            .border(
                width = if (checked) 0.dp else getAppDimensV2().borderWidth.default,
                color = borderColorAnim,
                shape = shape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .offset {
                    // Subtracting half the current thumb size from the animated centre keeps the
                    // thumb centred as it grows. The y value centres it vertically; for example, a
                    // 24dp track with a 16dp thumb gives 4dp, and with a 20dp pressed thumb gives
                    // 2dp.
                    IntOffset(
                        x = (thumbCenterAnim - thumbSizeAnimatable.value / 2f).roundToPx(),
                        y = ((size.trackHeight - thumbSizeAnimatable.value) / 2f).roundToPx()
                    )
                }
                .size(thumbSizeAnimatable.value)
                .clip(shape)
                .background(
                    color = variant.thumbColor()
                )
        )
    }
}

@Composable
fun DWToggleForListItem(
    checked: Boolean,
    enabled: Boolean,
    interactionSource: MutableInteractionSource
) {
    // Uses the Regular size and the default modifier, and relies on the caller's source for press
    // feedback.
    DWToggleContent(
        checked = checked,
        modifier = Modifier,
        onCheckedChange = null,
        size = DWToggleSize.Regular,
        enabled = enabled,
        interactionSource = interactionSource
    )
}

/**
 * PREVIEWS
 */
@DWComponentTabletPreview
@Composable
private fun DWTogglePreview() {
    // Shows all four colour variants: checked or unchecked, each enabled and disabled.
    DWComponentPreviewLayout {
        DWToggle(checked = true)
        DWToggle(checked = false)
        DWToggle(checked = true, enabled = false)
        DWToggle(checked = false, enabled = false)
    }
}
