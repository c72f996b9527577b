package com.brisator.thedailywire.app.managers.ads.videoads

import android.content.Context
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import kotlin.time.Duration
import unnamed.ag4
import unnamed.bm6
import unnamed.dcb
import unnamed.dm6
import unnamed.j72
import unnamed.ne7
import unnamed.nm6
import unnamed.xf4
import unnamed.zf4

/**
 * Factory responsible purely for *construction* of an [zf4].
 */
class ImaAdsLoaderFactory(
    private val appContext: Context,
    private val muxManager: MuxManager
) {

    /**
     * The player control, when given, is attached after the loader is built.
     */
    fun create(
        imaSdkSettings: ImaSdkSettings,
        adEventListener: AdEvent.AdEventListener,
        adErrorListener: AdErrorEvent.AdErrorListener,
        vastLoadTimeout: Duration,
        playerControl: ne7?
    ): zf4 {
        val builder = xf4(appContext)
        builder.b = imaSdkSettings
        val vastLoadTimeoutMs = vastLoadTimeout.inWholeMilliseconds
        // The timeout must be either unset or positive
        j72.m(vastLoadTimeoutMs == -9223372036854775807L || vastLoadTimeoutMs > 0L)
        builder.f = vastLoadTimeoutMs

        // Mux monitoring is only attached when Mux stats are available
        val monitoredBuilder = builder.tryMonitorWith(
            muxManager.internalMuxStats,
            adEventListener,
            adErrorListener
        )

        // Loader settings are read from the builder after monitoring replaced its listeners, so
        // this must follow tryMonitorWith.
        val adsLoader = zf4(
            monitoredBuilder.a,
            ag4(monitoredBuilder.f, monitoredBuilder.c, monitoredBuilder.d, monitoredBuilder.e, monitoredBuilder.b),
            monitoredBuilder.g
        )
        if (playerControl != null) {
            adsLoader.d(playerControl)
        }
        return adsLoader
    }

    companion object {
        private fun xf4.tryMonitorWith(
            muxStats: nm6?,
            adEventListener: AdEvent.AdEventListener,
            adErrorListener: AdErrorEvent.AdErrorListener,
            videoAdPlayerCallback: VideoAdPlayer.VideoAdPlayerCallback? = null
        ): xf4 {
            if (muxStats != null) {
                // One monitoring listener wraps all three callbacks, so it takes the event, error
                // and player-callback slots together.
                val monitoringListener = dm6(dcb(bm6(muxStats, 0.toByte())), adEventListener, adErrorListener, videoAdPlayerCallback)
                d = monitoringListener
                c = monitoringListener
                e = monitoringListener
                return this
            }
            d = adEventListener
            c = adErrorListener
            // With no callback, the existing player-callback slot is left as it was.
            if (videoAdPlayerCallback != null) {
                e = videoAdPlayerCallback
            }
            return this
        }
    }
}
