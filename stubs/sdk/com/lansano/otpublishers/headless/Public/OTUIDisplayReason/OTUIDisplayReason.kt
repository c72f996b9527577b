// Stand-in for the OneTrust consent SDK's UI display reason (com.onetrust.cmp:native-sdk, not
// served here).
package com.lansano.otpublishers.headless.Public.OTUIDisplayReason

class OTUIDisplayReason(val responseCode: Int, val responseMessage: String)
