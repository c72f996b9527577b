package com.brisator.thedailywire.app.ui.designsystem.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Like DWAlwaysColors, but with an extra darkGray entry for borders.
 */
data class DWBorderAlwaysColors(
    val light: Color,
    val dark: Color,
    val darkGray: Color
)
