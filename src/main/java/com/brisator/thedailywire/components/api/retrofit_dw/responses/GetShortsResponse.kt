/*
 * Decodes a paged shorts payload: the JSON key items fills componentItems and must be present,
 * while next_page_url and recommendation_id decode to null when absent.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.ComponentItemDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetShortsResponse(
    @SerialName("items")
    val componentItems: List<ComponentItemDto>,
    @SerialName("next_page_url")
    val nextPage: String? = null,
    @SerialName("recommendation_id")
    val recommendationId: String? = null,
)
