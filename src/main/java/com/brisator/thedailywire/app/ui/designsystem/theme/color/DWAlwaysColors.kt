package com.brisator.thedailywire.app.ui.designsystem.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Holds one light and one dark color, compared by value as a data class.
 */
data class DWAlwaysColors(
    val light: Color,
    val dark: Color
)
