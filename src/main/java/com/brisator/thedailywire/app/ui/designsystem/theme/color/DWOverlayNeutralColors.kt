/*
 * Holds the four neutral overlay strengths, one more than the other roles.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color

data class DWOverlayNeutralColors(
    val strong: DWDefaultColor,
    val bold: DWDefaultColor,
    val subtle: DWDefaultColor,
    val subtlest: DWDefaultColor,
)
