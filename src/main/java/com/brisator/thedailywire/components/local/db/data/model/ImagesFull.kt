package com.brisator.thedailywire.components.local.db.data.model

import androidx.room.Embedded

/**
 * Thumbnail and full-size images, embedded under the `thumb_` and `full_` column prefixes.
 */
data class ImagesFull(
    @Embedded(prefix = "thumb_") val thumbnail: ImageBase?,
    @Embedded(prefix = "full_") val full: ImageBase?
)
