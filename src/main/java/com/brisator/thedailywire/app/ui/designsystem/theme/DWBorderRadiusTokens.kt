package com.brisator.thedailywire.app.ui.designsystem.theme

import androidx.compose.ui.unit.Dp

/**
 * Border radius tokens.
 */
data class DWBorderRadiusTokens(
    val none: Dp,
    val sm: Dp,
    val md: Dp,
    val lg: Dp,
    val xl: Dp,
    val twoXl: Dp,
    val full: Dp,
)
