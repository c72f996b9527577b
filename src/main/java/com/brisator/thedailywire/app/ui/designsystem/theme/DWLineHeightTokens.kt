package com.brisator.thedailywire.app.ui.designsystem.theme

import androidx.compose.ui.unit.TextUnit

/**
 * Raw line heights, each named by its size in sp.
 */
data class DWLineHeightTokens(
    @get:JvmName("getLine12_XSAIIZE")
    val line12: TextUnit,
    @get:JvmName("getLine16_XSAIIZE")
    val line16: TextUnit,
    @get:JvmName("getLine18_XSAIIZE")
    val line18: TextUnit,
    @get:JvmName("getLine20_XSAIIZE")
    val line20: TextUnit,
    @get:JvmName("getLine22_XSAIIZE")
    val line22: TextUnit,
    @get:JvmName("getLine24_XSAIIZE")
    val line24: TextUnit,
    @get:JvmName("getLine28_XSAIIZE")
    val line28: TextUnit,
    @get:JvmName("getLine32_XSAIIZE")
    val line32: TextUnit,
    @get:JvmName("getLine36_XSAIIZE")
    val line36: TextUnit,
    @get:JvmName("getLine40_XSAIIZE")
    val line40: TextUnit,
    @get:JvmName("getLine44_XSAIIZE")
    val line44: TextUnit,
    @get:JvmName("getLine48_XSAIIZE")
    val line48: TextUnit,
    @get:JvmName("getLine52_XSAIIZE")
    val line52: TextUnit,
    @get:JvmName("getLine56_XSAIIZE")
    val line56: TextUnit,
    @get:JvmName("getLine60_XSAIIZE")
    val line60: TextUnit,
    @get:JvmName("getLine64_XSAIIZE")
    val line64: TextUnit,
    @get:JvmName("getLine72_XSAIIZE")
    val line72: TextUnit,
    @get:JvmName("getLine80_XSAIIZE")
    val line80: TextUnit,
    @get:JvmName("getLine88_XSAIIZE")
    val line88: TextUnit,
    @get:JvmName("getLine96_XSAIIZE")
    val line96: TextUnit,
)
