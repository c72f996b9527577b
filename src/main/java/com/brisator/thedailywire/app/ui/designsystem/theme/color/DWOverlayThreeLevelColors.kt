/*
 * Three overlay strengths, each a DWDefaultColor, shared by six overlay roles.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color

data class DWOverlayThreeLevelColors(
    val bold: DWDefaultColor,
    val subtle: DWDefaultColor,
    val subtlest: DWDefaultColor,
)
