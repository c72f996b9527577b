/*
 * Holds a host page payload decoded with kotlinx.serialization: a host, poster and logo image
 * strings, optional content filters and a component list.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Component
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.FilterItemDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.HostDto
import kotlinx.serialization.Serializable

/**
 * Only contentFilters has a default, so input that lacks any other field fails to decode.
 */
@Serializable
data class HostPageResponse(
    val host: HostDto,
    val pagePosterImage: String,
    val pageLogoImage: String,
    val contentFilters: List<FilterItemDto>?=null,
    val components: List<Component>
)
