/*
 * Bundles fifteen Dp spacing steps into one immutable data class; equality, hashing and copy()
 * cover every step.
 */
package com.brisator.thedailywire.components.theme

import androidx.compose.ui.unit.Dp

data class DWSpacingTokens(
    val none: Dp,
    val xxs: Dp,
    val xs: Dp,
    val sm: Dp,
    val md: Dp,
    val lg: Dp,
    val xl: Dp,
    val twoXl: Dp,
    val threeXl: Dp,
    val fourXl: Dp,
    val fiveXl: Dp,
    val sixXl: Dp,
    val sevenXl: Dp,
    val eightXl: Dp,
    val nineXl: Dp,
)
