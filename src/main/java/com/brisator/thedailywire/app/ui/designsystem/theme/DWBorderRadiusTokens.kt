package com.brisator.thedailywire.app.ui.designsystem.theme

import androidx.compose.ui.unit.Dp

/**
 * Border radius tokens.
 */
data class DWBorderRadiusTokens(
    @get:JvmName("getNone_D9Ej5fM")
    val none: Dp,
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
    @get:JvmName("getFull_D9Ej5fM")
    val full: Dp,
)
