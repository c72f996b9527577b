/*
 * Immutable settings record for an in-stream video placement that implements BaseAdConfig.
 */
package com.galvobex.adConfigs

import com.google.android.gms.ads.AdSize

/**
 * Unlike the banner and native configs, width, height and amazonId have no defaults, so every
 * caller must pass them.
 */
data class InStreamVideoAdConfig(
    override val slot: String,
    override val adUnitId: String,
    override val configId: String?,
    override val width: Int,
    override val height: Int,
    override val amazonId: String?,
    override val validAdSizes: List<AdSize> = emptyList(),
    override val targetingMap: Map<String, Any> = emptyMap(),
) : BaseAdConfig
