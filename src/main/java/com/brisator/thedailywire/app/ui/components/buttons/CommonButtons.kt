/*
 * Supplies the app's Compose buttons: a themed switch, filled primary and small primary buttons,
 * outlined secondary text or content and icon buttons, and a borderless tertiary text button. Each
 * Material button gets a no-op onClick plus a pointerInteropFilter that passes raw MotionEvents to
 * a private touch handler. That handler sets remembered color state to the pressed shade on
 * ACTION_DOWN, restores it on ACTION_UP, ACTION_CANCEL or ACTION_OUTSIDE, and calls onClick on
 * ACTION_UP. Every variant except SmallPrimaryButton keeps a remembered last-click time and drops
 * clicks within a second of the last accepted one; the switch applies the same rule in
 * onCheckedChange.
 */
package com.brisator.thedailywire.app.ui.components.buttons

import android.view.MotionEvent
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.ui.designsystem.theme.*

@Composable
fun DWToggleButton(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onClick: () -> Unit
) {
    // Starts at -1 so the first click always passes, because any current time minus -1 exceeds
    // 1000. Held with remember, so it survives recomposition but starts over when the switch
    // leaves composition.
    val lastClickTime = remember { mutableLongStateOf(-1L) }

    // The switch shows the caller's checked value and only reports taps, so the caller must flip
    // checked in onClick for the thumb to move.
    Switch(
        checked = checked,
        onCheckedChange = {
            val currentTime = System.currentTimeMillis()
            // Ignore clicks that follow the previous one within a second
            if (currentTime - lastClickTime.longValue > 1000L) {
                // Only accepted clicks move the timestamp, so the window counts from the last
                // click that ran: accepted at 5000 ms, a tap at 5800 is dropped and one at 6001
                // runs.
                lastClickTime.longValue = currentTime
                onClick()
            }
        },
        modifier = modifier,
        colors = SwitchDefaults.colors(
            checkedThumbColor = iconStrong,
            checkedTrackColor = backgroundAccent,
            uncheckedThumbColor = iconStrong,
            uncheckedTrackColor = blackMain,
            checkedBorderColor = strokeDefaultSoft,
            uncheckedBorderColor = strokeDefaultSubtle
        )
    )
}

/**
 * Filled button whose pressed look and click both come from onPrimaryButtonTouch. The container
 * color is read from surface, so writing that state recomposes the button in the new color, while
 * the disabled look comes from Material's disabledContainerColor.
 */
@OptIn(ExperimentalComposeUiApi::class)
// Java callers (the decompiled dialogs) call it under this name.
@JvmName("PrimaryButton_3f6hBDE")
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    @DrawableRes iconId: Int? = null,
    iconTint: Color = Color.Unspecified,
    contentPadding: PaddingValues = PaddingValues(32.dp, 22.dp, 32.dp, 22.dp),
    enabled: Boolean = true
) {
    val lastClickTime = remember { mutableLongStateOf(-1L) }
    // Only the touch handler writes this; it does not follow enabled.
    val surface = remember { mutableStateOf(buttonPrimaryActiveSurface) }

    Button(
        onClick = ::primaryButtonNoOp,
        modifier = modifier
            .pointerInteropFilter { event -> onPrimaryButtonTouch(enabled, onClick, surface, lastClickTime, event) },
        enabled = enabled,
        shape = RoundedCornerShape(appDimens.roundedCornerMediumSize),
        colors = ButtonDefaults.buttonColors(
            containerColor = surface.value,
            disabledContainerColor = buttonPrimaryInactiveSurface
        ),
        contentPadding = contentPadding
    ) {
        // With an icon, an 8 dp spacer separates it from the label; without one, the label stands
        // alone.
        if (iconId != null) {
            Icon(
                painter = painterResource(id = iconId),
                contentDescription = "button icon",
                tint = iconTint
            )
            Spacer(modifier = Modifier.width(8.dp))
        }

        // Callers pass normal case because the label is upper-cased here; its color follows
        // enabled directly rather than through touch state.
        Text(
            text = text.uppercase(),
            color = if (enabled) buttonPrimaryActiveText else buttonPrimaryInactiveText,
            textAlign = TextAlign.Center,
            style = appTypography.cta2
        )
    }
}

