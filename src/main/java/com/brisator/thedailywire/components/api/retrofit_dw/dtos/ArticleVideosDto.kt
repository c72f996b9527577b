/*
 * Maps an article's featured-video JSON object onto nullable Kotlin fields for
 * kotlinx.serialization decoding.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArticleVideosDto(
    @SerialName("featured_video") val featuredVideo: FeaturedVideoDto? = null
) {
    /**
     * Each field defaults to null, so missing JSON keys decode instead of throwing.
     */
    @Serializable
    data class FeaturedVideoDto(
        val pid: String? = null,
        @SerialName("playback_id") val playbackId: String? = null,
        val script: String? = null,
        val title: String? = null
    )
}
