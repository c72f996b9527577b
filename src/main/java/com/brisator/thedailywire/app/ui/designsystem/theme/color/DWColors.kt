package com.brisator.thedailywire.app.ui.designsystem.theme.color

/**
 * Root of the color token surface, grouped by functional family.
 */
data class DWColors(
    val background: DWBackgroundColors,
    val text: DWTextColors,
    val icon: DWIconColors,
    val border: DWBorderColors,
    val link: DWLinkColors,
    val focus: DWFocusColors,
    val overlay: DWOverlayColors,
    val election: DWElectionColors,
)
