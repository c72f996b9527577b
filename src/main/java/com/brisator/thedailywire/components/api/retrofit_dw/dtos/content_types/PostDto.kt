package com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.AuthorDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Images
import kotlinx.serialization.Serializable

/**
 * A post as the middleware sends it: the article shape without the live flag and the videos.
 */
@Serializable
data class PostDto(
    val id: String,
    val slug: String,
    val mediaType: String? = null,
    val title: String,
    val subHead: String? = null,
    val label: String? = null,
    val isOpinion: Boolean? = null,
    val images: Images,
    val author: AuthorDto,
    val publishedAt: String,
    val readTime: Int? = null,
    val layout: String? = null,
    val hasAudio: Boolean? = null,
    val memberExclusive: Boolean? = null,
    val content: String? = null,
    val likesCount: String? = null,
    val commentsCount: String? = null,
    val sharingURL: String? = null,
    val isLiveBlog: Boolean? = null,
    val isGated: Boolean = false,
    val audioURL: String? = null,
    val audioDuration: Int? = null,
)
