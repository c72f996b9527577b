/*
 * Holds whether the player view shows and its padding.
 */
package com.brisator.thedailywire.app.ui.player

import androidx.compose.foundation.layout.PaddingValues

data class PlayerViewState(
    val showPlayerView: Boolean = false,
    val paddingValues: PaddingValues = PaddingValues()
)
