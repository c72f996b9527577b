/*
 * Gives Kotlin callers the video page's loading skeleton by passing the modifier and the current
 * composer, with zero for both trailing ints, to VideoSkeletonKt.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The Kotlin call form of [VideoSkeletonKt.VideoSkeletonLayout]: the video page while it loads. */
@Composable
fun VideoSkeletonLayout(modifier: Modifier = Modifier) {
    VideoSkeletonKt.VideoSkeletonLayout(modifier, currentComposer, 0, 0)
}
