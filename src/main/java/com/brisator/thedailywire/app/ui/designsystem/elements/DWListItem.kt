/*
 * Draws a full-width list row with an optional leading slot, a title with an optional subtitle,
 * and at most one trailing element: a switch, a radio button or custom content. Press events
 * collected from the row's interaction source set a pressed flag, and together with enabled that
 * flag picks a variant whose colors tint the slots and the text. The same interaction source feeds
 * the debounced clickable and the switch or radio control. Semantics are merged, so accessibility
 * services read the whole row as one node that carries the toggle or selection state.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypographyV2
import com.brisator.thedailywire.app.ui.utils.combinedClickableDebounce

// Java callers (the decompiled settings screens) call it under this name.
@JvmName("DWListItem_gQjRudU")
@Composable
fun DWListItem(
    title: String,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource? = null,
    subtitle: String? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    switchChecked: Boolean? = null,
    radioChecked: Boolean? = null,
    enabled: Boolean = true,
    role: Role = Role.Button,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit
) {
    // A caller-supplied source is used as is; otherwise a remembered one keeps the same instance
    // across recompositions, so the collector below is not restarted.
    val interactionSourceInternal = interactionSource ?: remember { MutableInteractionSource() }
    // Held as snapshot state so writes from the collecting coroutine trigger recomposition and the
    // variant is recomputed.
    val isPressed = remember { mutableStateOf(false) }

    // Track the press state to pick the pressed variant.
    LaunchedEffect(interactionSourceInternal) {
        // Runs for as long as the effect lives and restarts when the source instance changes.
        // Interactions other than press, release and cancel leave the flag unchanged.
        interactionSourceInternal.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> isPressed.value = true
                is PressInteraction.Release -> isPressed.value = false
                is PressInteraction.Cancel -> isPressed.value = false
            }
        }
    }

    // Disabled takes precedence: with enabled = false the row stays Disabled even while the
    // pressed flag is true.
    val variant = when {
        !enabled -> DWListItemVariant.Disabled
        isPressed.value -> DWListItemVariant.Pressed
        else -> DWListItemVariant.Default
    }
    // Switch is checked before radio, so if both flags are given the role is Switch and only the
    // toggle is drawn, yet the semantics block still sets both toggleableState and selected.
    val itemRole = when {
        switchChecked != null -> Role.Switch
        radioChecked != null -> Role.RadioButton
        else -> role
    }

    // The clickable and semantics come before the vertical padding, so the padded area is part of
    // the touch target and the merged node.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(
                Modifier.combinedClickableDebounce(
                    interactionSource = interactionSourceInternal,
                    indication = null,
                    enabled = enabled,
                    role = itemRole,
                    onLongClick = onLongClick,
                    onClick = onClick
                )
            )
            .heightIn(min = 48.dp)
            .semantics(mergeDescendants = true) {
                // The toggleable state is set only for switch rows, so other rows expose no toggle
                // state.
                if (switchChecked != null) {
                    toggleableState = if (switchChecked) ToggleableState.On else ToggleableState.Off
                }
                if (radioChecked != null) {
                    selected = radioChecked
                }
            }
            .padding(vertical = appDimensV2.spacing.lg),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacer is added only with leading content, so a row without an icon has no leading
        // gap.
        if (leadingContent != null) {
            ListItemSlot(color = variant.slotColor(), content = leadingContent)
            Spacer(modifier = Modifier.width(appDimensV2.spacing.md))
        }

        // The weighted column takes the width left after the leading and trailing parts are
        // measured, so long text wraps and then ellipsizes instead of pushing the trailing control
        // out.
        Column(
            modifier = Modifier
                .weight(1f, fill = true)
                .padding(end = listItemTextEndPadding()),
            verticalArrangement = Arrangement.spacedBy(appDimensV2.spacing.xxs),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = variant.titleColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = appTypographyV2.style.title.sm.w400
            )
            // A blank subtitle such as "  " counts as missing, so neither an empty Text nor the
            // xxs gap is added.
            if (!subtitle.isNullOrBlank()) {
                Text(
                    text = subtitle,
                    color = variant.subtitleColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = appTypographyV2.style.body.xsm.w400
                )
            }
        }

        when {
            // The first matching branch wins: switch, then radio, then custom trailing content.
            // trailingContent is ignored whenever switchChecked or radioChecked is non-null.
            switchChecked != null -> {
                Spacer(modifier = Modifier.width(appDimensV2.spacing.xl))
                // No click callback is passed here; the control gets the row's interaction source,
                // so pressing anywhere on the row shows on the control and the row's onClick
                // handles the tap.
                DWToggleForListItem(
                    checked = switchChecked,
                    enabled = enabled,
                    interactionSource = interactionSourceInternal,
                )
            }
            radioChecked != null -> {
                Spacer(modifier = Modifier.width(appDimensV2.spacing.xl))
                DWRadioButtonForListItem(
                    checked = radioChecked,
                    enabled = enabled,
                    interactionSource = interactionSourceInternal,
                )
            }
            trailingContent != null -> {
                Spacer(modifier = Modifier.width(appDimensV2.spacing.xl))
                ListItemSlot(color = variant.slotColor(), content = trailingContent)
            }
        }
    }
}

// Keeps the text clear of the trailing control's spacer on every width class.
@Composable
@ReadOnlyComposable
private fun listItemTextEndPadding(): Dp = appDimensV2.spacing.xs

// Slot content picks up [color] through LocalContentColor.
@Composable
private fun ListItemSlot(
    color: Color,
    content: @Composable () -> Unit
) {
    // Gives the slot a fixed lg-by-lg box with its content centered, so icons of different sizes
    // line up.
    Box(
        modifier = Modifier
            .size(width = appDimensV2.size.lg, height = appDimensV2.size.lg)
            .sizeIn(
                minWidth = appDimensV2.size.sm,
                maxWidth = appDimensV2.size.xl,
                minHeight = appDimensV2.size.sm,
                maxHeight = appDimensV2.size.xl
            ),
        contentAlignment = Alignment.Center
    ) {
        CompositionLocalProvider(LocalContentColor provides color, content = content)
    }
}

@DWComponentPhonePreview
@Composable
private fun DWListItemPreview() {
    DWComponentPreviewLayout {
        // Shows the default enabled variant with a subtitle and no leading or trailing content.
        DWListItem(
            title = "Title",
            subtitle = "Subtitle",
            onClick = {}
        )
    }
}
