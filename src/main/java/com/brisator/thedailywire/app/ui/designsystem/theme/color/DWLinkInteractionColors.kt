package com.brisator.thedailywire.app.ui.designsystem.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Link states omit selected, so links have four interaction colours, not five.
 */
data class DWLinkInteractionColors(
    val default: Color,
    val hovered: Color,
    val pressed: Color,
    val disabled: Color
)
