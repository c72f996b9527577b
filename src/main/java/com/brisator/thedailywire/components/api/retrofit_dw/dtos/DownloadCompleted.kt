/*
 * Serializable payload of content IDs, device ID and push token, all required; SerialName maps
 * each property to its serialized key.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DownloadCompleted(
    @SerialName("contentIDs")
    val contentId: List<String>,
    @SerialName("deviceID")
    val deviceId: String,
    @SerialName("pushNotificationToken")
    val pushToken: String
)
