/*
 * Pairs a post with two text fields, header and reading, for kotlinx.serialization encoding and
 * decoding.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.PostDto
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any key is missing.
 */
@Serializable
data class BreakingNews(
    val post: PostDto,
    val header: String,
    val reading: String,
)
