/*
 * Holds one decoded item of a component: a required type string plus optional payload fields for
 * the many content kinds, such as shows, episodes, videos, articles, posts, shop items, links,
 * live blogs and promos, along with badge, call-to-action text and a publish time.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.ArticleDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.ExternalLink
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.FastChannel
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.PostDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.ShopItem
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.Short
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.Show
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.ShowEpisodeDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.VideoDto
import kotlinx.serialization.Serializable

/**
 * Every field except type has a default of null, so kotlinx.serialization lets those keys be
 * absent and decodes them as null, but input without type fails to decode.
 */
@Serializable
data class ComponentItemDto(
    val type: String,
    val badgeText: String? = null,
    val ctaText: String? = null,
    val modularAd: ModularAdDto? = null,
    val show: Show? = null,
    val showEpisode: ShowEpisodeDto? = null,
    val video: VideoDto? = null,
    val clip: Short? = null,
    val post: PostDto? = null,
    val host: HostDto? = null,
    val article: ArticleDto? = null,
    val shopItem: ShopItem? = null,
    val topic: Topic? = null,
    val externalLink: ExternalLink? = null,
    val fastChannel: FastChannel? = null,
    val liveBlog: LiveBlogDto? = null,
    val list: NotificationListDto? = null,
    val promoItem: PromoItemDto? = null,
    val publishedAt: String? = null,
)
