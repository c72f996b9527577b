/*
 * Serializable component where only renderType must be present; every other field defaults to null
 * when missing from the data.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class Component(
    val pid: String? = null,
    val renderType: String,
    val header: Header? = null,
    val filters: List<ComponentFilterDto>? = null,
    val items: List<ComponentItemDto>? = null,
    val nextPageUrl: String? = null
)
