package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

/**
 * Each of these are an individual filter item
 */
@Serializable
data class FilterItemDto(
    val title: String,
    val slug: String,
    val hosts: List<HostDto>? = null,
    val topics: List<Topic>? = null
)
