/*
 * Declares the player screen's snackbar host local under the PlaybackOverlayKt facade; a read
 * outside a provider gets a default SnackbarHostState instead of throwing.
 */
@file:JvmName("PlaybackOverlayKt")
@file:JvmMultifileClass

package com.brisator.thedailywire.app.ui.activity.components

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.staticCompositionLocalOf

// Moved out of PlaybackOverlay.kt (which provides it and shares the PlaybackOverlayKt facade with
// this file) so the player layouts that read it build on their own.

// Snackbar host used by the player screen and its connectivity components.
val LocalPlayerScreenSnackbarHostState = staticCompositionLocalOf<SnackbarHostState> {
	SnackbarHostState()
}
