/*
 * Groups a font family with size, line-height and weight token sets as one value.
 */
package com.brisator.thedailywire.components.theme

import unnamed.FontFamily

data class DWTypographyV2(
    val fontFamily: FontFamily,
    val fontSize: DWFontSizeTokens,
    val lineHeight: DWLineHeightTokens,
    val fontWeight: DWFontWeightTokens,
)
