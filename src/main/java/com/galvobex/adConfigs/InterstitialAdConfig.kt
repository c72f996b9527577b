/*
 * Immutable settings record for an interstitial placement that implements BaseAdConfig, with a
 * format field from which a video flag is derived.
 */
package com.galvobex.adConfigs

import com.google.android.gms.ads.AdSize
import com.galvobex.enums.InterstitialAdFormat

data class InterstitialAdConfig(
    override val slot: String,
    override val adUnitId: String,
    override val configId: String?,
    override val width: Int,
    override val height: Int,
    override val amazonId: String? = null,
    override val validAdSizes: List<AdSize> = emptyList(),
    override val targetingMap: Map<String, Any> = emptyMap(),
    val interstitialAdFormat: InterstitialAdFormat = InterstitialAdFormat.BANNER
) : BaseAdConfig {
    /**
     * Recomputed from interstitialAdFormat on each read; with the BANNER default it stays false
     * unless VIDEO is passed.
     */
    internal val video: Boolean get() = interstitialAdFormat == InterstitialAdFormat.VIDEO
}
