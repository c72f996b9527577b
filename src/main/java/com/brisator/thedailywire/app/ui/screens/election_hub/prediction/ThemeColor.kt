/*
 * Pairs the light and dark variants of one color.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brisator.thedailywire.app.ui.activity.LocalEffectiveDarkTheme

data class ThemeColor(val light: Color, val dark: Color) {
    val color: Color
        /**
         * Readable only during composition, where it returns the variant matching the current
         * effective dark-theme setting.
         */
        @Composable get() = if (LocalEffectiveDarkTheme.current) dark else light
}
