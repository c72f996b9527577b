/*
 * Holds the decoded body of a post page: the post itself plus its topics, page components and
 * optional advertisement banners.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.AdvertisementBannerDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Component
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Topic
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.PostDto
import kotlinx.serialization.Serializable

/**
 * All fields except ad must be present when decoding, and a missing ad key decodes as null rather
 * than failing.
 */
@Serializable
data class PostPageResponse(
    val post: PostDto,
    val topics: List<Topic>,
    val components: List<Component>,
    val ad: List<AdvertisementBannerDto>? = null
)
