/*
 * Turns feed items, deeplinks and direct requests into navigation Direction values for the app's
 * screens. The public entry points choose a case by the item's DataType and pass slugs to private
 * builders. Each builder wraps one Destinations screen and packs its arguments into a Bundle under
 * fixed string keys. Types with no screen here yield null, so callers must handle a missing
 * Direction. The object keeps no state, so its calls can come in any order.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host

import androidx.core.os.bundleOf

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem.DataType
import com.brisator.thedailywire.app.managers.notifications.Deeplink
import com.brisator.thedailywire.app.ui.navigation.Destinations
import com.brisator.thedailywire.app.ui.screens.comments.InsticatorData
import com.brisator.thedailywire.components.navigation.Direction

object NavigationHelper {

    private fun getShowDetailsDirection(showSlug: String): Direction =
        Destinations.ShowScreen.INSTANCE.getDirections(showSlug)

    private fun getVideoDetailsDirection(videoSlug: String): Direction =
        Destinations.VideoScreen.INSTANCE.getDirections(videoSlug)

    /**
     * The anchor key is always written, with a null value when there is no anchor, so the article
     * screen sees the key either way.
     */
    private fun getArticleDirection(
        articleSlug: String,
        commentAnchor: String? = null
    ): Direction = Destinations.ArticleScreen.INSTANCE.getDirections(
            articleSlug,
            bundleOf("comment_anchor" to commentAnchor)
        )

    /**
     * Unlike the show, video and article builders, the slug goes only into the bundle, under the
     * "host" key.
     */
    fun getHostDirection(hostSlug: String): Direction =
        Destinations.HostScreen.INSTANCE.getDirections(bundle = bundleOf("host" to hostSlug))


    /**
     * A null or empty title opens the general downloads center, and any other title opens the
     * show-specific downloads screen.
     */
    private fun getDownloadsDirection(title: String? = null): Direction {
        return if (title.isNullOrEmpty()) {
            Destinations.DownloadsCenter.INSTANCE.getDirections()
        } else {
            Destinations.DownloadsCenterShow.INSTANCE.getDirections(title)
        }
    }

    /**
     * Empty-string defaults mean the feed screen gets non-null start and host strings, though the
     * slug array itself may hold null entries.
     */
    private fun getShortsFeedDirection(
        startItemSlug: String = "",
        itemSlugs: List<String?>,
        hostId: String = ""
    ): Direction {
        val bundle = bundleOf("start_item_slug" to startItemSlug)
        bundle.putStringArray("short_slugs", itemSlugs.toTypedArray())
        bundle.putString("host_id", hostId)

        return Destinations.Shorts.INSTANCE.getDirections(bundle = bundle)
    }

    fun prepareDirectionForShortsClip(
        componentItem: ComponentItem?,
        component: Component,
        hostId: String = "",
        paginationLimit: Int? = null
    ): Direction {
        // Items without a short are dropped first, so slug positions follow the shorts alone and
        // not component.items.
        val shorts = component.items.mapNotNull { it.short }
        val slugs = shorts.map { it.slug }
        // A null limit keeps every slug. For example, 10 shorts with a limit of 4 give the first 4
        // slugs.
        val itemSlugs = slugs.take(paginationLimit ?: shorts.size)
        // A null tapped item, or one with no short, leaves the start slug as "".
        val startItemSlug = componentItem?.short?.slug
        return getShortsFeedDirection(
            startItemSlug = startItemSlug ?: "",
            itemSlugs = itemSlugs,
            hostId = hostId,
        )
    }

    fun prepareDirectionForComponentItem(
        componentItem: ComponentItem,
        component: Component,
        hostId: String = "",
        paginationLimit: Int? = null,
    ): Direction? {
        // Most cases return null when the nested object or its slug is missing. A host with a null
        // slug still navigates, using "", and SHORT_CLIP always yields a Direction. An episode
        // opens its parent show's screen.
        return when (componentItem.type) {
            DataType.SHOW -> componentItem.show?.slug
                ?.let { getShowDetailsDirection(showSlug = it) }

            DataType.SHOW_EPISODE -> componentItem.showEpisode?.show?.slug
                ?.let { getShowDetailsDirection(showSlug = it) }

            DataType.VIDEO -> componentItem.video?.slug
                ?.let { getVideoDetailsDirection(videoSlug = it) }

            DataType.SHORT_CLIP ->
                prepareDirectionForShortsClip(
                    componentItem,
                    component,
                    hostId,
                    paginationLimit = paginationLimit
                )

            DataType.ARTICLE_LIVE_BLOG,
            DataType.ARTICLE -> componentItem.article?.slug
                ?.let { getArticleDirection(articleSlug = it) }

            DataType.HOST -> componentItem.host
                ?.let { getHostDirection(hostSlug = it.slug ?: "") }

            DataType.DOWNLOAD,
            DataType.ELECTION_HUB,
            DataType.MOVIE_DETAILS,
            DataType.CAST_AND_CREW_MEMBER,
            DataType.NOTIFICATION_LIST,
            DataType.PROMO_ITEM,
            DataType.VIDEO_CLIP,
            DataType.EXTERNAL_LINK,
            DataType.FAST_CHANNEL,
            DataType.UNKNOWN,
            DataType.SHOP_ITEM,
            DataType.AD_ITEM,
            DataType.MODULAR_AD -> null

        }
    }

    fun prepareDirectionFromUrlData(deeplink: Deeplink): Direction? {
        // Deeplink slugs are used directly, and only ARTICLE carries a comment anchor.
        // SHOW_EPISODE and ARTICLE_LIVE_BLOG, which component items do route, give null here.
        return when (deeplink.dataType) {
            DataType.SHOW -> getShowDetailsDirection(showSlug = deeplink.slug)
            DataType.VIDEO -> getVideoDetailsDirection(videoSlug = deeplink.slug)
            // The result is a one-item feed, with empty start slug and host id from the builder's
            // defaults.
            DataType.SHORT_CLIP -> getShortsFeedDirection(
                itemSlugs = listOf(deeplink.slug),
            )

            DataType.ARTICLE -> getArticleDirection(
                articleSlug = deeplink.slug,
                commentAnchor = deeplink.commentAnchor
            )

            DataType.HOST -> getHostDirection(hostSlug = deeplink.slug)
            DataType.DOWNLOAD -> getDownloadsDirection(deeplink.slug)

            DataType.SHOW_EPISODE,
            DataType.ARTICLE_LIVE_BLOG,
            DataType.ELECTION_HUB,
            DataType.MOVIE_DETAILS,
            DataType.CAST_AND_CREW_MEMBER,
            DataType.NOTIFICATION_LIST,
            DataType.PROMO_ITEM,
            DataType.VIDEO_CLIP,
            DataType.EXTERNAL_LINK,
            DataType.FAST_CHANNEL,
            DataType.UNKNOWN,
            DataType.SHOP_ITEM,
            DataType.AD_ITEM,
            DataType.MODULAR_AD -> null

        }
    }

    fun getDownloadsDirections(showSlug: String? = null): Direction {
        // The check is true for null, since null != false, and for an empty slug. Both open the
        // general downloads center, matching getDownloadsDirection.
        return if (showSlug?.isEmpty() != false)
            Destinations.DownloadsCenter.INSTANCE.getDirections()
        else Destinations.DownloadsCenterShow.INSTANCE.getDirections(showSlug)
    }


    /**
     * bundleOf accepts the data only if its type is one a Bundle can hold, such as Parcelable or
     * Serializable. Any other type throws at runtime.
     */
    fun getCommentsDirection(insticatorData: InsticatorData): Direction =
        Destinations.Comments.INSTANCE.getDirections(bundle = bundleOf("insticator_data" to insticatorData))

}
