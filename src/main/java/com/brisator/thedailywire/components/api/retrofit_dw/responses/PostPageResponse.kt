package com.brisator.thedailywire.components.api.retrofit_dw.responses

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.AdvertisementBannerDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Component
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Topic
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.Post

/**
 * Response for a post page; ad is nullable while topics and components are not, so callers must
 * handle a missing ad list separately from an empty one.
 */
data class PostPageResponse(
    val post: Post,
    val topics: List<Topic>,
    val components: List<Component>,
    val ad: List<AdvertisementBannerDto>?
)
