/*
 * Serializable payload that pairs an email with a channel id and a message-type id.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscribeNotificationPreferenceDto(@SerialName("channelID") val channelId: Int, @SerialName("messageTypeID") val messageTypeId: Int, val email: String)
