/*
 * Groups background colours by role: an always pair of light and dark, neutral, brand, info,
 * success, warning, danger and inverse.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color

data class DWBackgroundColors(
    val always: DWAlwaysColors,
    val neutral: DWBackgroundNeutralColors,
    val brand: DWThreeLevelColors,
    val info: DWBoldColors,
    val success: DWBoldColors,
    val warning: DWBoldColors,
    val danger: DWBoldColors,
    val inverse: DWThreeLevelColors
)
