/*
 * Gives the host screen's Kotlin code a composable with a default modifier that forwards to the
 * Java host skeleton.
 */
@file:JvmName("HostForms")

package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The host page's loading placeholder in the form HostScreen calls; the Java skeleton holds the layout. */
@Composable
fun HostSkeletonLayout(modifier: Modifier = Modifier) {
    // The trailing zeros leave nothing to defaults, so the modifier chosen here, default or not,
    // always reaches the layout.
    HostSkeletonKt.HostSkeletonLayout(modifier, currentComposer, 0, 0)
}
