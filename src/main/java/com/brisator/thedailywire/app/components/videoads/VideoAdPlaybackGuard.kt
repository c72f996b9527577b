/*
 * Suspends the caller on the IO dispatcher until the video ad manager's state flow emits a regular
 * ad view, waiting at most ten seconds. A timeout does not throw. It only records a failed preroll
 * event with the current ad tag URL, and the call then returns normally either way.
 */
package com.brisator.thedailywire.app.components.videoads

import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.managers.ads.analytics.AdAnalyticsMetadata
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager
import com.brisator.thedailywire.app.managers.ads.videoads.adview.AdViewState
import com.brisator.thedailywire.components.concurency.AppDispatchers
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first

/**
 * Waits until the video ad manager's ad view is back in the regular state
 * before playback starts, and reports a failed preroll when it does not get
 * there in time.
 */
class VideoAdPlaybackGuard(
    private val videoAdManager: VideoAdManager,
    private val advertisementAnalyticsTracker: AdvertisementAnalyticsTracker,
    private val appDispatchers: AppDispatchers,
) {
    suspend fun awaitReadyToStart() {
        withContext(appDispatchers.IO) {
            // A successful wait returns the matching non-null state, so null here can only mean
            // that the ten seconds ran out.
            val adViewReady = withTimeoutOrNull(10.toDuration(DurationUnit.SECONDS)) {
                videoAdManager.videoAdStateFlow.first { it.adViewState == AdViewState.Regular }
            }
            if (adViewReady == null) {
                advertisementAnalyticsTracker.trackPreroll(
                    EventName.AD_FAILED,
                    videoAdManager.getCurrentAdTagUrl(),
                    AdAnalyticsMetadata(errorMessage = "Ad view not ready")
                )
            }
        }
    }
}
