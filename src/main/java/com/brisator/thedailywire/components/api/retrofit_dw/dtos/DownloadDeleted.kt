/*
 * Pairs a list of content IDs with one device ID, serialized under the JSON keys contentIDs and
 * deviceID.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DownloadDeleted (
   @SerialName("contentIDs")
   val contentId:List<String>,
   @SerialName("deviceID")
   val deviceId:String,
)
