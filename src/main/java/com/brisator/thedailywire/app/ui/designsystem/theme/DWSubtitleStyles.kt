/*
 * Holds three subtitle sizes, each a plain DWTextStyleSet with no exclusive variant.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme

data class DWSubtitleStyles(
  val lg: DWTextStyleSet,
  val md: DWTextStyleSet,
  val sm: DWTextStyleSet
)
