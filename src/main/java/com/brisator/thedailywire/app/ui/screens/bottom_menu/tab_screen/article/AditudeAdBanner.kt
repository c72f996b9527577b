/*
 * Shows a leaderboard banner in Compose by hosting a FrameLayout through AndroidView. The factory
 * builds the layout and hands a block to AditudeWrapper.cmd; when that block runs with a wrapper,
 * a banner for the "pbSlotLeaderboard" slot is fetched and loaded. On load the ad view replaces
 * the layout's children at 320x50 dp and is scaled after layout to fit the host. Its ad unit id is
 * kept in remembered state so a later click can report it through onAdValue.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugEventsManager
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.galvobex.AditudeWrapper
import com.galvobex.adEvents.AdFailedToLoad

@Composable
fun AditudeAdBanner(
    modifier: Modifier = Modifier,
    onAdValue: (String) -> Unit = {}
) {
    val context = LocalContext.current
    // Holds the loaded ad's unit id; written in onBannerLoaded and read by the click listener, and
    // remembered across recompositions.
    val adUnit = remember { mutableStateOf("") }
    // 6.4 is 320 / 50, so the host box has the same shape as the banner's base size.
    val adModifier = modifier.fillMaxWidth(1f).aspectRatio(6.4f)
    // The factory runs only when the view is created, so the ad is requested once per host view,
    // not on each recomposition.
    AndroidView(
        modifier = adModifier,
        factory = { c ->
            createAdLayout(context, adUnit, onAdValue, c)
        }
    )
}

/**
 * appContext comes from the composition and goes to the wrapper; context is the one AndroidView
 * passes to the factory and builds the layout.
 */
private fun createAdLayout(
    appContext: Context,
    adUnit: MutableState<String>,
    onAdValue: (String) -> Unit,
    context: Context
): FrameLayout {
    val layout = FrameLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
    AditudeWrapper.cmd(appContext) { wrapper -> loadBannerAd(appContext, layout, adUnit, onAdValue, wrapper) }
    return layout
}

private fun loadBannerAd(
    context: Context,
    layout: FrameLayout,
    adUnit: MutableState<String>,
    onAdValue: (String) -> Unit,
    aditudeWrapper: AditudeWrapper
) {
    // When no banner is returned, nothing is wired or loaded; listeners are set before load() so
    // no result is missed.
    val ad = aditudeWrapper.getBannerAd(context, "pbSlotLeaderboard")
    ad?.apply {
        setOnAdLoaded { onBannerLoaded(layout, context, adUnit, it) }
        setOnAdFailedToLoad { logAdLoadFailure(it) }
        setOnAdClicked { onAdValue(adUnit.value) }
    }?.load()
}

private fun logAdLoadFailure(it: AdFailedToLoad) {
    FirebaseDebugEventsManager.instance.logEvent(eventName = "on_article_ad_loading_failure")
}


private fun onBannerLoaded(
    layout: FrameLayout,
    context: Context,
    adUnit: MutableState<String>,
    adManagerAdView: AdManagerAdView
) {
    // Clears any earlier ad so only one banner is shown.
    layout.removeAllViews()
    val density = context.resources.displayMetrics.density
    // Converts the 320x50 dp base size to pixels; at density 2.75 this gives 880 x 137 (137.5
    // truncated).
    val defaultWidth = (320 * density).toInt()
    val defaultHeight = (50 * density).toInt()
    val layoutParams = FrameLayout.LayoutParams(defaultWidth, defaultHeight)
    layoutParams.gravity = Gravity.CENTER
    adManagerAdView.layoutParams = layoutParams
    // Posted so the scale is computed once the layout has been measured and has a size.
    layout.post { scaleAdView(layout, layoutParams, adManagerAdView) }
    layout.addView(adManagerAdView)
    adUnit.value = adManagerAdView.adUnitId
    FirebaseDebugEventsManager.instance.logEvent(eventName = "on_article_ad_loading_success")
}


private fun scaleAdView(
    layout: FrameLayout,
    layoutParams: FrameLayout.LayoutParams,
    adManagerAdView: AdManagerAdView
) {
    val scale = calculateAdScaleFactor(layout, layoutParams.width, layoutParams.height)
    scale?.let {
        adManagerAdView.scaleX = it
        adManagerAdView.scaleY = it
    }
}

/**
 * Uses the smaller ratio so the whole ad fits; returns null before layout. Host 1080x169 with ad
 * 880x137 gives 1.227 and 1.234, so 1.227 is used.
 */
private fun calculateAdScaleFactor(
    layout: FrameLayout,
    adWidth: Int,
    adHeight: Int
): Float? {
    if (layout.width <= 0 || layout.height <= 0) return null
    val widthRatio = layout.width.toFloat() / adWidth.toFloat()
    val heightRatio = layout.height.toFloat() / adHeight.toFloat()
    return minOf(widthRatio, heightRatio)
}
