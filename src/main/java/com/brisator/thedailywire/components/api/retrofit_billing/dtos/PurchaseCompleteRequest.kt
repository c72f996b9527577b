package com.brisator.thedailywire.components.api.retrofit_billing.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "token" keeps its property name as the JSON key; the others are sent under snake_case names.
 */
@Serializable
data class PurchaseCompleteRequest(
    val token: String,
    @SerialName("bundle_id")
    val bundleId: String,
    @SerialName("purchase_token")
    val purchaseToken: String,
    @SerialName("order_id")
    val orderId: String
)
