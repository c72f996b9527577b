/*
 * Describes one decoded notification list entry for kotlinx.serialization, whose optional subList
 * field holds a NotificationListDto.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationListItemDto(
    val type: String,

    val title: String? = null,

    val description: String? = null,

    @SerialName("channelID")
    val channelId: Int? = null,

    @SerialName("messageTypeID")
    val messageTypeId: Int? = null,

    val isSubscribed: Boolean? = null,

    val subList: NotificationListDto? = null,

    @SerialName("imageURL")
    val imageUrl: String? = null,

    val name: String? = null,

    val pid: String? = null,

    val slug: String? = null,

    @SerialName("legacyMainShowID")
    val legacyMainShowId: String? = null
)
