/*
 * Pairs an episode identifier with a numeric progress value.
 */
package com.brisator.thedailywire.components.local.db.data.model

data class EpisodeTickUpdate(
    val id: String,
    val progress: Double
)
