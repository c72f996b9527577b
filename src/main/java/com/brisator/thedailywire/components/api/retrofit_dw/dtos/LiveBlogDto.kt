/*
 * Serializable live blog with a required id; posts stays null, not empty, when the input omits it.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class LiveBlogDto(
    val id: String,
    val posts: List<LiveBlogPostDto>? = null,
)
