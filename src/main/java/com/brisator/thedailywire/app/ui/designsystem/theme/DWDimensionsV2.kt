package com.brisator.thedailywire.app.ui.designsystem.theme

import androidx.compose.ui.unit.dp

/**
 * Design system dimension tokens: border radius, spacing, border width, and size.
 */
data class DWDimensionsV2(
    val borderRadius: DWBorderRadiusTokens,
    val spacing: DWSpacingTokens,
    val borderWidth: DWBorderWidthTokens,
    val size: DWSizeTokens,
)

/**
 * Token scales ascend from zero to the largest step; 999 is a radius large enough to round any
 * component fully into a pill or circle. Argument order decides which field gets which value.
 */
private val DefaultDWDimensionsV2 = DWDimensionsV2(DWBorderRadiusTokens(0.0F.dp, 4.0F.dp, 8.0F.dp, 12.0F.dp, 16.0F.dp, 24.0F.dp, 999.0F.dp), DWSpacingTokens(0.0F.dp, 2.0F.dp, 4.0F.dp, 6.0F.dp, 8.0F.dp, 12.0F.dp, 16.0F.dp, 20.0F.dp, 24.0F.dp, 32.0F.dp, 40.0F.dp, 48.0F.dp, 56.0F.dp, 64.0F.dp, 72.0F.dp), DWBorderWidthTokens(0.0F.dp, 1.0F.dp, 1.5F.dp, 2.0F.dp, 4.0F.dp), DWSizeTokens(12.0F.dp, 16.0F.dp, 20.0F.dp, 24.0F.dp, 32.0F.dp, 40.0F.dp, 48.0F.dp, 56.0F.dp, 64.0F.dp))

val defaultDWDimensionsV2: DWDimensionsV2
    get() = DefaultDWDimensionsV2
