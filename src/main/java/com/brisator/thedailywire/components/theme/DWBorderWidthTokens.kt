/*
 * Groups the theme's border stroke widths, from none to strong, in Dp.
 */
package com.brisator.thedailywire.components.theme

import androidx.compose.ui.unit.Dp

data class DWBorderWidthTokens(
    val none: Dp,
    val default: Dp,
    val thick: Dp,
    val bold: Dp,
    val strong: Dp,
)