/**
 * Outlined, transparent button that hosts any content. Its stroke and text colors live in state
 * written by both the enabled effect and onSecondaryButtonTouch, and the content inherits the text
 * color through LocalContentColor.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(32.dp, 22.dp, 32.dp, 22.dp),
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    enabled: Boolean = true
) {
    // Each instance keeps its own timestamp, so two buttons on screen debounce independently.
    val lastClickTime = remember { mutableLongStateOf(-1L) }

    // Both colors start as the active shades; the effect below replaces them when enabled is
    // false.
    val strokeColor = remember { mutableStateOf(buttonSecondaryActiveStroke) }
    val textColor = remember { mutableStateOf(buttonSecondaryActiveText) }

    // Runs on first composition and whenever enabled changes, so toggling enabled resets the
    // colors even if a press left them in the pressed shade.
    LaunchedEffect(enabled) {
        strokeColor.value = if (enabled) buttonSecondaryActiveStroke else buttonSecondaryInactiveStroke
        textColor.value = if (enabled) buttonSecondaryActiveText else buttonSecondaryInactiveText
    }

    // The container is transparent in both states, so the outline drawn from strokeColor is the
    // only shape that shows.
    Button(
        onClick = ::secondaryButtonNoOp,
        modifier = modifier
            .pointerInteropFilter { event -> onSecondaryButtonTouch(enabled, onClick, strokeColor, textColor, lastClickTime, event) },
        enabled = enabled,
        shape = RoundedCornerShape(appDimens.roundedCornerMediumSize),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        ),
        border = BorderStroke(1.dp, strokeColor.value),
        contentPadding = contentPadding
    ) {
        // Text or Icon inside content picks up the current color without being told; content that
        // sets its own color does not follow it.
        CompositionLocalProvider(LocalContentColor provides textColor.value) {
            content()
        }
    }
}

/**
 * Text-only overload that delegates to the content version, so it shares that version's debounce,
 * colors and touch handling; the label is upper-cased.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    contentPadding: PaddingValues = PaddingValues(32.dp, 22.dp, 32.dp, 22.dp),
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    SecondaryButton(
        modifier = modifier,
        contentPadding = contentPadding,
        onClick = onClick,
        content = {
            Text(
                text = text.uppercase(),
                style = appTypography.cta2
            )
        },
        enabled = enabled
    )
}

/**
 * Square outlined icon button: aspectRatio(1f) makes its height match its width, and size sets
 * only the icon inside, not the outline.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SecondaryIconButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int,
    size: Dp,
    contentDescription: String,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    val lastClickTime = remember { mutableLongStateOf(-1L) }

    val strokeColor = remember { mutableStateOf(buttonSecondaryActiveStroke) }
    val iconColor = remember { mutableStateOf(buttonSecondaryActiveText) }

    LaunchedEffect(enabled) {
        strokeColor.value = if (enabled) buttonSecondaryActiveStroke else buttonSecondaryInactiveStroke
        iconColor.value = if (enabled) buttonSecondaryActiveText else buttonSecondaryInactiveText
    }

    OutlinedIconButton(
        onClick = ::secondaryIconButtonNoOp,
        modifier = modifier
            .aspectRatio(1f)
            .pointerInteropFilter { event -> onSecondaryIconButtonTouch(enabled, onClick, strokeColor, iconColor, lastClickTime, event) },
        enabled = enabled,
        shape = RoundedCornerShape(appDimens.roundedCornerMediumSize),
        colors = IconButtonDefaults.outlinedIconButtonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        ),
        border = BorderStroke(1.dp, strokeColor.value)
    ) {
        // The tint comes from iconColor, so the icon moves between pressed, active and inactive
        // shades together with the stroke.
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = contentDescription,
            modifier = Modifier.size(size),
            tint = iconColor.value
        )
    }
}

/**
 * Compact primary button with smaller default padding. It takes no enabled flag and keeps no click
 * time, so onSmallPrimaryButtonTouch calls onClick on every ACTION_UP with no one-second window.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SmallPrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    @DrawableRes iconId: Int? = null,
    contentPadding: PaddingValues = PaddingValues(12.dp, 4.dp, 12.dp, 4.dp)
) {
    val surface = remember { mutableStateOf(buttonPrimaryActiveSurface) }

    Button(
        onClick = ::smallPrimaryButtonNoOp,
        modifier = modifier
            .pointerInteropFilter { event -> onSmallPrimaryButtonTouch(onClick, surface, event) },
        shape = RoundedCornerShape(appDimens.roundedCornerMediumSize),
        colors = ButtonDefaults.buttonColors(
            containerColor = surface.value,
            disabledContainerColor = buttonPrimaryInactiveSurface
        ),
        contentPadding = contentPadding
    ) {
        if (iconId != null) {
            Icon(
                painter = painterResource(id = iconId),
                contentDescription = "button icon",
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(8.dp))
        }

        // The label color stays blackMain whatever the press state.
        Text(
            text = text.uppercase(),
            color = blackMain,
            style = appTypography.cta2
        )
    }
}

/**
 * Borderless text button with a rectangular shape; only the label color changes between pressed,
 * active and inactive, and the caller may replace the text style.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TertiaryButton(
    modifier: Modifier = Modifier,
    text: String,
    contentPadding: PaddingValues = PaddingValues(32.dp, 22.dp, 32.dp, 22.dp),
    onClick: () -> Unit,
    enabled: Boolean = true,
    textStyle: TextStyle = appTypography.cta2
) {
    val lastClickTime = remember { mutableLongStateOf(-1L) }
    val textColor = remember { mutableStateOf(buttonSecondaryActiveStroke) }

    // Applies the tertiary active or inactive text color on first composition and on each change
    // of enabled.
    LaunchedEffect(enabled) {
        textColor.value = if (enabled) buttonTertiaryActiveText else buttonTertiaryInactiveText
    }

    TextButton(
        onClick = ::tertiaryButtonNoOp,
        modifier = modifier
            .pointerInteropFilter { event -> onTertiaryButtonTouch(enabled, onClick, textColor, lastClickTime, event) },
        enabled = enabled,
        shape = RectangleShape,
        colors = ButtonDefaults.textButtonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        ),
        contentPadding = contentPadding
    ) {
        Text(
            text = text.uppercase(),
            color = textColor.value,
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}

/**
 * Turns MotionEvent actions into surface colors and debounced clicks for PrimaryButton. It returns
 * true for every action, including ones it leaves alone such as ACTION_MOVE, so the filter claims
 * the whole gesture.
 */
