/*
 * Wraps a movie's component item with its image and download size, state, progress and last update
 * time. Id, name, slug and duration are read from the item's video each time they are accessed.
 */
package com.brisator.thedailywire.app.domain.local.models.content

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

data class DownloadsMovie(
    override val componentItem: ComponentItem,
    override val size: Long,
    override val image: String,
    override val state: MediaDownload.State,
    override val progress: Float,
    override val lastUpdate: Long
) : DownloadsMainContent, DownloadableFullContent {

    /**
     * Id, name and slug fall back to empty strings when video or the field is null.
     */
    override val id: String
        get() = componentItem.video?.id.orEmpty()

    override val name: String
        get() = componentItem.video?.displayableTitle.orEmpty()

    override val slug: String
        get() = componentItem.video?.slug.orEmpty()

    val durationSeconds: Double?
        get() = componentItem.video?.duration
}
