/*
 * Describes one top bar button: its icon, click handler, accessibility text, and optional tint,
 * tooltip and test tag.
 */
package com.brisator.thedailywire.app.ui.components.topbar

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * Only the icon and description are required; clicks default to doing nothing, and every action
 * shares one test tag unless overridden.
 */
data class TopBarAction(
    @DrawableRes val iconRes: Int,
    val onClick: () -> Unit = {},
    val contentDescription: String,
    val isCastAction: Boolean = false,
    @get:JvmName("getTint_QN2ZGVo") val tint: Color? = null,
    val tooltipData: TooltipData? = null,
    val testTag: String = "topbar.item"
)
