/*
 * Narrows component items to those playable in the car, maps them, and records the result in the
 * component cache. Filtering runs in three passes. The first keeps only show episodes and
 * articles, the second drops episodes not available at the user's level, and the third drops
 * upcoming episodes. Articles always pass the last two checks.
 */
package com.brisator.thedailywire.app.androidauto.library.mapper

import com.brisator.thedailywire.app.androidauto.library.AndroidAutoComponentItemCache
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import androidx.media3.common.MediaItem

internal fun AndroidAutoMediaItemMapper.mapPlayableItems(
    componentItems: List<ComponentItem>,
    albumId: String?,
    userSubscriptionLevel: UserSubscriptionLevel?,
    userLevel: String?,
    requireSubtitle: Boolean = true,
    showTimeLeft: Boolean = false,
    componentItemCache: AndroidAutoComponentItemCache
): List<MediaItem> {
    val audioPlayableComponentItems = componentItems.filter(ComponentItem::isAndroidAutoAudioContent)
    val accessibleComponentItems = audioPlayableComponentItems.filter { it.isAvailableForCurrentPlan(userLevel) }
    val launchableComponentItems = accessibleComponentItems.filter { it.isNotUpcomingEpisode() }
    // Only the filtered components reach the mapper, never the original list.
    val mediaItems = this.toPlayableItems(
        componentItems = launchableComponentItems,
        albumId = albumId,
        userSubscriptionLevel = userSubscriptionLevel,
        requireSubtitle = requireSubtitle,
        showTimeLeft = showTimeLeft
    )

    // The mapper may still drop components, so the item list and the component list given to the
    // cache can differ in length.
    componentItemCache.cache(
        mediaItems,
        launchableComponentItems
    )
    return mediaItems
}

private fun ComponentItem.isAndroidAutoAudioContent(): Boolean {
    return type == ComponentItem.DataType.SHOW_EPISODE || type == ComponentItem.DataType.ARTICLE
}

private fun ComponentItem.isAvailableForCurrentPlan(userLevel: String?): Boolean {
    // A null userLevel is checked as the free level.
    val episode = showEpisode ?: return true
    return episode.isAvailableFor(userLevel ?: UserSubscriptionLevel.FREE.value)
}

private fun ComponentItem.isNotUpcomingEpisode(): Boolean {
    // This is true when there is no episode or when isUpcoming is false.
    return showEpisode?.isUpcoming() != true
}
