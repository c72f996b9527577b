/*
 * Serializable promo background; missing colors decode as an empty list, and type and angle as
 * null.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class PromoBackgroundDto(
    val type: String? = null,
    val colors: List<String> = emptyList(),
    val angle: Float? = null
)
