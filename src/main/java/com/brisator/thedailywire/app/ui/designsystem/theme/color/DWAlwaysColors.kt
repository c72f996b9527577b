package com.brisator.thedailywire.app.ui.designsystem.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Holds one light and one dark color, compared by value as a data class.
 */
data class DWAlwaysColors(
    @get:JvmName("getLight_0d7_KjU")
    val light: Color,
    @get:JvmName("getDark_0d7_KjU")
    val dark: Color
) {
    /** Java form: the palettes in DWColorTokensKt pass packed colour values and a null marker. */
    constructor(light: Long, dark: Long, marker: Nothing?) : this(Color(light.toULong()), Color(dark.toULong()))
}
