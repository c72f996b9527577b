/*
 * Wraps Material 3's HorizontalDivider so that dividers default to the theme's colour and border
 * width.
 */
package com.brisator.thedailywire.app.ui.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2

/**
 * The app's horizontal rule: the theme's bold neutral border colour at the default border width
 * unless the caller gives others. The JVM name is the one the decompiled Java callers use.
 */
@JvmName("BaseHorizontalDivider_aM_cp0Q")
@Composable
fun BaseHorizontalDivider(
    modifier: Modifier = Modifier,
    color: Color = appColorsV2.border.neutral.bold.default,
    thickness: Dp = appDimensV2.borderWidth.default,
) {
    // All parameters pass straight through, so only the defaults differ from Material's own
    // divider.
    HorizontalDivider(modifier = modifier, thickness = thickness, color = color)
}
