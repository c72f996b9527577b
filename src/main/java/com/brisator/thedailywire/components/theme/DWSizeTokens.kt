package com.brisator.thedailywire.components.theme

import androidx.compose.ui.unit.Dp

/**
 * Plain data holder with no defaults or checks, so every size must be supplied and ordering
 * between steps is not enforced.
 */
data class DWSizeTokens(
    val xs: Dp,
    val sm: Dp,
    val md: Dp,
    val lg: Dp,
    val xl: Dp,
    val twoXl: Dp,
    val threeXl: Dp,
    val fourXl: Dp,
    val fiveXl: Dp,
)
