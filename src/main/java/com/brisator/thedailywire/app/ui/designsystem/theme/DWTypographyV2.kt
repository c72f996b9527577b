package com.brisator.thedailywire.app.ui.designsystem.theme

import unnamed.FontFamily
import unnamed.RawFontToken

/**
 * Composed styles sit in style, while the fields marked RawFontToken expose the underlying font
 * values.
 */
data class DWTypographyV2(
  val style: DWStyleTokens,
  @RawFontToken val fontFamily: FontFamily,
  @RawFontToken val fontSize: DWFontSizeTokens,
  @RawFontToken val lineHeight: DWLineHeightTokens,
  @RawFontToken val fontWeight: DWFontWeightTokens
)
