package com.galvobex.adTypes

/**
 * Video request parameters; zero bitrates and durations and empty lists are the defaults when not
 * set.
 */
data class AditudeVideoParams(
    val mimes: List<String>,
    val maxBitrate: Int = 0,
    val minBitrate: Int = 0,
    val maxDuration: Int = 0,
    val minDuration: Int = 0,
    val playbackMethods: List<AditudePlaybackMethod> = emptyList(),
    val protocols: List<AditudeAdProtocol> = emptyList(),
    val apis: List<AditudeVideoApi> = emptyList()
)
