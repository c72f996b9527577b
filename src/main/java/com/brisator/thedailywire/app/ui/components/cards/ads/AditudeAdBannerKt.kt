/*
 * Shows an Aditude banner ad in Compose by hosting a FrameLayout through AndroidView and attaching
 * the state's ad view to it. The second overload builds the banner state from a manager and ad
 * unit id, then hands it to the first overload. The first overload turns each state into a load or
 * failure callback and hooks banner clicks to report the ad unit id.
 */
package com.brisator.thedailywire.app.ui.components.cards.ads

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager
import com.brisator.thedailywire.app.managers.ads.aditude.attachToContainer
import com.brisator.thedailywire.app.managers.ads.aditude.entity.AditudeBannerState
import com.brisator.thedailywire.app.managers.ads.aditude.entity.PlacementId
import com.brisator.thedailywire.app.managers.ads.aditude.rememberAditudeBannerState
import com.brisator.thedailywire.app.ui.sizing.deviceType
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.galvobex.adEvents.AdFailedToLoad

@Composable
fun AditudeAdBanner(
    width: Float,
    height: Float,
    state: AditudeBannerState,
    modifier: Modifier = Modifier,
    onLoaded: (AdManagerAdView) -> Unit = { },
    onFailedToLoad: (AdFailedToLoad?) -> Unit = { },
    onAdUnitId: (String) -> Unit = { }
) {
    // Effects below read these delegates, so they call the caller's newest lambdas without having
    // to restart when new ones arrive.
    val updatedOnLoaded by rememberUpdatedState(onLoaded)
    val updatedOnFailedToLoad by rememberUpdatedState(onFailedToLoad)
    val updatedOnAdUnitId by rememberUpdatedState(onAdUnitId)

    // Keyed on the banner ad, so a new ad gets its own click hook and the previous ad's hook is
    // cleared on dispose.
    DisposableEffect(state.bannerAd) {
        val bannerAd = state.bannerAd
        // Reports the banner's ad unit id whenever the ad is clicked.
        bannerAd?.apply {
            // An empty string is reported when the banner has no ad view.
            this.onAdClicked = {
                updatedOnAdUnitId(adView?.adUnitId ?: "")
            }
        }

        onDispose {
            bannerAd?.apply {
                // Clearing the hook stops a banner that outlives this effect from still calling
                // this composable's callback.
                this.onAdClicked = null
            }
        }
    }

    // Runs again only when the state object changes; CantCreateBanner reports a failure with a
    // null error because there is no ad error to pass.
    LaunchedEffect(state) {
        when (state) {
            is AditudeBannerState.CantCreateBanner -> {
                updatedOnFailedToLoad(null)
            }

            is AditudeBannerState.Failed -> {
                updatedOnFailedToLoad(state.adError)
            }

            is AditudeBannerState.Success -> {
                updatedOnLoaded(state.adView)
            }
        }
    }

    // Phones and portrait tablets fill the width, while landscape tablets and desktop are fixed at
    // 420dp. The aspect ratio then sets the height: for example, a 320x50 ad at 420dp wide is
    // 65.625dp tall.
    val deviceModifier = modifier
        .deviceType(
            phone = {
                fillMaxWidth()
            },
            tabletPortrait = {
                fillMaxWidth()
            },
            tabletLandscape = {
                width(420.dp)
            },
            desktop = {
                width(420.dp)
            }
        )
        .aspectRatio(width / height)

    // The factory makes the empty container once, and update attaches the current ad view on each
    // recomposition, doing nothing while adView is null.
    AndroidView(
        factory = { context ->
            FrameLayout(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        },
        modifier = deviceModifier,
        update = { container ->
            state.adView?.attachToContainer(container, width, height)
        }
    )
}

@Composable
fun AditudeAdBanner(
    width: Float,
    height: Float,
    adUnitId: String,
    modifier: Modifier = Modifier,
    placementId: PlacementId = PlacementId.Empty,
    contentUrl: String? = null,
    onLoaded: (AdManagerAdView) -> Unit = { },
    onFailedToLoad: (AdFailedToLoad?) -> Unit = { },
    onAdUnitId: (String) -> Unit = { },
    manager: AditudeManager
) {
    // The state is delegated, so each new state from the manager recomposes this banner and is
    // passed down to the first overload.
    val state by rememberAditudeBannerState(
        manager = manager,
        adUnitId = adUnitId,
        placementId = placementId,
        contentUrl = contentUrl
    )

    AditudeAdBanner(
        width = width,
        height = height,
        state = state,
        modifier = modifier,
        onLoaded = onLoaded,
        onFailedToLoad = onFailedToLoad,
        onAdUnitId = onAdUnitId
    )
}
