/*
 * Provides the rows used on the playback preferences screen: a labelled radio choice, a labelled
 * switch, and the animated circular indicator used by the radio row. No selection or checked state
 * is held here. Callers pass the current value and a no-argument callback, and must update that
 * value themselves for the visuals to change.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.ui.components.buttons.DWToggleButton
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.designsystem.theme.StrokeDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.StrokeDefaultSubtle
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppTypography

@Composable
fun CustomRadioButtonWithAnimation(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 28.dp,
    selectedColor: Color = StrokeDefaultBase,
    unselectedColor: Color = StrokeDefaultSubtle
) {
    // The inner dot animates over 200ms toward 60% of the outer size when selected and toward 0dp
    // when not. With the 28dp default it grows to 16.8dp, and on deselection it shrinks away
    // rather than vanishing at once.
    val dotSize by animateDpAsState(
        targetValue = if (selected) size * 0.6f else 0.dp,
        animationSpec = tween(200),
        label = "DotSizeAnimation"
    )

    // Only the dot size animates, while the 2dp ring switches between selectedColor and
    // unselectedColor at once. The remembered interaction source with null indication makes the
    // circle clickable without a ripple.
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .border(
                width = 2.dp,
                color = if (selected) selectedColor else unselectedColor,
                shape = CircleShape
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // At 0dp the dot is still composed but draws nothing, so both states keep the same layout
        // tree.
        Box(
            modifier = Modifier
                .size(dotSize)
                .clip(CircleShape)
                .background(selectedColor)
        )
    }
}

@Composable
fun PreferenceRadioButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val appTypography = getAppTypography()

    // The whole row and the indicator invoke the same onClick, so tapping either the label or the
    // circle selects the option.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableNoRipple {
                onClick()
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // SpaceBetween places this single-line label at the start and the indicator at the far
        // end.
        Text(
            text = text,
            color = TextDefaultBase,
            maxLines = 1,
            style = appTypography.p2
        )

        CustomRadioButtonWithAnimation(
            selected = selected,
            onClick = onClick
        )
    }
}

@Composable
fun PreferenceSwitcher(
    text: String,
    checked: Boolean,
    onCheckedChange: () -> Unit,
    modifier: Modifier = Modifier,
    switchModifier: Modifier = Modifier
) {
    val appTypography = getAppTypography()
    // Unlike the radio row, this row is not clickable, so only the toggle reacts to taps. modifier
    // styles the row, while switchModifier goes to the toggle.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = TextDefaultBase,
            maxLines = 1,
            style = appTypography.p2
        )

        // Arguments are passed positionally, so their order must match DWToggleButton's parameter
        // order.
        DWToggleButton(
            switchModifier,
            checked,
            onCheckedChange
        )
    }
}
