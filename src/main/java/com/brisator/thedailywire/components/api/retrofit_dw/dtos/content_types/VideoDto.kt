/*
 * Describes one video item as decoded by kotlinx.serialization, holding its text, images,
 * playback, trailer, access and Mux playback details in read-only properties; nothing here fetches
 * or interprets them.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.AuthorDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.HostDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Images
import kotlinx.serialization.Serializable

/**
 * Only id, slug, title and images lack defaults, so decoding throws when any of them is missing.
 * Every other key may be left out and then takes its default: null, or false for isDownloadable.
 */
@Serializable
data class VideoDto(
    val id: String,
    val slug: String,
    val title: String,
    val images: Images,
    val genre: String? = null,
    val description: String? = null,
    val videoURL: String? = null,
    val progress: Double? = null,
    val playbackStatus: String? = null,
    val duration: Double? = null,
    val creditsStartTime: Double? = null,
    val rating: String? = null,
    val host: HostDto? = null,
    val author: AuthorDto? = null,
    val backgroundImage: String? = null,
    val logoImage: String? = null,
    val trailerId: String? = null,
    val trailerSlug: String? = null,
    val trailerTitle: String? = null,
    val trailerURL: String? = null,
    val fansCount: String? = null,
    val matureRating: String? = null,
    val publishedYear: String? = null,
    val availableFor: List<String>? = null,
    val chatAvailableFor: List<String>? = null,
    val sharingURL: String? = null,
    val isDownloadable: Boolean = false, // false when absent

    // --- MUX FIELDS ---
    val playbackPolicy: String? = null,
    val muxPlaybackId: String? = null,
    val muxPlaybackToken: String? = null,
    val muxDrmToken: String? = null
)
