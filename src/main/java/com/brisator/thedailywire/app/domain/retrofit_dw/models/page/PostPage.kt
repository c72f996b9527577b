/*
 * Holds everything one post screen needs: the post itself, its topics, its extra components and a
 * top banner that may be absent.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.page

import com.brisator.thedailywire.app.domain.retrofit_dw.models.AdvertisementBanner
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Topic
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Post

/**
 * Only the banner is nullable; the lists may be empty.
 */
data class PostPage(
    val post: Post,
    val topics: List<Topic>,
    val components: List<Component>,
    val topAdvertisementBanner: AdvertisementBanner?
)
