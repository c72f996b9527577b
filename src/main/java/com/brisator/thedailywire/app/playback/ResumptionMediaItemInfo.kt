/*
 * Holds a media item's type, slug, progress, caption and speed settings and access level as a
 * kotlinx-serializable record.
 */
package com.brisator.thedailywire.app.playback

import kotlinx.serialization.Serializable

@Serializable
data class ResumptionMediaItemInfo(
    val mediaType: Int,
    val slug: String,
    val progress: Long,
    val isClosedCaptionEnabled: Boolean,
    val playbackSpeed: Float,
    val accessLevel: String,
)
