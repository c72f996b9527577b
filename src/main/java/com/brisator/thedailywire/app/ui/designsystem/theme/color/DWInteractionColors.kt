package com.brisator.thedailywire.app.ui.designsystem.theme.color

import androidx.compose.ui.graphics.Color

/**
 * One colour per interaction state; selected exists here but not in the link variant.
 */
data class DWInteractionColors(
    val default: Color,
    val hovered: Color,
    val pressed: Color,
    val selected: Color,
    val disabled: Color
)
