/*
 * Text colors by role; neutral, brand and inverse take three strengths, while the four status
 * roles take DWBoldColors.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color

data class DWTextColors(
    val always: DWAlwaysColors,
    val neutral: DWThreeLevelColors,
    val brand: DWThreeLevelColors,
    val info: DWBoldColors,
    val success: DWBoldColors,
    val warning: DWBoldColors,
    val danger: DWBoldColors,
    val inverse: DWThreeLevelColors,
)
