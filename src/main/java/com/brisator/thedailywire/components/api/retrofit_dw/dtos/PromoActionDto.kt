/*
 * Serializable promo action; every field defaults to null, so absent keys decode without error.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class PromoActionDto(
    val type: String? = null,
    val url: String? = null,
    val upsellType: String? = null,
    val preselectedPlan: String? = null
)
