package com.brisator.thedailywire.app.ui.designsystem.theme.color

import androidx.compose.ui.graphics.Color

/** A single-token color — just a `default` (rest) value. */
data class DWDefaultColor(
    @get:JvmName("getDefault_0d7_KjU")
    val default: Color,
) {
    /** Java form: the palettes in DWColorTokensKt pass packed colour values and a null marker. */
    constructor(default: Long, marker: Nothing?) : this(Color(default.toULong()))
}
