/*
 * Pairs an episode's component item with its download size, state, progress and last update time.
 * Id, season, title, slug, duration and publish date are read from the item's showEpisode each
 * time they are accessed, so they always match the current item.
 */
package com.brisator.thedailywire.app.domain.local.models.content

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.components.utils.getTimeFromTimeStamp

data class DownloadsEpisodeFull(
    override val componentItem: ComponentItem,
    val mainImage: String,
    override val size: Long,
    override val state: MediaDownload.State,
    override val progress: Float,
    override val lastUpdate: Long
) : DownloadableFullContent {

    /**
     * Falls back to an empty string when showEpisode or its id is null, so id is never null.
     */
    override val id: String
        get() = componentItem.showEpisode?.id.orEmpty()

    val seasonId: String?
        get() = componentItem.showEpisode?.season?.id

    val displayEpisodeNumber: String?
        get() = componentItem.showEpisode?.displayEpisodeNumber

    val title: String?
        get() = componentItem.showEpisode?.displayableTitle

    override val slug: String
        get() = componentItem.showEpisode?.slug.orEmpty()

    val durationSeconds: Double?
        get() = componentItem.showEpisode?.duration

    /**
     * Passes publishedAt to getTimeFromTimeStamp even when it is null.
     */
    val publishDate: Long
        get() {
            val dateString = componentItem.showEpisode?.publishedAt
            return getTimeFromTimeStamp(dateString)
        }
}
