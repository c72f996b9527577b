/*
 * Describes video ad constraints and turns them into Prebid VideoParameters. Each enum wraps the
 * Prebid signal it stands for. toVideoParameters copies only positive numbers and non-empty lists,
 * then hands the result to enforceVideoSignalPolicy, which supplies VAST protocols when none were
 * set.
 */
package com.galvobex.adTypes

import org.prebid.mobile.Signals
import org.prebid.mobile.VideoParameters

/**
 * A zero number or empty list is left out of the Prebid request; mimes is always passed to the
 * VideoParameters constructor.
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

/** How the player starts the ad, as the bid request names it. */
enum class AditudePlaybackMethod(val signal: Signals.PlaybackMethod) {
    AUTO_PLAY_SOUND_ON(Signals.PlaybackMethod.AutoPlaySoundOn),
    AUTO_PLAY_SOUND_OFF(Signals.PlaybackMethod.AutoPlaySoundOff),
    CLICK_TO_PLAY(Signals.PlaybackMethod.ClickToPlay),
}

/**
 * Each entry carries the Prebid protocol signal sent for it.
 */
enum class AditudeAdProtocol(val signal: Signals.Protocols) {
    VAST_2_0(Signals.Protocols.VAST_2_0),
    VAST_3_0(Signals.Protocols.VAST_3_0),
    VAST_4_0(Signals.Protocols.VAST_4_0),
}

enum class AditudeVideoApi(val signal: Signals.Api) {
    VPAID_1(Signals.Api.VPAID_1),
    VPAID_2(Signals.Api.VPAID_2),
    OMID_1(Signals.Api.OMID_1),
}

/** Prebid's video parameters for these params; zero and empty values are left unset. */
fun AditudeVideoParams.toVideoParameters(): VideoParameters {
    val parameters = VideoParameters(mimes)
    // Example: maxBitrate 0 leaves the Prebid field unset, while maxBitrate 1500 sets it to 1500.
    if (maxBitrate > 0) parameters.maxBitrate = maxBitrate
    if (minBitrate > 0) parameters.minBitrate = minBitrate
    if (maxDuration > 0) parameters.maxDuration = maxDuration
    if (minDuration > 0) parameters.minDuration = minDuration
    // Each list is mapped to Prebid signals in the same order it was given.
    if (playbackMethods.isNotEmpty()) parameters.playbackMethod = playbackMethods.map { it.signal }
    if (protocols.isNotEmpty()) parameters.protocols = protocols.map { it.signal }
    if (apis.isNotEmpty()) parameters.api = apis.map { it.signal }
    // The policy runs last, so a protocols list set above is kept and only an unset one gets the
    // default.
    return enforceVideoSignalPolicy(parameters)
}

/** The signals every video request carries: VAST 2 to 4 wrappers when no protocol is named. */
fun enforceVideoSignalPolicy(parameters: VideoParameters): VideoParameters = parameters.apply {
    // isNullOrEmpty treats an unset list and an empty list the same way.
    if (protocols.isNullOrEmpty()) {
        protocols = listOf(Signals.Protocols.VAST_2_0, Signals.Protocols.VAST_3_0, Signals.Protocols.VAST_4_0)
    }
}
