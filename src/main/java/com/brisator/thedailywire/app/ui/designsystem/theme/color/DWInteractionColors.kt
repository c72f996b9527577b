/*
 * Holds one colour for each interaction state of a component: default, hovered, pressed, selected
 * and disabled.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color

import androidx.compose.ui.graphics.Color

/**
 * The secondary constructor reads each Long's bits as an unsigned packed value to build the Color,
 * and its trailing marker is never read.
 */
data class DWInteractionColors(
    @get:JvmName("getDefault_0d7_KjU")
    val default: Color,
    @get:JvmName("getHovered_0d7_KjU")
    val hovered: Color,
    @get:JvmName("getPressed_0d7_KjU")
    val pressed: Color,
    @get:JvmName("getSelected_0d7_KjU")
    val selected: Color,
    @get:JvmName("getDisabled_0d7_KjU")
    val disabled: Color
) {
    /** Java form: the palettes in DWColorTokensKt pass packed colour values and a null marker. */
    constructor(default: Long, hovered: Long, pressed: Long, selected: Long, disabled: Long, marker: Nothing?) : this(Color(default.toULong()), Color(hovered.toULong()), Color(pressed.toULong()), Color(selected.toULong()), Color(disabled.toULong()))
}
