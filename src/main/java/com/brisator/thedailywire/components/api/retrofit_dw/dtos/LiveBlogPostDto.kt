/*
 * Decoded live blog post; id, title and createdAt are required, while author defaults to null when
 * absent.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class LiveBlogPostDto(
    val id: String,
    val title: String,
    val createdAt: String,
    val author: LiveBlogAuthorDto? = null,
)
