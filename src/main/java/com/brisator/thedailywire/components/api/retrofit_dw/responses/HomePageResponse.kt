/*
 * Holds a home page payload decoded with kotlinx.serialization: a required page name, plus an
 * optional hero component, content filters and component list.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Component
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.FilterItemDto
import kotlinx.serialization.Serializable

/**
 * Every field except pageName defaults to null, so input that omits those fields still decodes.
 */
@Serializable
data class HomePageResponse (
        val pageName: String,
        val heroComponent: Component? =null,
        val contentFilters: List<FilterItemDto>?=null,
        val components: List<Component>? = null
)
