/*
 * Hands ExoPlayer one IMA ads loader per ad request and keeps it as the current ad session.
 * getAdsLoader releases any previous loader, builds a new one through the factory with the
 * remote-config timeout and the last stored player, and logs an ad-requested analytics event. It
 * also starts a main-thread timer that reports a timeout error and closes the session unless
 * cancelLoadingTimeout runs first. setPlayer and releasePlayer keep the player in step with the
 * live loader, while setAdId and setMediaId fill in the session.
 */
package com.brisator.thedailywire.app.managers.ads.videoads

import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.ads.AdsLoader
import timber.log.Timber

class ImaAdsLoaderProvider(
  private val coroutineScope: CoroutineScope,
  private val imaAdsLoaderFactory: ImaAdsLoaderFactory,
  private val advertisementAnalyticsTracker: AdvertisementAnalyticsTracker,
  private val imaSdkSettings: ImaSdkSettings,
  private val adEventListener: AdEvent.AdEventListener,
  private val adErrorListener: AdErrorEvent.AdErrorListener
) : AdsLoader.Provider {

  /**
   * Volatile so other threads read the latest session; the setters replace the whole data class
   * with a copy rather than changing it in place.
   */
  @Volatile
  private var currentSession: Session? = null
  /**
   * Kept so a loader built later in getAdsLoader gets the last player passed to setPlayer, or null
   * after releasePlayer.
   */
  private var player: Player? = null
  private var prerollLoadingTimeoutJob: Job? = null

  data class Session(
    val imaAdsLoader: AdsLoader,
    val adTagUrl: String? = null,
    val adId: String? = null,
    val mediaId: String? = null
  ) {
    /**
     * Right after getAdsLoader only adTagUrl is set, so the session stays inactive until both
     * setAdId and setMediaId have stored values.
     */
    fun isActive(): Boolean {
      return adId != null && mediaId != null
    }
  }

  interface Factory {
    fun create(
      imaSdkSettings: ImaSdkSettings,
      adEventListener: AdEvent.AdEventListener,
      adErrorListener: AdErrorEvent.AdErrorListener
    ): ImaAdsLoaderProvider
  }

  /**
   * Error event reported to the error listener when the preroll
   * doesn't load before the timeout.
   */
  class CustomTimeoutAdErrorEvent : AdErrorEvent {
    override fun getError(): AdError = AdError(
      AdError.AdErrorType.LOAD,
      AdError.AdErrorCode.UNKNOWN_ERROR,
      "TimeoutError"
    )

    override fun getUserRequestContext(): Any = Unit

    override fun toString(): String {
      return "CustomTimeoutAdErrorEvent: [error=${getError()}]"
    }
  }

  fun cancelLoadingTimeout() {
    // Only a job that is still running is cancelled and logged; a finished or absent job is left
    // alone.
    prerollLoadingTimeoutJob?.takeIf { it.isActive }?.let {
      Timber.tag(TAG).d("Preroll loaded, loading timeout cancelled")
      it.cancel()
    }
  }

  fun closeCurrentVideoAdSession() {
    Timber.tag(TAG).d("Closing the video ad session")
    // The timer is stopped first so it cannot fire against a session that is already gone.
    cancelLoadingTimeout()
    currentSession?.let {
      (it.imaAdsLoader as ImaAdsLoader).release()
    }
    currentSession = null
  }

  fun getAdId(): String? = currentSession?.adId

  fun getAdTagUrl(): String? = currentSession?.adTagUrl

  override fun getAdsLoader(request: MediaItem.AdsConfiguration): AdsLoader {
    // The old timer and loader are cleared before the session is replaced, so a stale timer cannot
    // close the new session.
    prerollLoadingTimeoutJob?.cancel()
    currentSession?.let {
      (it.imaAdsLoader as ImaAdsLoader).release()
    }

    // A remote value of 8000 gives 8 seconds, used both by the loader and by the timer below.
    val prerollTimeout = RemoteConfig.prerollMaxTimeoutInMilliseconds.milliseconds
    val adsLoader = imaAdsLoaderFactory.create(
      imaSdkSettings,
      adEventListener,
      adErrorListener,
      prerollTimeout,
      player
    )
    val adTagUrl = request.adTagUri.toString()

    currentSession = Session(
      imaAdsLoader = adsLoader,
      adTagUrl = adTagUrl
    )

    Timber.tag(TAG).d("Loading preroll from $adTagUrl")
    advertisementAnalyticsTracker.trackPreroll(EventName.AD_REQUESTED, adTagUrl)

    // If the delay finishes, the error listener receives CustomTimeoutAdErrorEvent, and then the
    // session is closed and its loader released.
    prerollLoadingTimeoutJob = coroutineScope.launch(Dispatchers.Main) {
      delay(prerollTimeout)
      Timber.tag(TAG).w("Preroll did not load within $prerollTimeout")
      adErrorListener.onAdError(CustomTimeoutAdErrorEvent())
      closeCurrentVideoAdSession()
    }

    return adsLoader
  }

  fun getMediaId(): String? = currentSession?.mediaId

  fun isSessionActive(): Boolean = currentSession?.isActive() ?: false

  fun isSessionCreated(): Boolean = currentSession != null

  fun releasePlayer() {
    player = null
    currentSession?.let {
      (it.imaAdsLoader as ImaAdsLoader).setPlayer(null)
    }
  }

  fun setAdId(adId: String?) {
    // A null id is ignored and the stored one kept; with no session, copy yields null and nothing
    // is saved.
    if (adId == null) return
    currentSession = currentSession?.copy(adId = adId)
  }

  fun setMediaId(mediaId: String?) {
    if (mediaId == null) return
    currentSession = currentSession?.copy(mediaId = mediaId)
  }

  fun setPlayer(player: Player) {
    // The player is also attached to the current loader, so a player set after getAdsLoader still
    // reaches it.
    this.player = player
    currentSession?.let {
      (it.imaAdsLoader as ImaAdsLoader).setPlayer(player)
    }
  }

  companion object {
    private const val TAG = "ImaAdsLoaderProvider"
  }
}
