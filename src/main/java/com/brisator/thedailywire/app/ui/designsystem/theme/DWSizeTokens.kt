/*
 * Holds nine Dp sizes as one immutable data class, so token sets with equal values compare equal
 * and copy() can change single entries.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme

import androidx.compose.ui.unit.Dp

data class DWSizeTokens(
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
)
