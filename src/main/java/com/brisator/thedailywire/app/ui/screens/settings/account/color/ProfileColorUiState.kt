/*
 * Snapshot of the color screen: the chosen shade, the combined color and shade, and whether a
 * stored color has arrived yet.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.color

import androidx.compose.ui.graphics.Color
import com.brisator.thedailywire.app.domain.settings.models.ColorShade
import com.brisator.thedailywire.app.domain.settings.models.UserColor

data class ProfileColorUiState(
    val selectedShade: ColorShade = ColorShade.BRIGHT,
    val userColor: UserColor = UserColor(color = Color(0xFF7B7B7B), shade = ColorShade.BRIGHT),
    val colorLoaded: Boolean = false
)
