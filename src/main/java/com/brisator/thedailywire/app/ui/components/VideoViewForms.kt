/*
 * Kotlin entry point for the welcome screen's looping video. It passes the modifier and the
 * video's address, with the current composer, to the Java VideoViewCompose, and composes nothing
 * while the address is null.
 */
@file:JvmName("VideoViewForms")

package com.brisator.thedailywire.app.ui.components

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The looping video in the form the welcome screen calls; hands on to VideoViewComposeKt with its
 * defaults (repeat all, zoom, play when ready). The Java player view shows a bare surface, so
 * [showControls] has nothing to turn on there. Nothing is shown until the video's address is known.
 */
@Composable
fun VideoViewCompose(modifier: Modifier = Modifier, onboardingVideo: Uri?, showControls: Boolean = false) {
    if (onboardingVideo != null) {
        VideoViewComposeKt.VideoViewCompose(modifier, onboardingVideo, 0, 0, false, null, currentComposer, 0, 0x3c)
    }
}
