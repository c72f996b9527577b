@file:JvmName("DWElements")

package com.brisator.thedailywire.app.ui.designsystem.elements

import androidx.compose.runtime.Composable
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
