/*
 * Sealed loading status for the comments screen: still loading, content available, or an error
 * carrying a message.
 */
package com.brisator.thedailywire.app.ui.screens.comments

import androidx.compose.runtime.Stable

@Stable
sealed class LoadingState {
    data object Loading : LoadingState()
    data object Available : LoadingState()
    data class Error(val message: String): LoadingState()
}
