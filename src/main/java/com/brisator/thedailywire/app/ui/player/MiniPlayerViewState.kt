package com.brisator.thedailywire.app.ui.player

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * What the current screen allows for the mini player ([isVisible], and the [paddingValues] it
 * sits in) and whether the overlay shows it at the moment ([showPlayerView], reported back by the
 * overlay once its animation ends).
 */
data class MiniPlayerViewState(
    val isVisible: Boolean = true,
    val showPlayerView: Boolean = false,
    val paddingValues: PaddingValues = PaddingValues(0.dp),
)
