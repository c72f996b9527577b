package com.galvobex.adTypes

import com.galvobex.adConfigs.NativeAdConfig

/**
 * An ad for a native or multi-format slot. The app shows none of this kind; it holds its slot's config and builds
 * requests with the shared targeting like every ad of the SDK.
 */
class NativeAd(override val config: NativeAdConfig) : BaseAd(config)
