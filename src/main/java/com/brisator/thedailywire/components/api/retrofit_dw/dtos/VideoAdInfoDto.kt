package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

/**
 * Ad info for video playback; a missing adTagURL decodes as null.
 */
@Serializable
data class VideoAdInfoDto(
    val adTagURL: String? = null,
)
