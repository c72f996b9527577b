/*
 * Decoded episode entry pairing its metadata and show with its listenTime and duration values.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key is required when decoding.
 */
@Serializable
data class ContinueListeningPodcastEpisode(
    val id: String,
    val title: String,
    val description: String,
    val publishDate: String,
    val slug: String,
    val thumbnail: String,
    val listenTime: Double,
    val duration: Double,
    val podcast: Show,
)
