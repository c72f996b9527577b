/*
 * Holds a show's data as decoded by kotlinx.serialization; only slug and title must appear in the
 * input, and every other field becomes null when missing. Seasons, images, author and latest
 * episode are decoded through their own serializable types.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.AuthorDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Images
import kotlinx.serialization.Serializable

/**
 * Decoding fails if slug or title is missing; fansCount and rating stay strings, so any numeric
 * text is never parsed here.
 */
@Serializable
data class Show(
    val id: String? = null,
    val slug: String,
    val title: String,
    val images: Images? = null,
    val mediaType: String? = null,
    val description: String? = null,
    val label: String? = null,
    val category: String? = null,
    val seasons: List<Season>? = null,
    val author: AuthorDto? = null,
    val backgroundImage: String? = null,
    val logoImage: String? = null,
    val fansCount: String? = null,
    val rating: String? = null,
    val trailerURL: String? = null,
    val matureRating: String? = null,
    val latestEpisode: ShowEpisodeDto? = null,
    val sharingURL: String? = null,
    val seasonCount: Int? = null
)
