/*
 * Groups the theme's corner radius sizes, from none through full, as Dp values.
 */
package com.brisator.thedailywire.components.theme

import androidx.compose.ui.unit.Dp

data class DWBorderRadiusTokens(
    val none: Dp,
    val sm: Dp,
    val md: Dp,
    val lg: Dp,
    val xl: Dp,
    val twoXl: Dp,
    val full: Dp,
)
