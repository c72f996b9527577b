package com.brisator.thedailywire.components.api.retrofit_billing.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "obfuscated_id" is required; a body without it fails decoding.
 */
@Serializable
data class GetObfuscatedIdResponse(
    @SerialName("obfuscated_id")
    val obfuscatedId: String
)
