/*
 * Builds analytics path strings from Path constants. One function appends a filter segment to an
 * existing path; the other maps a content type and slug to a content page path.
 */
package com.brisator.thedailywire.app.analytics

import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState

/** A filtered list reports its filter under the screen's path, e.g. "/catalog/filtered/movies". */
fun String.getAnalyticsPathWithFilterState(filterState: FilterState?): String {
    // When there is no filter state, or the state has no filter item, the path comes back
    // unchanged.
    val filterItem = filterState?.filterItem ?: return this
    return "$this${Path.FILTERED.value}/${filterItem.slug}"
}

/**
 * The path of a content page: the section of its type and the content's slug, e.g.
 * "/show/the-show" or "/hosts/a-host". A missing slug leaves the section alone.
 */
fun getAnalyticsPathForContent(contentType: ComponentItem.DataType, contentSlug: String?): String {
    // A type with no section of its own falls back to a slash followed by the type's value.
    val section = when (contentType) {
        ComponentItem.DataType.SHOW -> Path.SHOW.value
        ComponentItem.DataType.SHOW_EPISODE -> Path.EPISODE.value
        ComponentItem.DataType.VIDEO,
        ComponentItem.DataType.VIDEO_CLIP,
        ComponentItem.DataType.MOVIE_DETAILS -> Path.MOVIES.value
        ComponentItem.DataType.SHORT_CLIP -> Path.SHORTS.value
        ComponentItem.DataType.ARTICLE,
        ComponentItem.DataType.ARTICLE_LIVE_BLOG -> Path.NEWS.value
        ComponentItem.DataType.HOST -> Path.HOSTS.value
        ComponentItem.DataType.FAST_CHANNEL -> Path.DW_TW.value
        ComponentItem.DataType.ELECTION_HUB -> Path.ELECTIONS.value
        else -> "/${contentType.value}"
    }
    // An empty slug is treated like null, so a host with slug "" gives just the hosts section,
    // with no trailing slash.
    return if (contentSlug.isNullOrEmpty()) section else "$section/$contentSlug"
}
