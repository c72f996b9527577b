package com.brisator.thedailywire.app.managers.ads.aditude

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.brisator.thedailywire.app.managers.ads.aditude.entity.AditudeBannerState
import com.brisator.thedailywire.app.managers.ads.aditude.entity.PlacementId
import com.brisator.thedailywire.app.managers.ads.analytics.AdAnalyticsMetadata

/** The Kotlin form of RememberAditudeBannerStateKt's composable: the placement's banner state. */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberAditudeBannerState(
    manager: AditudeManager,
    adUnitId: String,
    placementId: PlacementId = PlacementId.Empty,
    contentUrl: String? = null,
    analyticsMetadata: AdAnalyticsMetadata = AdAnalyticsMetadata(),
): State<AditudeBannerState> = RememberAditudeBannerStateKt.rememberAditudeBannerState_DVWFtyM(
    manager, adUnitId, placementId, contentUrl, analyticsMetadata, currentComposer, 0, 0,
) as State<AditudeBannerState>
