/*
 * Groups the six semantic text-style families into one value that DWTypographyV2 carries as style.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme

data class DWStyleTokens(
  val display: DWDisplayStyles,
  val heading: DWHeadingStyles,
  val title: DWTitleStyles,
  val subtitle: DWSubtitleStyles,
  val body: DWBodyStyles,
  val label: DWLabelStyles,
)
