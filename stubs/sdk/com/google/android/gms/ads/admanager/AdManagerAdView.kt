// Stand-in for the Google Mobile Ads API's Ad Manager banner view and request
// (play-services-ads-api, not served here). There is no ad server: loading a request fails with
// "no fill" on the main thread, as the SDK reports it, and the view stays empty.
package com.google.android.gms.ads.admanager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.ResponseInfo

class AdManagerAdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    var adSize: AdSize? = null
    var responseInfo: ResponseInfo? = null
        private set
    private var sizes: List<AdSize> = emptyList()

    fun setAdSizes(vararg adSizes: AdSize) {
        sizes = adSizes.toList()
        adSize = adSizes.firstOrNull()
    }

    fun getAdSizes(): Array<AdSize> = sizes.toTypedArray()

    fun loadAd(request: AdManagerAdRequest) {
        val listener = adListener ?: return
        Handler(Looper.getMainLooper()).post {
            listener.onAdFailedToLoad(LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null, null))
        }
    }

    fun pause() = Unit

    fun resume() = Unit

    fun destroy() {
        adListener = null
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}

class AdManagerAdRequest private constructor(
    val customTargeting: Map<String, List<String>>,
    val publisherProvidedId: String?,
    val contentUrl: String?,
) {
    class Builder {
        private val targeting = LinkedHashMap<String, List<String>>()
        private var publisherProvidedId: String? = null
        private var contentUrl: String? = null

        fun addCustomTargeting(key: String, value: String): Builder = apply { targeting[key] = listOf(value) }

        fun addCustomTargeting(key: String, values: List<String>): Builder = apply { targeting[key] = values }

        fun setPublisherProvidedId(id: String): Builder = apply { publisherProvidedId = id }

        fun setContentUrl(url: String): Builder = apply { contentUrl = url }

        fun build() = AdManagerAdRequest(targeting.toMap(), publisherProvidedId, contentUrl)
    }
}
