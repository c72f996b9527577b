package com.brisator.thedailywire.app.ui.designsystem.theme

import androidx.compose.ui.unit.Dp

/**
 * Border width tokens.
 */
data class DWBorderWidthTokens(
    val none: Dp,
    val default: Dp,
    val thick: Dp,
    val bold: Dp,
    val strong: Dp,
)
