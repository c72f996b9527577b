/*
 * Serializable page payload with a required page name plus optional content filters, component
 * list and pinned component.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Component
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.FilterItemDto
import kotlinx.serialization.Serializable

/**
 * Absent list or pin keys decode as null rather than empty, so callers must null-check them.
 */
@Serializable
data class PageResponse(
    val pageName: String,
    val contentFilters: List<FilterItemDto>? = null,
    val components: List<Component>? = null,
    val pinnedComponent: Component? = null
)
