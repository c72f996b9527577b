/*
 * Holds three title sizes: md and sm add an exclusive variant, while lg does not.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme

data class DWTitleStyles(
  val lg: DWTextStyleSet,
  val md: DWTextStyleSetWithExclusive,
  val sm: DWTextStyleSetWithExclusive,
)
