/*
 * Wraps the component items returned by a live request.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.ComponentItemDto
import kotlinx.serialization.Serializable

/**
 * The list defaults to null, so an absent key still decodes, and callers must treat null apart
 * from an empty list.
 */
@Serializable
data class LiveComponentItemsResponse(
    val componentItems: List<ComponentItemDto>? = null
)
