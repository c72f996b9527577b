/*
 * Holds four neutral background strengths, bold to subtlest, each its own DWInteractionColors set.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color

data class DWBackgroundNeutralColors(
    val bold: DWInteractionColors,
    val medium: DWInteractionColors,
    val subtle: DWInteractionColors,
    val subtlest: DWInteractionColors
)
