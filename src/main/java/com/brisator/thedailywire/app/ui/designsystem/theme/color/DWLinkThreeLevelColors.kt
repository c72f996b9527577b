/*
 * Holds three emphasis levels of link state colours: bold, subtle and subtlest.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color

data class DWLinkThreeLevelColors(
    val bold: DWLinkInteractionColors,
    val subtle: DWLinkInteractionColors,
    val subtlest: DWLinkInteractionColors
)
