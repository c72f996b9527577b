/*
 * Serializable name-value pair; decoding needs both fields present.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class ComponentFilterDto(
    val name: String,
    val value: String
)
