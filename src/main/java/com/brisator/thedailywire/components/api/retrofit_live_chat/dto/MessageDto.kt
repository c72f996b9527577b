/*
 * Serializable chat message; SerialName maps the JSON's snake_case keys onto these camelCase
 * properties.
 */
package com.brisator.thedailywire.components.api.retrofit_live_chat.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageDto (
    val id: Long,
    val content: String,
    val timestamp: Long,
    @SerialName("username")
    val userName: String,
    @SerialName("user_image")
    val userImage: String,
    @SerialName("room_id")
    val roomId: String,
    @SerialName("is_admin")
    val isAdmin: Boolean,
    @SerialName("pinned_by")
    val pinnedBy: String? = null,

    )
