package com.brisator.thedailywire.app.ui.designsystem.theme.color

import androidx.compose.ui.graphics.Color

/** A single-token color — just a `default` (rest) value. */
data class DWDefaultColor(
    val default: Color,
)
