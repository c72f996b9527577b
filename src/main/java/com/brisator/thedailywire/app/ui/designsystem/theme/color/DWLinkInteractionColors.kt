package com.brisator.thedailywire.app.ui.designsystem.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Link states omit selected, so links have four interaction colours, not five.
 */
data class DWLinkInteractionColors(
    @get:JvmName("getDefault_0d7_KjU")
    val default: Color,
    @get:JvmName("getHovered_0d7_KjU")
    val hovered: Color,
    @get:JvmName("getPressed_0d7_KjU")
    val pressed: Color,
    @get:JvmName("getDisabled_0d7_KjU")
    val disabled: Color
) {
    /** Java form: the palettes in DWColorTokensKt pass packed colour values and a null marker. */
    constructor(default: Long, hovered: Long, pressed: Long, disabled: Long, marker: Nothing?) : this(Color(default.toULong()), Color(hovered.toULong()), Color(pressed.toULong()), Color(disabled.toULong()))
}
