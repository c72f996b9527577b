/*
 * Bundles one banner's ad slot, optional content URL, uuid, placement and analytics metadata into
 * a single value.
 */
package com.brisator.thedailywire.app.managers.ads.aditude.entity

import com.brisator.thedailywire.app.managers.ads.analytics.AdAnalyticsMetadata

data class BannerInfo(
    val aditudeAdSlot: String,
    val contentUrl: String?,
    val bannerUuid: BannerUuid,
    val placementId: PlacementId,
    val adAnalyticsMetadata: AdAnalyticsMetadata
)
