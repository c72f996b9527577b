package com.brisator.thedailywire.components.api.retrofit_billing.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Asks for the id that ties a Play purchase to the account; "token" is the user's access token.
 */
@Serializable
data class GetObfuscatedIdRequest(
    val token: String,
    @SerialName("package_id")
    val packageId: String
)
