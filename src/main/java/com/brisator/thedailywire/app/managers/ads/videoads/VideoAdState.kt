/*
 * Immutable snapshot of video ad playback. Its derived flags lock the player view and orientation
 * while an ad plays or is about to play.
 */
package com.brisator.thedailywire.app.managers.ads.videoads

import com.brisator.thedailywire.app.managers.ads.videoads.adview.AdViewState
import kotlin.math.max
import kotlin.time.Duration

data class VideoAdState(
    val isPlayingAd: Boolean = false,
    val willPlayAd: Boolean = false,
    val title: String = "",
    val description: String = "",
    val duration: Duration = Duration.ZERO,
    val currentTime: Duration = Duration.ZERO,
    val adViewState: AdViewState = AdViewState.None
) {
    /**
     * Fixed at construction. Example: 15s of 30s gives 0.5. A zero duration divides by 1, and
     * negative time clamps to 0.
     */
    val progressPercent = (max(0L, currentTime.inWholeMilliseconds) * 1f) / (max(1L, duration.inWholeMilliseconds))
    val lockPlayerView get() = isVideoAdStateActive()
    val lockScreenOrientation get() = isVideoAdStateActive()
    fun isVideoAdStateActive() = isPlayingAd || willPlayAd
}
