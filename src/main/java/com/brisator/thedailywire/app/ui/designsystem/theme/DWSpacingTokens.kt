/*
 * Holds a fixed scale of spacing steps as Dp values, from none up to nineXl. The constructor has
 * no defaults, so every step must be supplied.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme

import androidx.compose.ui.unit.Dp

/**
 * Each getter's JVM name is pinned because Kotlin otherwise generates getter names for properties
 * of the inline value class Dp.
 */
data class DWSpacingTokens(
  @get:JvmName("getNone_D9Ej5fM")
  val none: Dp,
  @get:JvmName("getXxs_D9Ej5fM")
  val xxs: Dp,
  @get:JvmName("getXs_D9Ej5fM")
  val xs: Dp,
  @get:JvmName("getSm_D9Ej5fM")
  val sm: Dp,
  @get:JvmName("getMd_D9Ej5fM")
  val md: Dp,
  @get:JvmName("getLg_D9Ej5fM")
  val lg: Dp,
  @get:JvmName("getXl_D9Ej5fM")
  val xl: Dp,
  @get:JvmName("getTwoXl_D9Ej5fM")
  val twoXl: Dp,
  @get:JvmName("getThreeXl_D9Ej5fM")
  val threeXl: Dp,
  @get:JvmName("getFourXl_D9Ej5fM")
  val fourXl: Dp,
  @get:JvmName("getFiveXl_D9Ej5fM")
  val fiveXl: Dp,
  @get:JvmName("getSixXl_D9Ej5fM")
  val sixXl: Dp,
  @get:JvmName("getSevenXl_D9Ej5fM")
  val sevenXl: Dp,
  @get:JvmName("getEightXl_D9Ej5fM")
  val eightXl: Dp,
  @get:JvmName("getNineXl_D9Ej5fM")
  val nineXl: Dp
)
