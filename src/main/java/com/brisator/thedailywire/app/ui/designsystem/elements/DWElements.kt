/*
 * @file:JvmName gives Java callers the class name DWElements for these top-level declarations.
 * Each public composable settles its Kotlin defaults and then forwards to its Java counterpart
 * with currentComposer and a zero flag int. Where some arguments should take the callee's own
 * defaults, it also passes a bit mask marking them, as DWButton, DWTextField and DWDivider do. The
 * internal extensions let DWToggle.kt and DWListItem.kt read enum sizes as Dp and colour slots as
 * Color, the latter by invoking the stored composable through colorValue. All of them read
 * currentComposer, so they work only during composition.
 */
@file:JvmName("DWElements")

package com.brisator.thedailywire.app.ui.designsystem.elements

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.ui.utils.unboxColor
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import com.brisator.thedailywire.app.ui.utils.asJava

/*
 * The design-system elements in the form Kotlin callers use (named arguments, trailing content);
 * each hands on to the decompiled Java composable, which holds the logic.
 */

/** Previews a component on the theme background, padded, in the system's dark or light mode. */
@Composable
fun DWComponentPreviewLayout(content: @Composable () -> Unit) {
    // Only the content is forwarded, so the padding, background and dark-or-light choice all come
    // from the Java composable; this wrapper adds no layout of its own.
    DWComponentPreviewLayoutKt.DWComponentPreviewLayout(content.asJava(), currentComposer, 0)
}

/**
 * The design-system button: label, optional leading icon, in a variant and size. Left out, the
 * trailing icon, secondary text and corner flag take the Java composable's defaults.
 */
@Composable
fun DWButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: DWButtonVariant = DWButtonVariant.Primary,
    size: DWButtonSize = DWButtonSize.Medium,
    iconResId: Int? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
) {
    // Flags are passed in the Java composable's positions (see DWButtonKt.DWButton): enabled,
    // isLoading; trailing icon, showText, secondaryText and the corner flag are defaulted.
    DWButtonKt.DWButton(text, onClick, modifier, variant, size, iconResId, null, enabled, isLoading, true, null, false,
        currentComposer, 0, 0, 0x40 or 0x200 or 0x400 or 0x800)
}

/** A colour slot of the element enums (Java Function2 of composer and flags) read as the composable it is. */
@Composable
private fun Function2<Composer, Int, Any?>.colorValue(): Color = unboxColor(invoke(currentComposer, 0)!!).let { Color(it.toULong()) }

// The toggle's sizes and colours in the form DWToggle.kt reads them.
internal val DWToggleSize.trackWidth: Dp get() = `getTrackWidth_D9Ej5fM$app`().dp
/**
 * Each size getter calls the enum's accessor on every read and wraps the returned number in dp, so
 * a returned 28 would read as 28.dp; nothing is cached here.
 */
internal val DWToggleSize.trackHeight: Dp get() = `getTrackHeight_D9Ej5fM$app`().dp
internal val DWToggleSize.thumbSize: Dp get() = `getThumbSize_D9Ej5fM$app`().dp

/**
 * The slot comes back untyped, so it is cast to a Function2 of composer and flags. A slot of
 * another type fails here with ClassCastException, and one that yields null fails at the !! in
 * colorValue.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun DWToggleVariant.trackColor(): Color = (getTrackColor() as Function2<Composer, Int, Any?>).colorValue()

/**
 * This follows the same path as trackColor: cast, invoke with the current composer and 0, unbox,
 * then rebuild the Color from the packed bits through toULong.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun DWToggleVariant.borderColor(): Color = (getBorderColor() as Function2<Composer, Int, Any?>).colorValue()

@Suppress("UNCHECKED_CAST")
@Composable
internal fun DWToggleVariant.thumbColor(): Color = (getThumbColor() as Function2<Composer, Int, Any?>).colorValue()

// The list item's colours in the form DWListItem.kt reads them.
@Suppress("UNCHECKED_CAST")
@Composable
internal fun DWListItemVariant.titleColor(): Color = (getTitleColor() as Function2<Composer, Int, Any?>).colorValue()

/**
 * The list-item colours take the same cast and colorValue path; each call invokes the slot anew
 * and keeps no result.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun DWListItemVariant.subtitleColor(): Color = (getSubtitleColor() as Function2<Composer, Int, Any?>).colorValue()

@Suppress("UNCHECKED_CAST")
@Composable
internal fun DWListItemVariant.slotColor(): Color = (getSlotColor() as Function2<Composer, Int, Any?>).colorValue()

/** The radio button for list rows: never clickable itself, pressed with the row's interaction source. */
@Composable
fun DWRadioButtonForListItem(checked: Boolean, enabled: Boolean, interactionSource: MutableInteractionSource) {
    // All three arguments are required and are forwarded unchanged, so the radio's pressed look
    // follows whatever interactions the caller's source emits.
    DWRadioButtonKt.DWRadioButtonForListItem(checked, enabled, interactionSource, currentComposer, 0)
}

/** The design-system radio button; a null onClick leaves it display-only. */
@Composable
fun DWRadioButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    size: DWRadioButtonSize = DWRadioButtonSize.Large,
    enabled: Boolean = true,
) {
    // Here the trailing int is 0, unlike DWDivider's mask, so every value, defaults included, is
    // settled on the Kotlin side; a null onClick is passed through as null.
    DWRadioButtonKt.DWRadioButton(selected, modifier, onClick, size, enabled, currentComposer, 0, 0)
}

/** The design-system icon button. */
@Composable
fun DWIconButton(
    iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: DWIconButtonVariant = DWIconButtonVariant.MinimalPrimary,
    size: DWIconButtonSize = DWIconButtonSize.Medium,
    enabled: Boolean = true,
    contentDescription: String? = null,
) {
    // The defaults MinimalPrimary, Medium and a null contentDescription are the Kotlin side's own
    // and are sent explicitly, not left to the callee.
    DWIconButtonKt.DWIconButton(iconRes, onClick, modifier, variant, size, enabled, contentDescription, currentComposer, 0, 0)
}

/** The design-system outlined text field with its label, trailing icon and border states. */
@Composable
fun DWTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    focused: Boolean = false,
    enabled: Boolean = true,
    isError: Boolean = false,
    trailingIcon: Int? = null,
    trailingCallback: (() -> Unit)? = null,
    trailingContentDescription: String? = null,
    testTag: String? = null,
) {
    // The keyboard, transformation and line options keep DWTextField's defaults (bits 0x800 up).
    DWTextFieldKt.DWTextField(
        value, onValueChange, label, modifier, focused, enabled, isError, trailingIcon, trailingCallback,
        trailingContentDescription, testTag, null, null, null, true, 1, 1, false,
        currentComposer, 0, 0, 0x800 or 0x1000 or 0x2000 or 0x4000 or 0x8000 or 0x10000 or 0x20000,
    )
}

/** The design-system divider; a colour or thickness left out takes the Java composable's default. */
@Composable
fun DWDivider(modifier: Modifier = Modifier, color: Color? = null, thickness: Dp? = null) {
    // Each null argument sets its own bit in the last int, so the callee falls back to its own
    // default for that argument: a null colour alone gives 0x2, a null thickness alone 0x4, both
    // 0x6, neither 0. A given colour crosses as its packed bits through value.toLong(), and a
    // given thickness as its raw Float.
    DWDividerKt.`DWDivider_aM_cp0Q`(
        modifier, color?.value?.toLong() ?: 0L, thickness?.value ?: 0f, currentComposer, 0,
        (if (color == null) 0x2 else 0) or (if (thickness == null) 0x4 else 0),
    )
}
