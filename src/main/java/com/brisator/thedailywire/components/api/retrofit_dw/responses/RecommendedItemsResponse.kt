/*
 * Serializable wrapper around a list of recommended component items.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.ComponentItemDto
import kotlinx.serialization.Serializable

/**
 * A missing items key decodes as an empty list, never null.
 */
@Serializable
data class RecommendedItemsResponse(val items: List<ComponentItemDto> = emptyList())
