/*
 * Holds a chat room's path, id and status, read by Gson from the JSON keys named in
 * @SerializedName.
 */
package com.brisator.thedailywire.components.api.retrofit_live_chat.responses

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class RoomResponse (
    @SerializedName("roompath") val roomPath: String,
    @SerializedName("room_id") val roomId: String,
    @SerializedName("status") val status: String,
)
