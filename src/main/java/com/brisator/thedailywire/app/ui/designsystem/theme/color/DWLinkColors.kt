/*
 * Groups link colours by role: neutral, brand and inverse get three levels, while the status roles
 * get bold only.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color

data class DWLinkColors(
    val neutral: DWLinkThreeLevelColors,
    val brand: DWLinkThreeLevelColors,
    val info: DWLinkBoldColors,
    val success: DWLinkBoldColors,
    val warning: DWLinkBoldColors,
    val danger: DWLinkBoldColors,
    val inverse: DWLinkThreeLevelColors
)
