/*
 * Holds one promotional entry for kotlinx.serialization to decode, with nested background and
 * action objects; every field is nullable and defaults to null, so missing keys decode without
 * error.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class PromoItemDto(
    val type: String? = null,
    val slug: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val imageAspectRatio: String? = null,
    val background: PromoBackgroundDto? = null,
    val eligiblePlans: List<String>? = null,
    val action: PromoActionDto? = null,
)
