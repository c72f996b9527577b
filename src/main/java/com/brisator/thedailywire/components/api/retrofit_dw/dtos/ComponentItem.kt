/*
 * Models one JSON item for kotlinx.serialization as a required type string, the nullable badgeText
 * and ctaText strings, and a nullable field for each kind of content object.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.ExternalLink
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.FastChannel
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.Post
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.ShopItem
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.Show
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.ShowEpisode
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.Video
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.Short
import kotlinx.serialization.Serializable

/**
 * With default Json settings every property must be present in the input, since none has a
 * default; nullable ones may be JSON null, but a missing key or a null type fails decoding.
 * Nothing here ties type to which content field is set. The clip field uses the imported
 * content_types Short, which shadows kotlin.Short.
 */
@Serializable
data class ComponentItem(
    val type: String,
    val badgeText: String?,
    val ctaText: String?,
    val show: Show?,
    val showEpisode: ShowEpisode?,
    val video: Video?,
    val clip: Short?,
    val post: Post?,
    val host: Host?,
    val shopItem: ShopItem?,
    val topic: Topic?,
    val breakingNews: BreakingNews?,
    val externalLink: ExternalLink?,
    val fastChannel: FastChannel?
)
