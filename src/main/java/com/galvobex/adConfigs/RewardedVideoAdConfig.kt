/*
 * Holds the settings for one rewarded video ad slot, with no Amazon id, ad sizes or targeting
 * unless they are given.
 */
package com.galvobex.adConfigs

import com.google.android.gms.ads.AdSize

data class RewardedVideoAdConfig(
    override val slot: String,
    override val adUnitId: String,
    override val configId: String?,
    override val width: Int,
    override val height: Int,
    override val amazonId: String? = null,
    override val validAdSizes: List<AdSize> = emptyList(),
    override val targetingMap: Map<String, Any> = emptyMap()
) : BaseAdConfig
