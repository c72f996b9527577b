/*
 * Serializable record of one recommended item: slug, title, content type, publish time kept as
 * text, and a string-to-string image map, all nullable.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

@Serializable
data class MovieRecommendationDto(
    val slug: String?,
    val title: String?,
    val contentType: String?,
    val publishedAt: String?,
    val images: Map<String, String>?
)
