/*
 * Groups an article with its topics, the components shown alongside it and a nullable top
 * advertisement banner.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.page

import com.brisator.thedailywire.app.domain.retrofit_dw.models.AdvertisementBanner
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Topic
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article

data class ArticlePage (
    val article: Article,
    val topics: List<Topic>,
    val components: List<Component>,
    val topAdvertisementBanner: AdvertisementBanner?
)
