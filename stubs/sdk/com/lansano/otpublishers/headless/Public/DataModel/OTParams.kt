// Stand-in for the OneTrust consent SDK's start parameters (com.onetrust.cmp:native-sdk, not
// served here): plain holders of what the app sets.
package com.lansano.otpublishers.headless.Public.DataModel

class OTUXParams private constructor(val otSdkTheme: String?) {
    class OTUXParamsBuilder private constructor() {
        private var theme: String? = null

        fun setOTSDKTheme(theme: String): OTUXParamsBuilder = apply { this.theme = theme }

        fun build() = OTUXParams(theme)

        companion object {
            @JvmStatic
            fun newInstance() = OTUXParamsBuilder()
        }
    }
}

class OTSdkParams private constructor(val createProfile: String?, val otUxParams: OTUXParams?) {
    class SdkParamsBuilder {
        private var createProfile: String? = null
        private var uxParams: OTUXParams? = null

        fun shouldCreateProfile(createProfile: String): SdkParamsBuilder = apply { this.createProfile = createProfile }

        fun setOTUXParams(params: OTUXParams): SdkParamsBuilder = apply { uxParams = params }

        fun build() = OTSdkParams(createProfile, uxParams)
    }
}
