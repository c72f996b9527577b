/*
 * Groups overlay colors by role; neutral has four strengths, and brand, info, success, warning,
 * danger and inverse each have three.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color

data class DWOverlayColors(
    val neutral: DWOverlayNeutralColors,
    val brand: DWOverlayThreeLevelColors,
    val info: DWOverlayThreeLevelColors,
    val success: DWOverlayThreeLevelColors,
    val warning: DWOverlayThreeLevelColors,
    val danger: DWOverlayThreeLevelColors,
    val inverse: DWOverlayThreeLevelColors,
)
