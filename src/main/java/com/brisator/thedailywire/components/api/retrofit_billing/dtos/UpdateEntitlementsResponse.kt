/*
 * Serializable holder for the single status string in an entitlements-update response.
 */
package com.brisator.thedailywire.components.api.retrofit_billing.dtos

import kotlinx.serialization.Serializable

@Serializable
data class UpdateEntitlementsResponse(
    val status: String
)
