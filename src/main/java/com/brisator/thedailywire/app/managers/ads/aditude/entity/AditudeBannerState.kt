/*
 * Models a banner ad slot's state as a closed set of cases, each keyed by a banner uuid and
 * placement. The interface returns null for ad, view and creative id unless a case overrides them,
 * so callers read those without casting.
 */
package com.brisator.thedailywire.app.managers.ads.aditude.entity

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.galvobex.adEvents.AdFailedToLoad
import com.galvobex.adTypes.BannerAd

sealed interface AditudeBannerState {
    val uuid: BannerUuid
    val placementId: PlacementId
    val bannerAd: BannerAd? get() = null
    val adView: AdManagerAdView? get() = null
    val creativeId: String? get() = null

    data class None(
        override val uuid: BannerUuid,
        override val placementId: PlacementId = PlacementId.Empty
    ) : AditudeBannerState

    data class CantCreateBanner(
        override val uuid: BannerUuid,
        override val placementId: PlacementId = PlacementId.Empty
    ) : AditudeBannerState

    /**
     * The only case that overrides all three; creativeId defaults to empty rather than null.
     */
    data class Success(
        override val uuid: BannerUuid,
        override val placementId: PlacementId = PlacementId.Empty,
        override val bannerAd: BannerAd,
        override val adView: AdManagerAdView,
        override val creativeId: String = ""
    ) : AditudeBannerState

    /**
     * Keeps the ad but no view, so adView stays null.
     */
    data class Failed(
        override val uuid: BannerUuid,
        override val placementId: PlacementId = PlacementId.Empty,
        override val bannerAd: BannerAd,
        val adError: AdFailedToLoad
    ) : AditudeBannerState
}
