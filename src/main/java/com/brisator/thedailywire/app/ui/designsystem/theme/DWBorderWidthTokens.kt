package com.brisator.thedailywire.app.ui.designsystem.theme

import androidx.compose.ui.unit.Dp

/**
 * Border width tokens.
 */
data class DWBorderWidthTokens(
    @get:JvmName("getNone_D9Ej5fM")
    val none: Dp,
    @get:JvmName("getDefault_D9Ej5fM")
    val default: Dp,
    @get:JvmName("getThick_D9Ej5fM")
    val thick: Dp,
    @get:JvmName("getBold_D9Ej5fM")
    val bold: Dp,
    @get:JvmName("getStrong_D9Ej5fM")
    val strong: Dp,
)
