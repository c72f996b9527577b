// Stand-in for Mux Data's IMA ads monitoring (com.mux.stats.sdk.muxstats:data-media3-ima), which no
// registry here serves: it sets the app's own listeners on the loader builder and reports nothing
// to Mux.
package com.mux.stats.sdk.muxstats.media3_ima

import androidx.media3.exoplayer.ima.ImaAdsLoader
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.mux.stats.sdk.muxstats.MuxStatsSdkMedia3

fun ImaAdsLoader.Builder.monitorWith(
    muxStats: MuxStatsSdkMedia3<*>,
    customerAdEventListener: AdEvent.AdEventListener,
    customerAdErrorListener: AdErrorEvent.AdErrorListener,
    customerVideoAdPlayerCallback: VideoAdPlayer.VideoAdPlayerCallback? = null,
): ImaAdsLoader.Builder = apply {
    // muxStats is ignored: the listeners go straight to the builder, where Mux wraps them to also
    // record ad events.
    setAdEventListener(customerAdEventListener)
    setAdErrorListener(customerAdErrorListener)
    customerVideoAdPlayerCallback?.let { setVideoAdPlayerCallback(it) }
}
