/*
 * Holds one page of component items together with the URL of the next page.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.ComponentItemDto
import kotlinx.serialization.Serializable

/**
 * Both fields default to null when their keys are absent, so decoding succeeds without them.
 */
@Serializable
data class LoadComponentItemsResponse(
    val nextPageUrl:String? = null,
    val componentItems: List<ComponentItemDto>? = null
)
