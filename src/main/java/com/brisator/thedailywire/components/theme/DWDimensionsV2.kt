/*
 * Bundles radius, spacing, border width and size tokens into one dimensions set.
 */
package com.brisator.thedailywire.components.theme

data class DWDimensionsV2(
    val borderRadius: DWBorderRadiusTokens,
    val spacing: DWSpacingTokens,
    val borderWidth: DWBorderWidthTokens,
    val size: DWSizeTokens,
)
