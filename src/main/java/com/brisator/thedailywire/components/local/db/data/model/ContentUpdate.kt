package com.brisator.thedailywire.components.local.db.data.model

/**
 * Partial update of an offline_content row: only its expiration.
 */
data class ContentUpdate(
    val id: String,
    val expiration: String
)
