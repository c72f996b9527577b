/*
 * Holds the Segment global-properties setting that turns SID on or off, defaulting to on.
 */
package com.brisator.thedailywire.app.analytics.providers.segment.properties

data class GlobalPropertiesSettings(
    val enableSID: Boolean = true,
)
