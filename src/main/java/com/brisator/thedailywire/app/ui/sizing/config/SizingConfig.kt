package com.brisator.thedailywire.app.ui.sizing.config

import androidx.compose.ui.unit.Dp

/**
 * Responsive scales by figmaWidth / FIGMA_SCREEN_WIDTH_DP, a plain Float fraction of the screen
 * width. Fixed defaults derive from phone: phone 100dp gives phoneCompact 80dp, tablet 120dp and
 * foldable 100dp.
 */
sealed class SizingConfig {
    /**
     * Takes size values and automatically scales them based on the [FIGMA_SCREEN_WIDTH_DP]
     * relative to the screen's width in dp.
     *
     * @param figmaWidth The width size of a given layout in Figma.
     * @param useFixedSizeOnTablet Whether the size should remain identical on tablets or not.
     */
    data class Responsive(
        val figmaWidth: Dp,
        val useFixedSizeOnTablet: Boolean = true,
    ) : SizingConfig() {
        /**
         * Fraction of [figmaWidth] from total screen size of [FIGMA_SCREEN_WIDTH_DP].
         */
        val figmaWidthFraction: Float = figmaWidth / FIGMA_SCREEN_WIDTH_DP
    }

    /**
     * Every size is a custom handled number.
     * For example if you want a bigger starting size, and smaller ending one:
     * - phone = 100
     * - phoneCompact = 80
     * - tablet = 120
     */
    data class Fixed(
        val phone: Dp,
        val phoneCompact: Dp = phone * 0.8f,
        val tablet: Dp = phone * 1.2f,
        val foldable: Dp = phone,
    ) : SizingConfig()
}
