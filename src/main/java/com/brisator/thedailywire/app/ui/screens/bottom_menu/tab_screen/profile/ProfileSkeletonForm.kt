/*
 * Forwards the profile placeholder to the Java layout, adding a default modifier and the caller's
 * composer.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The Kotlin call form of [ProfileSkeletonKt.ProfileSkeletonLayout]: the profile page while it loads. */
@Composable
fun ProfileSkeletonLayout(modifier: Modifier = Modifier) {
    // Zero flags and mask: no argument is left to the Java default, so the modifier given here is
    // used.
    ProfileSkeletonKt.ProfileSkeletonLayout(modifier, currentComposer, 0, 0)
}