private fun onPrimaryButtonTouch(enabled: Boolean, onClick: () -> Unit, surface: MutableState<Color>, lastClickTime: MutableLongState, event: MotionEvent): Boolean {
    when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            surface.value = buttonPrimaryPressedSurface
        }

        MotionEvent.ACTION_UP -> {
            surface.value = buttonPrimaryActiveSurface

            val currentTime = System.currentTimeMillis()
            // A click needs both enabled and more than 1000 ms since the last accepted click.
            // Exactly one second is too soon: last accepted at 2000, a release at 3000 gives 1000,
            // which is not greater than 1000. A release on a disabled button still resets the
            // surface but never calls onClick.
            if (enabled && currentTime - lastClickTime.longValue > 1000L) {
                lastClickTime.longValue = currentTime
                onClick()
            }
        }

        // Cancel or outside restores the active surface without a click, so a gesture taken by a
        // parent leaves no pressed shade behind.
        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
            surface.value = buttonPrimaryActiveSurface
        }
    }
    return true
}

/**
 * Follows the same flow as the primary handler but with two colors, and it sets the pressed colors
 * only when enabled, so a disabled button keeps its inactive look when touched.
 */
private fun onSecondaryButtonTouch(enabled: Boolean, onClick: () -> Unit, strokeColor: MutableState<Color>, textColor: MutableState<Color>, lastClickTime: MutableLongState, event: MotionEvent): Boolean {
    when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            if (enabled) {
                strokeColor.value = buttonSecondaryPressedStroke
                textColor.value = buttonSecondaryPressedText
            }
        }

        MotionEvent.ACTION_UP -> {
            // On release it restores the colors that match enabled, the same choice the
            // LaunchedEffect makes.
            strokeColor.value = if (enabled) buttonSecondaryActiveStroke else buttonSecondaryInactiveStroke
            textColor.value = if (enabled) buttonSecondaryActiveText else buttonSecondaryInactiveText

            val currentTime = System.currentTimeMillis()
            if (enabled && currentTime - lastClickTime.longValue > 1000L) {
                lastClickTime.longValue = currentTime
                onClick()
            }
        }

        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
            strokeColor.value = if (enabled) buttonSecondaryActiveStroke else buttonSecondaryInactiveStroke
            textColor.value = if (enabled) buttonSecondaryActiveText else buttonSecondaryInactiveText
        }
    }
    return true
}

