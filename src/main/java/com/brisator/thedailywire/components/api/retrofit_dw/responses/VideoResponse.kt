/*
 * Holds one VideoDto in a required video field, so decoding fails when that field is absent.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.VideoDto
import kotlinx.serialization.Serializable

@Serializable
data class VideoResponse(
   val video: VideoDto
)
