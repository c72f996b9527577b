package com.brisator.thedailywire.components.local.db.data.model

/**
 * Partial update of an episode or movie row: only its playback progress.
 */
data class MediaTickUpdate(
    val id: String,
    val progress: Double
)
