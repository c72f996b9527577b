/*
 * Immutable value holder for the text, image and flags a playback screen shows; every field has a
 * default, so callers set only what they know.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen

/**
 * Omitted text fields are null, and omitted flags describe a free user with non-live,
 * non-upcoming, unpaid content.
 */
data class ContentDisplayInfo(
    val title: String? = null,
    val subTitle: String? = null,
    val imageUri: String? = null,
    val description: String? = null,
    val publishDate: String? = null,
    val scheduledAt: String? = null,
    val displayEpisodeNumber: String? = null,
    val mediaType: Int? = null,
    val isUpcoming: Boolean = false,
    val isLive: Boolean = false,
    val isArticleAudio: Boolean = false,
    val hasFreeAndPaidVideo: Boolean = false,
    val isPaidVideo: Boolean = false,
    val isFreeUser: Boolean = true
)
