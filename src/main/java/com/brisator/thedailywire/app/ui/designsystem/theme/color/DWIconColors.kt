/*
 * Groups icon colours by role: an always set, three-level neutral and inverse sets, and bold brand
 * and status sets.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color

data class DWIconColors(
    val always: DWAlwaysColors,
    val neutral: DWThreeLevelColors,
    val brand: DWBoldColors,
    val info: DWBoldColors,
    val success: DWBoldColors,
    val warning: DWBoldColors,
    val danger: DWBoldColors,
    val inverse: DWThreeLevelColors
)