/**
 * Mirrors onSecondaryButtonTouch, writing the icon tint where that handler writes the text color.
 */
private fun onSecondaryIconButtonTouch(enabled: Boolean, onClick: () -> Unit, strokeColor: MutableState<Color>, iconColor: MutableState<Color>, lastClickTime: MutableLongState, event: MotionEvent): Boolean {
    when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            if (enabled) {
                strokeColor.value = buttonSecondaryPressedStroke
                iconColor.value = buttonSecondaryPressedText
            }
        }

        MotionEvent.ACTION_UP -> {
            strokeColor.value = if (enabled) buttonSecondaryActiveStroke else buttonSecondaryInactiveStroke
            iconColor.value = if (enabled) buttonSecondaryActiveText else buttonSecondaryInactiveText

            val currentTime = System.currentTimeMillis()
            if (enabled && currentTime - lastClickTime.longValue > 1000L) {
                lastClickTime.longValue = currentTime
                onClick()
            }
        }

        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
            strokeColor.value = if (enabled) buttonSecondaryActiveStroke else buttonSecondaryInactiveStroke
            iconColor.value = if (enabled) buttonSecondaryActiveText else buttonSecondaryInactiveText
        }
    }
    return true
}

/**
 * Has no enabled check and no timestamp, so each ACTION_UP after a press resets the surface and
 * then calls onClick.
 */
private fun onSmallPrimaryButtonTouch(onClick: () -> Unit, surface: MutableState<Color>, event: MotionEvent): Boolean {
    when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            surface.value = buttonPrimaryPressedSurface
        }

        MotionEvent.ACTION_UP -> {
            surface.value = buttonPrimaryActiveSurface
            onClick()
        }

        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
            surface.value = buttonPrimaryActiveSurface
        }
    }

    return true
}

/**
 * Single-color form of the secondary handler: only the text color changes, and ACTION_DOWN applies
 * the pressed shade only when enabled.
 */
private fun onTertiaryButtonTouch(enabled: Boolean, onClick: () -> Unit, textColor: MutableState<Color>, lastClickTime: MutableLongState, event: MotionEvent): Boolean {
    when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            if (enabled) {
                textColor.value = buttonTertiaryPressedText
            }
        }

        MotionEvent.ACTION_UP -> {
            // On release it sets the same color the LaunchedEffect picks for the current enabled
            // value, then applies the same one-second rule as the other handlers.
            textColor.value = if (enabled) buttonTertiaryActiveText else buttonTertiaryInactiveText

            val currentTime = System.currentTimeMillis()
            if (enabled && currentTime - lastClickTime.longValue > 1000L) {
                lastClickTime.longValue = currentTime
                onClick()
            }
        }

        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
            textColor.value = if (enabled) buttonTertiaryActiveText else buttonTertiaryInactiveText
        }
    }
    return true
}

// Clicks are handled by the touch filters, so the buttons' own callbacks do nothing
private fun primaryButtonNoOp() = Unit

/**
 * Each button type gets its own named no-op, passed by reference because the Material buttons
 * require an onClick.
 */
private fun secondaryButtonNoOp() = Unit

private fun secondaryIconButtonNoOp() = Unit

private fun smallPrimaryButtonNoOp() = Unit

private fun tertiaryButtonNoOp() = Unit
