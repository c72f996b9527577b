/*
 * Models one banner slot as a closed set of states, each tagged with a placement; `when` over them
 * is exhaustive, and data classes give value equality.
 */
package com.brisator.thedailywire.app.managers.ads.aditude

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.galvobex.adEvents.AdFailedToLoad
import com.galvobex.adTypes.BannerAd

sealed interface AditudeBannerState {
    val placementId: PlacementId
    /**
     * Null by default; only Success overrides it, so callers can read the view from any state
     * without a type check.
     */
    val adView: AdManagerAdView? get() = null
    val bannerAd: BannerAd? get() = null

    data class None(
        override val placementId: PlacementId = PlacementId.empty
    ) : AditudeBannerState

    /**
     * Unlike Loading, Failed and Success, this state holds no BannerAd.
     */
    data class CantCreateBanner(
        override val placementId: PlacementId = PlacementId.empty
    ) : AditudeBannerState

    data class Loading(
        override val placementId: PlacementId = PlacementId.empty,
        override val bannerAd: BannerAd,
    ) : AditudeBannerState

    /**
     * Keeps the BannerAd alongside the load error.
     */
    data class Failed(
        override val placementId: PlacementId = PlacementId.empty,
        override val bannerAd: BannerAd,
        val adError: AdFailedToLoad,
    ) : AditudeBannerState

    data class Success(
        override val placementId: PlacementId = PlacementId.empty,
        override val bannerAd: BannerAd,
        override val adView: AdManagerAdView
    ) : AditudeBannerState

}
