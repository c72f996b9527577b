/*
 * Immutable settings record for a banner placement that implements BaseAdConfig; as a data class
 * it gets value equality and copy().
 */
package com.galvobex.adConfigs

import com.google.android.gms.ads.AdSize
import com.galvobex.enums.BannerType

/**
 * Only slot, adUnitId and configId must be given, and type falls back to FIXED when omitted.
 */
data class BannerAdConfig(
    override val slot: String,
    override val adUnitId: String,
    override val configId: String?,
    override val width: Int = 0,
    override val height: Int = 0,
    override val amazonId: String? = null,
    override val validAdSizes: List<AdSize> = emptyList(),
    override val targetingMap: Map<String, Any> = emptyMap(),
    val refreshTimeSeconds: Int? = null,
    val type: BannerType = BannerType.FIXED,
) : BaseAdConfig
