/*
 * Forwards the show page's loading placeholder to the Java layout, adding a default modifier.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The Kotlin call form of [ShowSkeletonKt.ShowSkeletonLayout]: the show page while it loads. */
@Composable
fun ShowSkeletonLayout(modifier: Modifier = Modifier) {
    // Zero flags and mask: the modifier given here is always used, never a default from the Java
    // side.
    ShowSkeletonKt.ShowSkeletonLayout(modifier, currentComposer, 0, 0)
}
