/*
 * Serializable request body with three strings; the last two are written under snake_case JSON
 * keys, while token keeps its property name.
 */
package com.brisator.thedailywire.components.api.retrofit_billing.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateEntitlementsRequest (
    val token: String,
    @SerialName("purchase_token")
    val purchaseToken: String,
    @SerialName("obfuscated_id")
    val obfuscatedId: String
)
