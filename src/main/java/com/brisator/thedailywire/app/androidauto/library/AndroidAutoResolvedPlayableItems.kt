package com.brisator.thedailywire.app.androidauto.library

import androidx.media3.common.MediaItem

/**
 * Media items resolved for a playback request, with an optional start index.
 */
data class AndroidAutoResolvedPlayableItems(
    val mediaItems: List<MediaItem>,
    val startIndex: Int? = null,
)
