/*
 * Holds the decoded JSON body of an article page: the article, its topics and components, and
 * optional ad banners.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.AdvertisementBannerDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Component
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Topic
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.ArticleDto
import kotlinx.serialization.Serializable

/**
 * Only ad may be absent from the JSON; it then decodes as null.
 */
@Serializable
data class ArticlePageResponse(
    val article: ArticleDto,
    val topics: List<Topic>,
    val components: List<Component>,
    val ad: List<AdvertisementBannerDto>? = null,
)
