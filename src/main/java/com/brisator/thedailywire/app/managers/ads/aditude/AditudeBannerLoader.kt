/*
 * Loads one Aditude banner for a BannerInfo and reports the outcome as an AditudeBannerState along
 * with analytics events. loadBanner logs AD_REQUESTED, gets a banner from the wrapper, wires its
 * load callbacks to a CompletableDeferred and starts loading. It then suspends until a callback or
 * a creation failure completes that deferred, after which trackAdEvent logs the matching result
 * event. The nested Factory creates one loader per BannerInfo.
 */
package com.brisator.thedailywire.app.managers.ads.aditude

import android.content.Context

import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.managers.ads.aditude.entity.AditudeBannerState
import com.brisator.thedailywire.app.managers.ads.aditude.entity.BannerInfo
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker
import kotlinx.coroutines.CompletableDeferred

class AditudeBannerLoader(
    private val applicationContext: Context,
    private val aditudeWrapperProvider: AditudeWrapperProvider,
    private val advertisementAnalyticsTracker: AdvertisementAnalyticsTracker,
    private val bannerInfo: BannerInfo
) {

    interface Factory {
        fun createLoader(bannerInfo: BannerInfo): AditudeBannerLoader
    }

    suspend fun loadBanner(): AditudeBannerState {
        advertisementAnalyticsTracker.trackDisplayAd(EventName.AD_REQUESTED, bannerInfo.aditudeAdSlot, metadata = bannerInfo.adAnalyticsMetadata)
        // The deferred turns the SDK's callback-based load into this suspend function. Whichever
        // of the null check, a callback or onFailure completes it first decides the result,
        // because later complete calls have no effect.
        val deferred = CompletableDeferred<AditudeBannerState>()
        runCatching {
            val bannerAd = aditudeWrapperProvider.getAditudeWrapper().getBannerAd(applicationContext, bannerInfo.aditudeAdSlot)
            if (bannerAd == null) {
                deferred.complete(AditudeBannerState.CantCreateBanner(bannerInfo.bannerUuid, bannerInfo.placementId))
            } else {
                bannerInfo.contentUrl?.let { bannerAd.setContentUrl(it) }
                // Both callbacks are assigned before load() is called, so a result that arrives
                // right away still reaches the deferred. A null creative id becomes an empty
                // string.
                bannerAd.onAdLoaded = {
                    deferred.complete(
                        AditudeBannerState.Success(
                            bannerInfo.bannerUuid,
                            bannerInfo.placementId,
                            bannerAd,
                            it,
                            bannerAd.getCreativeId() ?: ""
                        )
                    )
                }
                bannerAd.onAdFailedToLoad = {
                    deferred.complete(
                        AditudeBannerState.Failed(
                            bannerInfo.bannerUuid,
                            bannerInfo.placementId,
                            bannerAd,
                            it
                        )
                    )
                }
                bannerAd.load()
            }
        }.onFailure {
            // Any failure while creating or loading the banner is reported as CantCreateBanner
            deferred.complete(AditudeBannerState.CantCreateBanner(bannerInfo.bannerUuid, bannerInfo.placementId))
        }
        // The outcome is tracked only after the deferred completes, so each call emits
        // AD_REQUESTED and then at most one result event.
        return deferred.await().also {
            trackAdEvent(it)
        }
    }

    /**
     * Success logs AD_FILLED, with the loaded view's ad unit id copied into the metadata. Failed
     * and CantCreateBanner both log AD_FAILED: Failed adds the SDK error code and message, and
     * CantCreateBanner adds the fixed message. None logs nothing.
     */
    private fun trackAdEvent(state: AditudeBannerState) {
        when (state) {
            is AditudeBannerState.None -> {
                //NOOP
            }

            is AditudeBannerState.Success -> {
                advertisementAnalyticsTracker.trackDisplayAd(
                    EventName.AD_FILLED,
                    bannerInfo.aditudeAdSlot,
                    state.adView.adUnitId,
                    bannerInfo.adAnalyticsMetadata.copy(adUnitId = state.adView.adUnitId)
                )
            }

            is AditudeBannerState.Failed -> {
                advertisementAnalyticsTracker.trackDisplayAd(
                    EventName.AD_FAILED,
                    bannerInfo.aditudeAdSlot,
                    metadata = bannerInfo.adAnalyticsMetadata.copy(
                        errorCode = state.adError.code,
                        errorMessage = state.adError.message
                    )
                )
            }

            is AditudeBannerState.CantCreateBanner -> {
                advertisementAnalyticsTracker.trackDisplayAd(
                    EventName.AD_FAILED,
                    bannerInfo.aditudeAdSlot,
                    metadata = bannerInfo.adAnalyticsMetadata.copy(errorMessage = ERROR_MESSAGE_BANNER_IS_NOT_LOADED)
                )
            }
        }
    }

    companion object {
        private const val ERROR_MESSAGE_BANNER_IS_NOT_LOADED = "BannerAd is not loaded by SDK"
    }
}
