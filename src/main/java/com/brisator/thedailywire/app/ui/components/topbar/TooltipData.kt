package com.brisator.thedailywire.app.ui.components.topbar

import androidx.annotation.StringRes
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties

/**
 * Data Class that holds information required to show Tooltips on certain screens
 * @property tooltipLocation Content location of the tooltip
 * @property shouldShowTooltip Whether or not the tooltip should be displayed
 * @property textRes Resource of the string to be displayed within the tooltip
 * @property onViewed Action to take when the tooltip is viewed
 * @property onDismissed Action to take when the tooltip is dismissed
 */
data class TooltipData(
    val shouldShowTooltip: Boolean,
    @StringRes
    val textRes: Int,
    val tooltipLocation: EventProperties.ContentLocation,
    val onViewed: () -> Unit = { },
    val onDismissed: () -> Unit = { },
)
