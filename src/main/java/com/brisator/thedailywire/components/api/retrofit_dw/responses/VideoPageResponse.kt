/*
 * Models a video page response as one VideoDto paired with a list of PageTab entries; both fields
 * are required when decoding.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.PageTab
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.VideoDto
import kotlinx.serialization.Serializable

@Serializable
data class VideoPageResponse(
    val video: VideoDto,
    val tabs: List<PageTab>
)
