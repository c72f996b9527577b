/*
 * Reports a player double tap as one CTA-click event, passing the content's name, program and type
 * through as given, null included.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand

import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties

/**
 * A double tap on the full-screen player, tracked as a CTA click of the double-tap actions with
 * the content it acted on.
 */
internal fun AnalyticsManager.trackDoubleTapSeek(contentName: String?, contentProgram: String?, contentType: String?) {
    // Read once and used twice below: the same location value is both the event's label and its
    // location.
    val location = EventProperties.ContentLocation.PLAYER_DOUBLE_TAP_ACTIONS.value
    trackCtaClick(
        label = location,
        location = location,
        contentName = contentName,
        contentProgram = contentProgram,
        contentType = contentType,
    )
}
