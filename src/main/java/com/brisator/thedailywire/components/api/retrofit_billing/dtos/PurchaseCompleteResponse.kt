/*
 * Serializable holder for the single status string in a purchase-completion response.
 */
package com.brisator.thedailywire.components.api.retrofit_billing.dtos

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseCompleteResponse(
    val status: String
)
