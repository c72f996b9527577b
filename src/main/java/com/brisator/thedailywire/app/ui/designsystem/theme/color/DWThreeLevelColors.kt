/*
 * Three text strengths, each a DWInteractionColors set, used by three text roles.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color

data class DWThreeLevelColors(
    val bold: DWInteractionColors,
    val subtle: DWInteractionColors,
    val subtlest: DWInteractionColors,
)
