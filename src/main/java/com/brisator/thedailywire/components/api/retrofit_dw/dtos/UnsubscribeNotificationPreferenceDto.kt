/*
 * Serializable payload pairing a message type number with an email.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnsubscribeNotificationPreferenceDto(
    @SerialName(value = "messageTypeID")
    val messageTypeId: Int,
    val email: String
)
