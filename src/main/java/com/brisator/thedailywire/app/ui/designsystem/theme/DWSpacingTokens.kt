package com.brisator.thedailywire.app.ui.designsystem.theme

import androidx.compose.ui.unit.Dp

/**
 * Spacing scale from none up to nineXl; as a data class, instances compare by value, so equal
 * themes compare equal.
 */
data class DWSpacingTokens(
  val none: Dp,
  val xxs: Dp,
  val xs: Dp,
  val sm: Dp,
  val md: Dp,
  val lg: Dp,
  val xl: Dp,
  val twoXl: Dp,
  val threeXl: Dp,
  val fourXl: Dp,
  val fiveXl: Dp,
  val sixXl: Dp,
  val sevenXl: Dp,
  val eightXl: Dp,
  val nineXl: Dp
)
