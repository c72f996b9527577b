/*
 * Lets bidding and request code take any kind of slot through one type; configId and amazonId may
 * be absent.
 */
package com.galvobex.adConfigs

import com.google.android.gms.ads.AdSize

/** What every ad unit's config has: its slot, ad unit and config ids, size and targeting. */
interface BaseAdConfig {
    val slot: String
    val adUnitId: String
    val configId: String?
    val width: Int
    val height: Int
    val amazonId: String?
    val validAdSizes: List<AdSize>
    val targetingMap: Map<String, Any>
}
