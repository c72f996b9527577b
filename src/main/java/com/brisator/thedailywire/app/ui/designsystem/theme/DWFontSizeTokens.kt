package com.brisator.thedailywire.app.ui.designsystem.theme

import androidx.compose.ui.unit.TextUnit

/**
 * Raw font sizes, smallest first.
 */
data class DWFontSizeTokens(
    @get:JvmName("getXxs_XSAIIZE")
    val xxs: TextUnit,
    @get:JvmName("getXs_XSAIIZE")
    val xs: TextUnit,
    @get:JvmName("getSm_XSAIIZE")
    val sm: TextUnit,
    @get:JvmName("getMd_XSAIIZE")
    val md: TextUnit,
    @get:JvmName("getLg_XSAIIZE")
    val lg: TextUnit,
    @get:JvmName("getXl_XSAIIZE")
    val xl: TextUnit,
    @get:JvmName("getXxl_XSAIIZE")
    val xxl: TextUnit,
    @get:JvmName("getXxxl_XSAIIZE")
    val xxxl: TextUnit,
    @get:JvmName("getQuad_XSAIIZE")
    val quad: TextUnit,
    @get:JvmName("getQuint_XSAIIZE")
    val quint: TextUnit,
    @get:JvmName("getSext_XSAIIZE")
    val sext: TextUnit,
    @get:JvmName("getHept_XSAIIZE")
    val hept: TextUnit,
)
