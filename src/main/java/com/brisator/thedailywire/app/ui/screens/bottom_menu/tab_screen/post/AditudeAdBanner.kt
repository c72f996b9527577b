/*
 * Puts a banner ad into Compose by hosting a FrameLayout in an AndroidView. The view factory
 * builds the container and asks AditudeWrapper.cmd for the SDK, which fetches the
 * "pbSlotLeaderboard" banner and attaches load, failure and click callbacks before loading. When
 * the ad loads, its view replaces the container's children at 320x50 dp, centered. After layout,
 * it is scaled to fit the container, and its ad unit id goes into remembered state. A click passes
 * that stored id to onAdUnitIdChanged; load success and failure each log a Firebase debug event.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post

import android.content.Context
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugEventsManager
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.galvobex.AditudeWrapper
import com.galvobex.adEvents.AdFailedToLoad

@Composable
fun AditudeAdBanner(
    modifier: Modifier = Modifier,
    onAdUnitIdChanged: (String) -> Unit = {}
) {
    // The host must be a ComponentActivity; the `as` cast throws if it is anything else or null.
    val context = LocalActivity.current as ComponentActivity
    // Remembered, so the id written on load survives recomposition and the click callback reads
    // the same state object.
    val adUnitId = remember { mutableStateOf("") }

    // The factory runs only when the view is created, so the ad is requested once per view rather
    // than on every recomposition.
    AndroidView(
        factory = { ctx ->
            createAdLayout(context, adUnitId, onAdUnitIdChanged, ctx)
        },
        modifier = modifier
            .fillMaxSize()
            .padding(6.4.dp)
    )
}

private fun createAdLayout(
    context: ComponentActivity,
    adUnitId: MutableState<String>,
    onAdUnitIdChanged: (String) -> Unit,
    ctx: Context,
): FrameLayout {
    val layout = FrameLayout(ctx)
    layout.layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
    )

    // The layout is returned at once, and the ad view is added only when its load callback fires.
    AditudeWrapper.cmd(context) { sdk ->
        loadBannerAd(context, layout, adUnitId, onAdUnitIdChanged, sdk)
    }

    return layout
}

private fun loadBannerAd(
    context: ComponentActivity,
    layout: FrameLayout,
    adUnitId: MutableState<String>,
    onAdUnitIdChanged: (String) -> Unit,
    sdk: AditudeWrapper,
) {
    // With no banner for the slot, the function returns and the container stays empty with nothing
    // logged.
    val bannerAd = sdk.getBannerAd(context, "pbSlotLeaderboard") ?: return

    bannerAd.setOnAdLoaded { adView -> onAdViewReady(layout,context, adUnitId, adView) }
    bannerAd.setOnAdFailedToLoad { logAdLoadFailure(it) }
    bannerAd.setOnAdClicked { invokeWithAdUnitId(adUnitId, onAdUnitIdChanged) }

    bannerAd.load()
}

private fun onAdViewReady(
    layout: FrameLayout,
    context: ComponentActivity,
    adUnitId: MutableState<String>,
    adView: AdManagerAdView,
) {
    // Clearing first makes a repeated load callback replace the old ad view rather than stack a
    // second one.
    layout.removeAllViews()

    val density = context.resources.displayMetrics.density

    // Converts the 320x50 dp size to pixels; at density 2.75 that is 880x137, since 137.5
    // truncates.
    val width = (320 * density).toInt()
    val height = (50 * density).toInt()

    val layoutParams =
        FrameLayout.LayoutParams(width, height).apply {
            gravity = android.view.Gravity.CENTER
        }

    adView.layoutParams = layoutParams

    // Scale once the container has been measured
    layout.post {
        applyScaleFactor(layout, layoutParams, adView)
    }

    layout.addView(adView)
    // Stored so a later click can report the id of the ad that is actually showing.
    adUnitId.value = adView.adUnitId

    FirebaseDebugEventsManager.getInstance()
        .logEvent("on_article_ad_loading_success")
}

private fun applyScaleFactor(
    layout: FrameLayout,
    layoutParams: FrameLayout.LayoutParams,
    adView: AdManagerAdView,
) {
    val scale = calculateAdScaleFactor(layout, layoutParams.width, layoutParams.height)
    if (scale != null) {
        adView.scaleX = scale
        adView.scaleY = scale
    }
}

private fun calculateAdScaleFactor(
    container: FrameLayout,
    nativeWidthPx: Int,
    nativeHeightPx: Int
): Float? {
    val containerWidth = container.width
    val containerHeight = container.height

    // An unmeasured container yields null, and the ad keeps its unscaled size.
    if (containerWidth <= 0 || containerHeight <= 0){
        return null
    }

    val scaleX = containerWidth.toFloat() / nativeWidthPx
    val scaleY = containerHeight.toFloat() / nativeHeightPx

    // Taking the smaller ratio keeps the aspect ratio: for a 1080x200 container and an 880x137 ad,
    // the factors are 1.227 and 1.46, so 1.227 is used.
    return minOf(scaleX, scaleY)
}

private fun logAdLoadFailure(ad: AdFailedToLoad) {
    // One fixed event name is logged whatever the failure detail.
    FirebaseDebugEventsManager.getInstance()
        .logEvent("on_article_ad_loading_failure")

}

private fun invokeWithAdUnitId(
    adUnitId: MutableState<String>,
    onAdUnitIdChanged: (String) -> Unit,
) {
    // Reads the id at click time, so the caller gets the value set by the latest successful load.
    onAdUnitIdChanged(adUnitId.value)
}
