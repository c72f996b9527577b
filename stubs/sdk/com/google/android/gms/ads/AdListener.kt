// Stand-in for the Google Mobile Ads API's ad listener (play-services-ads-api, not served here).
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() = Unit
    open fun onAdFailedToLoad(error: LoadAdError) = Unit
    open fun onAdImpression() = Unit
    open fun onAdClicked() = Unit
    open fun onAdOpened() = Unit
    open fun onAdClosed() = Unit
}
