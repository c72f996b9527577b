/*
 * Holds an optional label and content location and exposes both as non-null strings, using empty
 * text for missing values.
 */
package com.brisator.thedailywire.app.analytics.data

import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties

data class AnalyticsPayload(
    private val actionLabel: String? = null,
    private val eventLocation: EventProperties.ContentLocation? = null
) {
    val label: String = actionLabel ?: ""
    val location: String = eventLocation?.value ?: ""
}
