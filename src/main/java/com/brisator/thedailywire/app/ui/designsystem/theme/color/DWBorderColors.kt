/*
 * Groups border colours by role; unlike the background groups, always adds darkGray and brand
 * holds only a bold set.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color

data class DWBorderColors(
    val always: DWBorderAlwaysColors,
    val overlay: DWDefaultColor,
    val neutral: DWThreeLevelColors,
    val brand: DWBoldColors,
    val info: DWBoldColors,
    val success: DWBoldColors,
    val warning: DWBoldColors,
    val danger: DWBoldColors,
    val inverse: DWThreeLevelColors
)
