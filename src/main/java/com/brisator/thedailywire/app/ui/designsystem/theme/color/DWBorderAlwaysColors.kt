package com.brisator.thedailywire.app.ui.designsystem.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Like DWAlwaysColors, but with an extra darkGray entry for borders.
 */
data class DWBorderAlwaysColors(
    @get:JvmName("getLight_0d7_KjU")
    val light: Color,
    @get:JvmName("getDark_0d7_KjU")
    val dark: Color,
    @get:JvmName("getDarkGray_0d7_KjU")
    val darkGray: Color
) {
    /** Java form: the palettes in DWColorTokensKt pass packed colour values and a null marker. */
    constructor(light: Long, dark: Long, darkGray: Long, marker: Nothing?) : this(Color(light.toULong()), Color(dark.toULong()), Color(darkGray.toULong()))
}
