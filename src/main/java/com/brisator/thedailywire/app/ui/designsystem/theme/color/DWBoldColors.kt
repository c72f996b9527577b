/*
 * Wraps one bold DWInteractionColors set for brand and status colour roles.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color

data class DWBoldColors(
    val bold: DWInteractionColors
)
