package com.galvobex.adTypes

import com.galvobex.adConfigs.InterstitialAdConfig

/**
 * An ad for an interstitial slot. The app shows none of this kind; it holds its slot's config and builds
 * requests with the shared targeting like every ad of the SDK.
 */
class InterstitialAd(override val config: InterstitialAdConfig) : BaseAd(config)
