// Stand-in for the Google Mobile Ads API's errors (play-services-ads-api, not served here).
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String, val cause: AdError? = null) {
    override fun toString() = "AdError(code=$code, message=$message, domain=$domain)"
}

class LoadAdError(code: Int, message: String, domain: String, cause: AdError?, val responseInfo: ResponseInfo?) :
    AdError(code, message, domain, cause)

class ResponseInfo(val responseId: String?, val mediationAdapterClassName: String?) {
    override fun toString() = "ResponseInfo(responseId=$responseId, mediationAdapterClassName=$mediationAdapterClassName)"
}
