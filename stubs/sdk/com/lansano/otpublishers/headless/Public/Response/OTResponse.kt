// Stand-in for the OneTrust consent SDK's response (com.onetrust.cmp:native-sdk, not served here).
package com.lansano.otpublishers.headless.Public.Response

class OTResponse(val responseType: String, val responseCode: Int, val responseMessage: String, val responseData: String?)
