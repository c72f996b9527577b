package com.brisator.thedailywire.app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin form of [PictureInPictureHelperKt.rememberIsInPipMode]: whether the activity is in
 * picture-in-picture mode, as state.
 */
@Composable
fun rememberIsInPipMode(): Boolean = PictureInPictureHelperKt.rememberIsInPipMode(currentComposer, 0)
