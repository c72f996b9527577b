/*
 * Holds the data for one show episode as an immutable value type that a JSON serializer fills in.
 * Only id, slug, title, images and publishedAt are non-nullable. Every other property is nullable,
 * so code that reads them must handle null.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Images
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ShowEpisode(
    val id: String,
    val slug: String,
    val title: String,
    val images: Images,
    val episodeNumber: String?,
    val duration: Double?,
    val description: String?,
    val availableFor: List<String>?,
    val parentTitle: String?,
    val publishedAt: String,
    val scheduledAt: String?,
    val status: String?,
    val sharingURL: String?,
    val mediaType: String?,
    val isDownloadable: Boolean?,
    val show: Show?,
    val audioURL: String?,
    val videoURL: String?,
    val progress: Double?,
    val season: Season?,
    val deliveryMode: String?,
    val chatAvailableFor: List<String>?,
    val matureRating: String?,
    val continueWatchingEntityType: String?,
    val continueWatchingEntityId: String?,
    val nextEpisodeURL: String?,
    val playbackPolicy: String?,
    val muxPlaybackId: String?,
    val muxPlaybackToken: String?,
    val muxDrmToken: String?,
    @SerializedName("allowComments") val areCommentsEnabled: Boolean?,
)
