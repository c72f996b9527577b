/*
 * Supplies preroll ad info and caches one server response for one user. loadVideoAdInfo runs under
 * a mutex, so concurrent callers wait and then reuse the result of a single request. It returns a
 * fixed test URL when dev settings ask for it. Otherwise it reuses the cached entry while it
 * matches the current user and is recent enough, and fetches and stores a new one when it is not.
 */
package com.brisator.thedailywire.app.components.videoads

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.common.ApiRequestWrapper
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.domain.dev.entity.PrerollAdTagUrlMode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.VideoAdInfo
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlin.jvm.Volatile
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class VideoAdInfoLoader(
    private val authManager: AuthManager,
    private val networkApi: BrisaTorAPI,
    private val devConfigManager: DevConfigManager,
    private val apiRequestWrapper: ApiRequestWrapper,
) {
    companion object {
        private val DefaultErrorAdTagUrlRefreshTime = 10.minutes
        private const val BrisaTorAdTagUrl = "https://pubads.g.doubleclick.net/gampad/ads?iu=/YOUR_AD_UNIT_ID&description_url=publisher.example&url=&tfcd=0&npa=0&sz=640x480&min_ad_duration=5000&max_ad_duration=60000&gdfp_req=1&unviewed_position_start=1&vpos=preroll&output=vast&plcmt=1&env=vp&vpa=click&vpmute=0&impl=s&correlator=[cachebuster]"
        private const val TestGoogleAdTagUrl = "https://pubads.g.doubleclick.net/gampad/ads?sz=640x480&iu=/124319096/external/single_ad_samples&ciu_szs=300x250&impl=s&gdfp_req=1&env=vp&output=vast&unviewed_position_start=1&cust_params=deployment%3Ddevsite%26sample_ct%3Dskippablelinear&correlator=[cachebuster]"

        private fun useTestAdTagUrl(mode: PrerollAdTagUrlMode): Boolean {
            return mode == PrerollAdTagUrlMode.Test
        }

        private fun isBetaBuild(): Boolean {
            return false
        }
    }

    private val loadMutex = Mutex()
    /**
     * Read on every access, so a new remote config timeout applies at the next load without
     * rebuilding the loader.
     */
    private val refreshTime: Duration
        get() = RemoteConfig.adTagUrlExpirationTimeoutInSeconds
            .toDuration(DurationUnit.SECONDS)

    private val errorRefreshTime: Duration
        get() = DefaultErrorAdTagUrlRefreshTime

    /**
     * Written only while loadMutex is held; Volatile makes the new entry visible to whichever
     * thread reads it next.
     */
    @Volatile
    private var cachedVideoAdInfo = CachedVideoAdInfo()

    // An empty cache starts in the distant past so it is never considered valid.
    data class CachedVideoAdInfo(
        val loadedTime: Instant = Instant.DISTANT_PAST,
        val userId: String? = null,
        val videoAdInfo: VideoAdInfo? = null,
    ) {
        // Valid only when the user matches and the entry is newer than both limits that apply to
        // it; a user change, including signing in or out, always forces a refetch.
        fun isValid(
            userId: String?,
            minLoadedTime: Instant,
            minLoadedTimeForError: Instant
        ): Boolean {
            if (this.userId != userId) {
                return false
            }
            if (this.loadedTime < minLoadedTime) {
                return false
            }
            // A failed fetch is cached as a null info and expires after the shorter error time.
            // With a 60-minute refresh time, a null entry loaded 15 minutes ago passes the check
            // above but fails here against the 10-minute limit. A non-null entry of the same age
            // stays valid.
            if (this.videoAdInfo == null && this.loadedTime < minLoadedTimeForError) {
                return false
            }
            return true
        }
    }

    suspend fun loadVideoAdInfo(): VideoAdInfo? = loadMutex.withLock {
        val devSettings = devConfigManager.devSettings.first()
        // Test mode skips both the cache and the network and leaves the cached entry untouched.
        if (useTestAdTagUrl(PrerollAdTagUrlMode.Companion(null).invoke(devSettings.prerollTestAdTag))) {
            return VideoAdInfo(TestGoogleAdTagUrl)
        }
        // Null when no user is signed in; null then becomes the cache key.
        val userId = authManager.userInfoValue?.id
        val now = Clock.System.now()
        val minLoadedTime = now.minus(refreshTime)
        val minLoadedErrorTime = now.minus(errorRefreshTime)
        if (!cachedVideoAdInfo.isValid(userId, minLoadedTime, minLoadedErrorTime)) {
            val newAdInfo = apiRequestWrapper.invoke(true) {
                networkApi.getVideoAdInfo(isBetaBuild())
            }.getOrNull()
            cachedVideoAdInfo = CachedVideoAdInfo(
                loadedTime = now,
                userId = userId,
                videoAdInfo = newAdInfo,
            )
        }
        // Returns either the entry just stored or the valid cached one; null means the latest
        // fetch failed and is still inside the error window.
        return cachedVideoAdInfo.videoAdInfo
    }
}
