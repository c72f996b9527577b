// Stand-in for the OneTrust consent SDK (com.onetrust.cmp:native-sdk, renamed com.lansano in this
// tree), which no registry here serves. Only what the app calls. Nothing is fetched: startSDK
// fails at once (no consent data), no consent is granted and no banner is shown.
package com.lansano.otpublishers.headless.Public

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.Public.Response.OTResponse

class OTPublishersHeadlessSDK(context: Context) {
    private val listeners = ArrayList<OTEventListener>()

    fun startSDK(domainUrl: String, domainId: String, languageCode: String, params: OTSdkParams?, callback: OTCallback) {
        // In this stub the failure reaches the callback before startSDK returns, unlike the
        // OneTrust SDK, which answers only after its consent download.
        callback.onFailure(OTResponse("OneTrust", 0, "No consent data can be fetched here.", ""))
    }

    fun addEventListener(listener: OTEventListener) {
        // Listeners are stored but never called here, since no consent UI ever appears.
        listeners.add(listener)
    }

    /** 1 granted, 0 not granted, -1 not collected: nothing is ever collected here. */
    fun getConsentStatusForGroupId(groupId: String): Int = -1

    fun shouldShowBanner(): Boolean = false

    fun showBannerUI(activity: AppCompatActivity) = Unit

    fun showPreferenceCenterUI(activity: AppCompatActivity) = Unit
}

interface OTCallback {
    fun onSuccess(response: OTResponse)

    fun onFailure(response: OTResponse)
}

/** Consent UI events; every one is a no-op unless overridden. */
abstract class OTEventListener {
    open fun onShowBanner(reason: com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason) = Unit
    open fun onHideBanner() = Unit
    open fun onBannerClickedAcceptAll() = Unit
    open fun onBannerClickedRejectAll() = Unit
    open fun onShowPreferenceCenter(reason: com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason) = Unit
    open fun onHidePreferenceCenter() = Unit
    open fun onPreferenceCenterAcceptAll() = Unit
    open fun onPreferenceCenterRejectAll() = Unit
    open fun onPreferenceCenterConfirmChoices() = Unit
    open fun onShowVendorList() = Unit
    open fun onHideVendorList() = Unit
    open fun onVendorConfirmChoices() = Unit
    open fun allSDKViewsDismissed(interactionType: String) = Unit
    open fun onVendorListVendorConsentChanged(vendorId: String, consentStatus: Int) = Unit
    open fun onVendorListVendorLegitimateInterestChanged(vendorId: String, legitInterest: Int) = Unit
    open fun onPreferenceCenterPurposeConsentChanged(purposeId: String, consentStatus: Int) = Unit
    open fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String, legitInterest: Int) = Unit
}
