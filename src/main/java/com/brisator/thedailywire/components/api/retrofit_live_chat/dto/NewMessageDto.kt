/*
 * Carries one chat message as JSON, mapping snake_case wire keys to Kotlin properties.
 */
package com.brisator.thedailywire.components.api.retrofit_live_chat.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only replayId has a default (0), so decoding accepts its absence.
 */
@Serializable
data class NewMessageDto(
    val content: String,
    @SerialName(value = "user_image") val userImage: String?,
    @SerialName(value = "username") val userName: String?,
    @SerialName("replay_id") val replayId: Long = 0,
    @SerialName("room_id") val roomId: String?,
    val token: String?
)
