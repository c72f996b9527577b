/*
 * Loads an ad configuration for a post, then shows Google banner and interstitial ads or an
 * HTML/URL WebView banner, reporting each stage through SpotAdsManager tracking calls.
 * loadConfiguration should run first: it sets postId, which every tracking call reads, and on
 * success fills config, isMonetized and the WebView and Pubmatic configs that the other methods
 * check. Banner and interstitial work happens only for GOOGLE_ADS and only while isMonetized is
 * true. adView and publisherInterstitialAd keep the most recently created ad so later calls can
 * read its size or show it. Link taps in the WebView and config arrival reach observers through
 * LiveData.
 */
package landaZo.core.presentation.flow.ads

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import javax.inject.Inject
import landaZo.core.R
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.appenum.AdType
import landaZo.core.domain.appenum.AdVendorName
import landaZo.core.domain.model.AdConfig
import landaZo.core.domain.model.AdTagComponent
import landaZo.core.domain.model.config.AdsWebViewConfig
import landaZo.core.domain.model.config.AdsWebViewData
import landaZo.core.domain.model.config.PubmaticConfig
import landaZo.core.inerfaces.SpotAdsManager
import landaZo.core.utils.convertDpToPx

/**
 * Class responsible for providing ads behaviour.
 */
class AdvertisementManagerImpl @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val adsManager: SpotAdsManager,
    private val appContext: Context
) : AdvertisementManager {

    /**
     * Stays null until a successful config response, so banner and interstitial tag lookups fall
     * back to an empty string.
     */
    private var config: AdConfig? = null

    /**
     * False until a successful config response, which keeps every Google ad path inert and makes
     * showInterstitialAdIdNeed run its follow-up action at once.
     */
    private var isMonetized: Boolean = false

    /**
     * Read by all tracking calls; using it before loadConfiguration throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var postId: String
    /**
     * Only checked for null here: a non-null value is what allows createWebBannerView to build a
     * WebView.
     */
    private var preConversationBannerConfig: AdsWebViewConfig? = null
    private var pubmaticConfig: PubmaticConfig? = null
    /**
     * Replaced on each monetized createGoogleBannerView call, even when no tag is found;
     * createWebBannerView reads its size.
     */
    private var adView: PublisherAdView? = null
    private var publisherInterstitialAd: PublisherInterstitialAd? = null
    /**
     * Receives every URL the ad WebView tries to navigate to, so the host screen decides how to
     * open it.
     */
    private val openUrlLiveData = MutableLiveData<String>()
    private val adConfigLoadedLiveData = MutableLiveData<Unit>()

    companion object {
        // Custom targeting keys that carry the stored spot id with each Google ad request.
        private const val BANNER_CONV_SDK_SPOT_ID = "bannerConvSdkSpotId"
        private const val INTERSTITIAL_CONV_SDK_SPOT_ID = "interConvSdkSpotId"
    }

    override fun loadConfiguration(postId: String, pageUrl: String) {
        // Set before the asynchronous config call, so tracking can use the id even if the config
        // request fails.
        this.postId = postId

        // Fields are replaced only when the config call returns LandaZoResponse.Success. On any
        // other result the previous values stay, and adConfigLoadedLiveData is not posted.
        adsManager.getFlavorConfig(postId, pageUrl) { config, isMonetized, preConversationBannerConfig, pubmaticConfig ->
            if (config is LandaZoResponse.Success) {
                this.config = config.data
                this.isMonetized = isMonetized
                this.preConversationBannerConfig = preConversationBannerConfig
                this.pubmaticConfig = pubmaticConfig
                this.adConfigLoadedLiveData.postValue(Unit)
            }
        }
    }

    override fun showBannerAd(
        activityContext: Context,
        parentLayout: ViewGroup,
        provider: AdProviderType,
        bannerSize: Array<AdSize>,
        componentTag: AdTagComponent,
        onAdLoaded: () -> Unit
    ) {
        // Any other provider does nothing, and onAdLoaded is never invoked.
        when (provider) {
            AdProviderType.GOOGLE_ADS -> {
                setupGoogleBannerView(
                    parentLayout,
                    bannerSize,
                    componentTag,
                    onAdLoaded
                )
            }
            else -> {}
        }
    }

    /**
     * Returns null unless both preConversationBannerConfig and info are non-null.
     */
    override fun createWebBannerView(info: AdsWebViewData?): WebView? {
        var webView: WebView? = null
        if (preConversationBannerConfig != null && info != null) {
            webView = WebView(appContext)
            webView.apply {

                isHorizontalScrollBarEnabled = false
                isVerticalScrollBarEnabled = false
                // Uses the last Google banner's height passed through convertDpToPx, for example a
                // 50 dp banner height; with no banner or size it falls back to the banner height
                // dimension.
                val height =
                    adView?.adSize?.let { appContext.convertDpToPx(it.height) }
                        ?: appContext.resources.getDimensionPixelSize(R.dimen.landazo_core_banner_ads_height)

                layoutParams =
                    FrameLayout.LayoutParams(
                        appContext.resources.getDimensionPixelSize(R.dimen.landazo_core_banner_ads_width),
                        height,
                        Gravity.CENTER
                    )
                // onPageFinished only defers to the default behaviour.
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                    }

                    // Fires for any failed resource load, and each is reported with the same fixed
                    // message.
                    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                        adsManager.trackEngineInitializeError(postId, "Some error inside ads WebView")
                    }

                    // Returning true stops the WebView from navigating itself; the URL is handed
                    // to openUrlLiveData observers instead.
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        openUrlLiveData.postValue(url)
                        return true
                    }
                }
                settings.javaScriptEnabled = true
                trackBiMonetizationInitializeEvents(postId)
                // A URL takes precedence; otherwise the inline HTML is loaded as UTF-8 text.
                if (info.url != null) {
                    loadUrl(info.url)
                } else {
                    loadData(info.html, "text/html; charset=utf-8", "UTF-8")
                }
            }
        }
        return webView
    }

    /**
     * Reports a VIDEO ad from ANIVIEW as initialized, with no size, for the WebView banner.
     */
    override fun webviewAdDidLoad() {
        adsManager.trackEngineInitialized(
            postId,
            null,
            AdType.VIDEO,
            AdVendorName.ANIVIEW
        )
    }

    override fun loadInterstitialAdIfNeed(
        activityContext: Context,
        postId: String,
        provider: AdProviderType,
        actionAfterShowingAd: () -> Unit
    ) {
        // When not monetized nothing is loaded and actionAfterShowingAd is dropped.
        if (isMonetized) {
            when (provider) {
                AdProviderType.GOOGLE_ADS -> {
                    loadGoogleInterstitialAdIfNeed(postId, actionAfterShowingAd)
                }
                else -> {}
            }
        }
    }

    override fun showInterstitialAdIdNeed(
        provider: AdProviderType,
        onInterstitialBecomeVisible: () -> Unit,
        actionAfterShowingAd: () -> Unit
    ) {
        // Without monetization the follow-up action runs straight away, so the caller's flow never
        // waits on an ad.
        if (isMonetized) {
            when (provider) {
                AdProviderType.GOOGLE_ADS -> {
                    showGoogleInterstitialViewIfNeed(onInterstitialBecomeVisible, actionAfterShowingAd)
                }
                else -> {}
            }
        } else {
            actionAfterShowingAd()
        }
    }

    override fun onDestroy() {

    }

    /**
     * Creates a fresh interstitial on every call, replacing any earlier one and its listener.
     */
    private fun loadGoogleInterstitialAdIfNeed(
        postId: String,
        actionAfterShowingAd: () -> Unit
    ) {
        publisherInterstitialAd = PublisherInterstitialAd(appContext)
        // The ad unit comes from the first tag whose component is "sdk_interstitial", or an empty
        // string.
        val tag = config?.tags?.find { it.component == "sdk_interstitial" }?.code ?: ""
        publisherInterstitialAd?.adUnitId = tag
        val adRequest =
            PublisherAdRequest.Builder().addCustomTargeting(INTERSTITIAL_CONV_SDK_SPOT_ID, sharedPreferencesProvider.spotId).build()
        trackBiMonetizationInitializeEvents(postId)
        publisherInterstitialAd?.loadAd(adRequest)
        // The listener is attached after loadAd is called, and it keeps the actionAfterShowingAd
        // passed at load time.
        publisherInterstitialAd?.adListener = object : AdListener() {

            override fun onAdLoaded() {
                adsManager.trackEngineInitialized(
                    postId,
                    null,
                    AdType.INTERSTITIAL,
                    AdVendorName.DFP
                )
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                Log.e("${this@AdvertisementManagerImpl.javaClass.name} loadGoogleInterstitialAdIfNeed", " $errorCode")
                adsManager.trackEngineInitializeError(postId, errorCode)
            }

            override fun onAdClosed() {
                // Clearing the listener detaches these callbacks before marking the interstitial
                // as shown and running the follow-up action.
                publisherInterstitialAd?.adListener = null
                adsManager.markAsShownInterstitialForConversation(postId)
                actionAfterShowingAd()
            }
        }
    }

    private fun showGoogleInterstitialViewIfNeed(
        onInterstitialBecomeVisible: () -> Unit,
        actionAfterShowingAd: () -> Unit
    ) {
        // When the ad is loaded, the follow-up action is not run here; it runs from the load
        // listener's onAdClosed, using the action given at load time.
        if (publisherInterstitialAd?.isLoaded == true) {
            onInterstitialBecomeVisible()
            publisherInterstitialAd?.show()
        } else {
            actionAfterShowingAd()
        }
    }

    private fun setupGoogleBannerView(
        parentLayout: ViewGroup,
        bannerSize: Array<AdSize>,
        componentTag: AdTagComponent,
        onAdLoaded: () -> Unit
    ) {
        val view = createGoogleBannerView(bannerSize, componentTag)
        // The container is cleared even when no view is created, but it is only made visible when
        // a banner is added.
        parentLayout.removeAllViews()
        if (view != null) {
            parentLayout.visibility = View.VISIBLE
            parentLayout.addView(view)
            loadGoogleBannerAd(onAdLoaded)
        }
    }

    /**
     * Returns null when not monetized or when config has no banner tag for componentTag.
     */
    private fun createGoogleBannerView(bannerSize: Array<AdSize>, componentTag: AdTagComponent): View? {
        var googleView: View? = null
        if (isMonetized) {
            adView = PublisherAdView(appContext)
            adView?.setAdSizes(*bannerSize)
            val tag = config?.getBannerTag(componentTag) ?: ""
            if (tag.isNotEmpty()) {
                adView?.adUnitId = tag
                googleView = adView
            }
        }
        return googleView
    }

    private fun loadGoogleBannerAd(
        onAdLoaded: () -> Unit
    ) {
        // Built fresh per load; the spot id comes from shared preferences at call time.
        val adRequest =
            PublisherAdRequest.Builder().addCustomTargeting(BANNER_CONV_SDK_SPOT_ID, sharedPreferencesProvider.spotId).build()
        trackBiMonetizationInitializeEvents(postId)
        adView?.loadAd(adRequest)
        adView?.adListener = object : AdListener() {
            // The caller's callback runs before the load is tracked with the banner's current
            // size.
            override fun onAdLoaded() {
                onAdLoaded()
                adsManager.trackEngineInitialized(
                    postId,
                    adView?.adSize,
                    AdType.BANNER,
                    AdVendorName.DFP
                )
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                adsManager.trackEngineInitializeError(postId, errorCode)
            }
        }
    }

    override fun getOpenUrlLiveData(): LiveData<String> = openUrlLiveData

    override fun getAdConfigLoadedLiveData(): LiveData<Unit> = adConfigLoadedLiveData

    /**
     * Every ad load first reports monetization loaded, then that the engine will initialize.
     */
    private fun trackBiMonetizationInitializeEvents(postId: String) {
        adsManager.trackEngineMonetizationLoaded(postId)
        adsManager.trackEngineWillInitialize(postId)
    }
}
