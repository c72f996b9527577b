/*
 * Holds a chat room's id and status as decoded from JSON.
 */
package com.brisator.thedailywire.components.api.retrofit_live_chat.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are required and non-null when decoding.
 */
@Serializable
data class RoomDto(
    @SerialName("room_id")
    val roomId: String,
    val status: String
)
