package com.brisator.thedailywire.app.ui.sizing.config

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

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
        @get:JvmName("getFigmaWidth_D9Ej5fM")
        val figmaWidth: Dp,
        val useFixedSizeOnTablet: Boolean = true,
    ) : SizingConfig() {
        /**
         * Fraction of [figmaWidth] from total screen size of [FIGMA_SCREEN_WIDTH_DP].
         */
        val figmaWidthFraction: Float = figmaWidth / SizingConfigKt.FIGMA_SCREEN_WIDTH_DP.dp

        /**
         * Java form, as the decompiled size tables call it: the width as a Float and a mask of the
         * arguments left to their defaults (bit 2: useFixedSizeOnTablet).
         */
        constructor(figmaWidth: Float, useFixedSizeOnTablet: Boolean, defaults: Int, marker: Nothing?) :
            this(figmaWidth.dp, if (defaults and 2 != 0) true else useFixedSizeOnTablet)
    }

    /**
     * Every size is a custom handled number.
     * For example if you want a bigger starting size, and smaller ending one:
     * - phone = 100
     * - phoneCompact = 80
     * - tablet = 120
     */
    data class Fixed(
        @get:JvmName("getPhone_D9Ej5fM")
        val phone: Dp,
        @get:JvmName("getPhoneCompact_D9Ej5fM")
        val phoneCompact: Dp = phone * 0.8f,
        @get:JvmName("getTablet_D9Ej5fM")
        val tablet: Dp = phone * 1.2f,
        @get:JvmName("getFoldable_D9Ej5fM")
        val foldable: Dp = phone,
    ) : SizingConfig() {
        /**
         * Java form, as the decompiled size tables call it: sizes as Floats and a mask of the
         * arguments left to their defaults (bits 2, 4, 8: phoneCompact, tablet, foldable).
         */
        constructor(phone: Float, phoneCompact: Float, tablet: Float, foldable: Float, defaults: Int, marker: Nothing?) : this(
            phone.dp,
            if (defaults and 2 != 0) phone.dp * 0.8f else phoneCompact.dp,
            if (defaults and 4 != 0) phone.dp * 1.2f else tablet.dp,
            if (defaults and 8 != 0) phone.dp else foldable.dp,
        )
    }
}
