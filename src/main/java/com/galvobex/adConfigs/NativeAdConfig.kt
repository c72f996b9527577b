/*
 * Immutable settings record for a native placement that implements BaseAdConfig and adds optional
 * sizing, refresh and format fields.
 */
package com.galvobex.adConfigs

import com.google.android.gms.ads.AdSize

/**
 * adSizes and formatIds are plain string lists, kept apart from the AdSize list validAdSizes; each
 * added field defaults to null or false.
 */
data class NativeAdConfig(
    override val slot: String,
    override val adUnitId: String,
    override val configId: String?,
    override val width: Int = 0,
    override val height: Int = 0,
    override val amazonId: String? = null,
    override val validAdSizes: List<AdSize> = emptyList(),
    override val targetingMap: Map<String, Any> = emptyMap(),
    val adSizes: List<String>? = null,
    val refreshTimeSeconds: Int? = null,
    val formatIds: List<String>? = null,
    val isMultiFormat: Boolean = false
) : BaseAdConfig
