/*
 * Decodes a serialized response body that carries only a status string.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class NotificationPreferenceResponseDto(
    val status: String
)
