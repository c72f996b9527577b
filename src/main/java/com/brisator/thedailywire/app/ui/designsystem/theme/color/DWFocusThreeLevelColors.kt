package com.brisator.thedailywire.app.ui.designsystem.theme.color

/** A focus style with `bold` / `subtle` / `subtlest` levels (inverse family). */
data class DWFocusThreeLevelColors(
    val bold: DWDefaultColor,
    val subtle: DWDefaultColor,
    val subtlest: DWDefaultColor,
)
