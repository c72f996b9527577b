@file:JvmName("DWElements")

package com.brisator.thedailywire.app.ui.designsystem.elements

import androidx.compose.runtime.Composable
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
