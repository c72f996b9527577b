/*
 * Serializable author record: decoding fails when name is missing, while picture falls back to
 * null.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class LiveBlogAuthorDto(
    val name: String,
    val picture: String? = null
)
