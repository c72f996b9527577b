package com.brisator.thedailywire.app.ui.designsystem.theme.color

/** A focus style that only has a `bold` value. */
data class DWFocusBoldColors(
    val bold: DWDefaultColor,
)
