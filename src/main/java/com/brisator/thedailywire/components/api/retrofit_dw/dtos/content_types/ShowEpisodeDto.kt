/*
 * Describes one show episode as decoded from JSON by kotlinx.serialization, holding its identity,
 * text, media links, playback and access details, and nested host, show and season data.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.HostDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Images
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Only id, slug, title, images and publishedAt have no default, so decoding throws if any of their
 * keys is absent; every other field falls back to null when its key is missing. Times, duration
 * and progress stay as raw strings and doubles, with no parsing here. The JSON key allowComments
 * is read into areCommentsEnabled through SerialName.
 */
@Serializable
data class ShowEpisodeDto(
    val id: String,
    val slug: String,
    val title: String,
    val images: Images,
    val episodeNumber: String? = null,
    val displayEpisodeNumber: String? = null,
    val duration: Double? = null,
    val description: String? = null,
    val availableFor: List<String>? = null,
    val parentTitle: String? = null,
    val publishedAt: String,
    val scheduledAt: String? = null,
    val status: String? = null,
    val sharingURL: String? = null,
    val mediaType: String? = null,
    val isTrailer: Boolean? = null,
    val isDownloadable: Boolean? = null,
    val host: HostDto? = null,
    val show: Show? = null,
    val audioURL: String? = null,
    val videoURL: String? = null,
    val progress: Double? = null,
    val playbackStatus: String? = null,
    val season: Season? = null,
    val deliveryMode: String? = null,
    val chatAvailableFor: List<String>? = null,
    val matureRating: String? = null,
    val continueWatchingEntityType: String? = null,
    val continueWatchingEntityId: String? = null,
    val nextEpisodeURL: String? = null,
    val hasFreeAndPaidVideo: Boolean? = null,
    val isPaidVideo: Boolean? = null,
    val playbackPolicy: String? = null,
    val muxPlaybackId: String? = null,
    val muxPlaybackToken: String? = null,
    val muxDrmToken: String? = null,
    @SerialName("allowComments") val areCommentsEnabled: Boolean? = null
)
