/*
 * Wraps the headless consent SDK and publishes its results through three state flows. initialize()
 * starts the SDK with a fixed domain, app id, English locale and profile creation turned off. On
 * success, the callback registers an event listener and reads consent once, so consentFlow and
 * isBannerWasShown only change after a successful start. isSDKInitComplete turns true on both
 * success and failure, so it marks the end of the start attempt, not success. The banner and
 * preference-center methods pass straight through to the SDK.
 */
package com.brisator.thedailywire.app.managers.onetrust

import androidx.appcompat.app.AppCompatActivity
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.Public.DataModel.OTUXParams
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class OneTrustManager(private val oneTrust: OTPublishersHeadlessSDK) {
    companion object {
        private const val TAG = "OneTrustManager"

        private const val oneTrustUrl = "cdn.cookielaw.org"
        private const val oneTrustAppId = "YOUR_ONETRUST_APP_ID"
    }

    private val uxParams = OTUXParams.OTUXParamsBuilder.newInstance().setOTSDKTheme("OT_SDK_UI_THEME").build()

    // -- initialized state
    private val _isSDKInitComplete: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSDKInitComplete = _isSDKInitComplete.asStateFlow()

    // -- banner was shown flag
    private val _isBannerWasShown: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isBannerWasShown = _isBannerWasShown.asStateFlow()

    // -- consent state
    private val _consentFlow: MutableStateFlow<OneTrustConsent> = MutableStateFlow(OneTrustConsent())
    val consentFlow = _consentFlow.asStateFlow()

    /**
     * The defaults let initialize() call this with no arguments, and each call builds fresh SDK
     * params around the shared uxParams.
     */
    private fun initializeOneTrustSdk(
        oneTrustUrlParam: String = oneTrustUrl,
        oneTrustAppIdParam: String = oneTrustAppId,
        languageLocale: String = "en",
        sdkParams: OTSdkParams = OTSdkParams.SdkParamsBuilder()
            .shouldCreateProfile("false")
            .setOTUXParams(uxParams)
            .build(),
    ) {
        val callback = object : OTCallback {
            override fun onSuccess(response: OTResponse) {
                val responseData = response.responseData
                // Success.
                oneTrust.addEventListener(OneTrustEventListener({ _isBannerWasShown.update { true } }, ::updatePersonalizedAdsConsent))

                // initially read values
                updatePersonalizedAdsConsent()

                // This is set after the listener is added and consent is first read, so a
                // collector that sees true can already read that consent.
                _isSDKInitComplete.update { true }
                Timber.tag(TAG).d(responseData)
            }

            override fun onFailure(response: OTResponse) {
                // Failure.
                val responseCode = response.responseCode
                val responseMessage = response.responseMessage

                // This also turns true on failure, but no listener is added, so consent stays at
                // its default of no personalized ads.
                _isSDKInitComplete.update { true }
                Timber.tag(TAG).e("%d %s", responseCode, responseMessage)
            }
        }

        oneTrust.startSDK(
            oneTrustUrlParam,
            oneTrustAppIdParam,
            languageLocale,
            sdkParams,
            callback
        )
    }

    private fun updatePersonalizedAdsConsent() {
        // Replaces the whole consent value with a fresh read from the SDK rather than merging it
        // with the old value.
        _consentFlow.update { OneTrustConsentKt.getOneTrustConsent(oneTrust) }
    }

    fun initialize() {
        initializeOneTrustSdk()
    }

    fun shouldShowBanner() = oneTrust.shouldShowBanner()

    fun showBannerUI(activity: AppCompatActivity) = oneTrust.showBannerUI(activity)

    fun showPreferenceCenterUI(activity: AppCompatActivity) = oneTrust.showPreferenceCenterUI(activity)
}
