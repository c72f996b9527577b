package com.brisator.thedailywire.app.ui.designsystem.theme

/**
 * Design system dimension tokens: border radius, spacing, border width, and size.
 */
data class DWDimensionsV2(
    val borderRadius: DWBorderRadiusTokens,
    val spacing: DWSpacingTokens,
    val borderWidth: DWBorderWidthTokens,
    val size: DWSizeTokens,
)
