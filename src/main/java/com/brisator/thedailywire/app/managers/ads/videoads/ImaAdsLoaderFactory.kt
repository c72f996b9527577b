/*
 * Builds an IMA ads loader for media3 playback. create applies the SDK settings and the VAST load
 * timeout to a builder. tryMonitorWith then either lets Mux monitoring install the event and error
 * listeners, when MuxManager exposes stats, or sets them directly. The built loader is bound to
 * the player only when one is given, so a null player leaves binding to the caller.
 */
package com.brisator.thedailywire.app.managers.ads.videoads

import android.content.Context
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import androidx.media3.common.Player
import androidx.media3.exoplayer.ima.ImaAdsLoader
import com.mux.stats.sdk.muxstats.MuxStatsSdkMedia3
import com.mux.stats.sdk.muxstats.media3_ima.monitorWith
import kotlin.time.Duration

/**
 * Factory responsible purely for *construction* of an [ImaAdsLoader].
 */
class ImaAdsLoaderFactory(
    private val appContext: Context,
    private val muxManager: MuxManager
) {

    fun create(
        imaSdkSettings: ImaSdkSettings,
        adEventListener: AdEvent.AdEventListener,
        adErrorListener: AdErrorEvent.AdErrorListener,
        vastLoadTimeout: Duration,
        playerControl: Player?
    ): ImaAdsLoader {
        val builder = ImaAdsLoader.Builder(appContext)
        builder.setImaSdkSettings(imaSdkSettings)
        // The require runs before setVastLoadTimeoutMs so that an invalid duration, such as zero
        // or a negative one, fails with IllegalArgumentException instead of reaching the builder.
        val vastLoadTimeoutMs = vastLoadTimeout.inWholeMilliseconds
        // The timeout must be either unset or positive
        require(vastLoadTimeoutMs == -9223372036854775807L || vastLoadTimeoutMs > 0L)
        builder.setVastLoadTimeoutMs(vastLoadTimeoutMs.toInt())

        // Mux monitoring is only attached when Mux stats are available
        val monitoredBuilder = builder.tryMonitorWith(
            muxManager.internalMuxStats,
            adEventListener,
            adErrorListener
        )

        // build must follow tryMonitorWith, since the listeners are set on the builder, not on the
        // loader.
        val adsLoader = monitoredBuilder.build()
        if (playerControl != null) {
            adsLoader.setPlayer(playerControl)
        }
        return adsLoader
    }

    companion object {
        private fun ImaAdsLoader.Builder.tryMonitorWith(
            muxStats: MuxStatsSdkMedia3<*>?,
            adEventListener: AdEvent.AdEventListener,
            adErrorListener: AdErrorEvent.AdErrorListener,
            videoAdPlayerCallback: VideoAdPlayer.VideoAdPlayerCallback? = null
        ): ImaAdsLoader.Builder {
            // Without Mux stats, the listeners are set directly, and the video ad player callback
            // is set only when it is non-null.
            if (muxStats != null) {
                // Mux's monitoring listener wraps all three callbacks and takes their slots.
                return monitorWith(muxStats, adEventListener, adErrorListener, videoAdPlayerCallback)
            }
            setAdEventListener(adEventListener)
            setAdErrorListener(adErrorListener)
            if (videoAdPlayerCallback != null) {
                setVideoAdPlayerCallback(videoAdPlayerCallback)
            }
            return this
        }
    }
}
