/*
 * Carries an ad's element position, unit id and optional error details.
 */
package com.brisator.thedailywire.app.managers.ads.analytics

data class AdAnalyticsMetadata(
    val elementPosition: Int = 0,
    val adUnitId: String? = null,
    val errorCode: Int? = null,
    val errorMessage: String? = null
)
