/*
 * Keeps an ad load failure as plain strings and numbers.
 */
package com.galvobex.adEvents

import com.google.android.gms.ads.LoadAdError

data class AdFailedToLoad(
    val domain: String,
    val code: Int,
    val message: String,
    val responseInfo: String,
    val cause: String
) {
    /**
     * Copies a LoadAdError field by field; a null response info or cause becomes an empty string,
     * never null.
     */
    constructor(e: LoadAdError): this(
        domain = e.domain,
        code = e.code,
        message = e.message,
        responseInfo = e.responseInfo?.toString() ?: "",
        cause = e.cause?.toString() ?: ""
    )
}
