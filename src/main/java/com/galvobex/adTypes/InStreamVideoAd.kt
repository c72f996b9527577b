package com.galvobex.adTypes

import com.galvobex.adConfigs.InStreamVideoAdConfig

/**
 * An ad for an in-stream video slot. The app shows none of this kind; it holds its slot's config and builds
 * requests with the shared targeting like every ad of the SDK.
 */
class InStreamVideoAd(override val config: InStreamVideoAdConfig) : BaseAd(config)
