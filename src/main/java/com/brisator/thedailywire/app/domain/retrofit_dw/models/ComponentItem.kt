/*
 * Holds one backend item as a parcelable record with one slot per content kind, and the type picks
 * which slot counts. Callers read the chosen slot as a ComponentItemEntity through propertyEntity,
 * and the media id to play through playableContentMediaId. Both getters are computed from type and
 * the slots on every read, so they are left out of the parcel and reflect any copy with a changed
 * type. Type values that neither getter lists, such as DOWNLOAD, give null from both.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcelable
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.AdItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ExternalLink
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.FastChannel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.LiveBlog
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ModularAd
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShopItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One item of a component. [type] alone says which payload applies; an item may carry other
 * payloads too (previews and dummies do), and those are ignored.
 */
@Parcelize
data class ComponentItem(
    val type: DataType,
    val badgeText: String? = null,
    val ctaText: String? = null,
    val ad: ModularAd? = null,
    val show: Show? = null,
    val showEpisode: ShowEpisode? = null,
    val video: Video? = null,
    val short: Short? = null,
    val article: Article? = null,
    val host: Host? = null,
    val shopItem: ShopItem? = null,
    val topic: Topic? = null,
    val externalLink: ExternalLink? = null,
    val fastChannel: FastChannel? = null,
    val liveBlog: LiveBlog? = null,
    val list: NotificationList? = null,
    val castAndCrewMember: CastAndCrewMember? = null,
    val movieDetails: MovieDetails? = null,
    val promoItem: PromoItem? = null,
    val publishedAt: String? = null,
    val breakingNews: BreakingNews? = null,
    val adItem: AdItem? = null,
) : Parcelable {

    /** The payload that [type] selects, or null for types without one. */
    @IgnoredOnParcel
    val propertyEntity: ComponentItemEntity?
        get() = when (type) {
            // Each slot is returned as the shared interface, so a SHOW item whose show slot is
            // null gives null; it never falls back to another filled slot.
            DataType.SHOW -> show
            // Video clips read the episode slot, so a VIDEO_CLIP item needs showEpisode filled.
            DataType.SHOW_EPISODE, DataType.VIDEO_CLIP -> showEpisode
            DataType.VIDEO -> video
            DataType.SHORT_CLIP -> short
            // Live blogs read the article slot; the liveBlog slot is not one of the branches here.
            DataType.ARTICLE, DataType.ARTICLE_LIVE_BLOG -> article
            DataType.HOST -> host
            DataType.SHOP_ITEM -> shopItem
            DataType.EXTERNAL_LINK -> externalLink
            DataType.FAST_CHANNEL -> fastChannel
            DataType.MODULAR_AD -> ad
            DataType.PROMO_ITEM -> promoItem
            DataType.AD_ITEM -> adItem
            else -> null
        }

    /** Media id of the episode or movie this item plays, or null when it plays none. */
    @IgnoredOnParcel
    val playableContentMediaId: String?
        get() = when (type) {
            // Only episodes, video clips and videos give an id, so a SHORT_CLIP item gives null
            // here even though propertyEntity returns its short.
            DataType.SHOW_EPISODE, DataType.VIDEO_CLIP -> showEpisode?.id
            DataType.VIDEO -> video?.id
            else -> null
        }

    /** Kind of item; [value] is the type string the backend sends. */
    enum class DataType(val value: String) {
        /**
         * The value sometimes differs from the constant name: SHORT_CLIP is "clip" and
         * NOTIFICATION_LIST is "list", so matching a backend string by name would miss them.
         */
        SHOW("show"),
        SHOW_EPISODE("showEpisode"),
        VIDEO("video"),
        SHORT_CLIP("clip"),
        VIDEO_CLIP("videoClip"),
        ARTICLE("article"),
        ARTICLE_LIVE_BLOG("liveBlog"),
        HOST("host"),
        SHOP_ITEM("shopItem"),
        EXTERNAL_LINK("externalLink"),
        FAST_CHANNEL("fastChannel"),
        MODULAR_AD("modularAd"),
        AD_ITEM("adItem"),
        PROMO_ITEM("promoItem"),
        NOTIFICATION_LIST("list"),
        CAST_AND_CREW_MEMBER("castAndCrewMember"),
        MOVIE_DETAILS("movieDetails"),
        ELECTION_HUB("electionHub"),
        DOWNLOAD("download"),
        /**
         * Like every constant the getters do not list, UNKNOWN gives null from both.
         */
        UNKNOWN("unknown"),
    }
}
