/*
 * Carries ad position, unit, type and error details for analytics events.
 */
package com.brisator.thedailywire.app.analytics

data class AdAnalyticsMetadata(
    val elementPosition: Int = 0,
    val adUnitId: String? = null,
    val adType: AdType? = null,
    val errorCode: Int? = null,
    val errorMessage : String? = null,
)
