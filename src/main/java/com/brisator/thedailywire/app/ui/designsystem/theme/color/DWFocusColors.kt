/*
 * Groups focus colours by intent: six intents have only a bold token, while inverse has three
 * levels.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color

data class DWFocusColors(
    val neutral: DWFocusBoldColors,
    val brand: DWFocusBoldColors,
    val info: DWFocusBoldColors,
    val success: DWFocusBoldColors,
    val warning: DWFocusBoldColors,
    val danger: DWFocusBoldColors,
    val inverse: DWFocusThreeLevelColors,
)
