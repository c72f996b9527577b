package com.brisator.thedailywire.app.domain.videoads.usecase

import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.components.videoads.VideoAdInfoLoader
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.managers.ads.analytics.AdAnalyticsMetadata
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager
import com.brisator.thedailywire.app.playback.PlaybackManager

/**
 * Use case for resolving a preroll ad tag URL for video playback.
 *
 * Guards against loading ads when:
 * - Prerolls are disabled via remote config
 * - The video is a live stream or preview
 * - An external video source is being used
 * - A Cast device is connected
 * - The video is blocked
 *
 * Returns null when no ad should be shown or if the ad tag URL is unavailable.
 */
class GetVideoAdTagUrlUseCase(
    private val videoAdManager: VideoAdManager,
    private val playbackManager: PlaybackManager,
    private val videoAdInfoLoader: VideoAdInfoLoader,
    private val advertisementAnalyticsTracker: AdvertisementAnalyticsTracker,
) {
    private fun prerollsEnabled(): Boolean = RemoteConfig.prerollsEnabled

    private suspend fun shouldLoadAd(
        externalSource: Boolean,
        isLive: Boolean,
        isPreview: Boolean,
        isBlocked: Boolean,
    ): Boolean {
        // Skip showing ads when there is live streaming or when there is preview.
        if (isBlocked || isLive || isPreview || playbackManager.isCasting() || externalSource) {
            return false
        }

        val shouldShow = videoAdManager.shouldShowVideoAdsForCurrentUser()

        // Both the per-user decision and the remote-config switch must allow prerolls.
        return shouldShow && prerollsEnabled()
    }

    suspend operator fun invoke(
        externalSource: Boolean = false,
        isLive: Boolean = false,
        isPreview: Boolean = false,
        isBlocked: Boolean = false,
    ): String? {
        // When no ad should load, the ad info is never fetched.
        if (!shouldLoadAd(externalSource, isLive, isPreview, isBlocked)) return null

        val adInfo = videoAdInfoLoader.loadVideoAdInfo()
        // A missing ad info and a blank tag URL are treated alike, so callers only ever see null
        // or a non-blank URL.
        val tagUrl = adInfo?.adTagUrl?.takeIf { it.isNotBlank() }

        // Only a failed lookup is tracked as AD_FAILED; a null returned because shouldLoadAd said
        // no records nothing.
        if (tagUrl == null) {
            advertisementAnalyticsTracker.trackPreroll(
                name = EventName.AD_FAILED,
                metadata = AdAnalyticsMetadata(
                    errorMessage = "No preroll ad tag URL available"
                )
            )
        }

        return tagUrl
    }
}
