/*
 * The contract each analytics backend implements so AnalyticsManager can send it screens and
 * tracked events with null-free properties and per-event global property settings.
 */
package com.brisator.thedailywire.app.analytics

import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalPropertiesSettings

/**
 * An analytics provider that [AnalyticsManager] hands screen and track events to.
 */
interface Events {
    fun screen(properties: Map<String, Any>, settings: GlobalPropertiesSettings)

    fun track(name: String, properties: Map<String, Any>, settings: GlobalPropertiesSettings)
}
