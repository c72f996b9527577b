/*
 * Decoded download refresh entry: the JSON key "contentID" fills contentId, and expiration is kept
 * as a raw string.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DownloadRefreshData(
    @SerialName("contentID")
    val contentId: String,
    val expiration: String
)
