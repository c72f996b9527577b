/*
 * Serializable module pairing an id with its list of ContinueListeningPodcastEpisode items.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetContinueListeningModule(
    val id: String,
    val items: List<ContinueListeningPodcastEpisode>
)
