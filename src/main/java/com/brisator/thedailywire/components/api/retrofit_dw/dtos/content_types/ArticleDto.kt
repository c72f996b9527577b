package com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.ArticleVideosDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.AuthorDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Images
import kotlinx.serialization.Serializable

/**
 * An article as the middleware sends it. id, slug, title, images, author and publishedAt are
 * required; the flags and counts may be absent and then decode as null.
 */
@Serializable
data class ArticleDto(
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
    val isLive: Boolean? = null,
    val isGated: Boolean = false,
    val audioURL: String? = null,
    val audioDuration: Int? = null,
    val videos: ArticleVideosDto? = null,
)
