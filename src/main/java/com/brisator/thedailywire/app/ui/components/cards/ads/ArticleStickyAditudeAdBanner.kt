/*
 * Shows an article's sticky banner ad by passing defaults to AditudeAdBanner with no content URL,
 * and logs a debug analytics event when the banner is ready or fails. Only the manager must be
 * supplied; every other parameter has a default.
 */
package com.brisator.thedailywire.app.ui.components.cards.ads

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.galvobex.adEvents.AdFailedToLoad

@Composable
fun ArticleStickyAditudeAdBanner(
    modifier: Modifier = Modifier,
    slotId: String = "pbSlotLeaderboard",
    adUnitId: String? = null,
    widthDp: Float = 320f,
    heightDp: Float = 50f,
    onAdFound: (String) -> Unit = {},
    manager: AditudeManager
) {
    AditudeAdBanner(
        slotId = slotId,
        modifier = modifier,
        contentUrl = null,
        adUnitId = adUnitId,
        onBannerReady = { onAdLoadingSuccess(it) },
        onBannerFailed = { onAdLoadingFailure(it) },
        onAdFound = onAdFound,
        manager = manager,
        widthDp = widthDp,
        heightDp = heightDp,
    )
}

/**
 * The loaded view is ignored, so the same event name is logged for each success.
 */
private fun onAdLoadingSuccess(publisherAdView: AdManagerAdView) {
    FirebaseDebugAnalytics.logEvent("on_article_ad_loading_success")
}

/**
 * Accepts a null failure and logs one fixed event whatever it holds.
 */
private fun onAdLoadingFailure(adFailedToLoad: AdFailedToLoad?) {
    FirebaseDebugAnalytics.logEvent("on_article_ad_loading_failure")
}
