/*
 * Adapts a ComponentItem and a known download state to DownloadableContent. The id and slug are
 * read from the item's propertyEntity on every access. Size and progress are always zero, and
 * lastUpdate returns the current clock time on each read.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video

internal class DownloadableComponentContent(
    private val item: ComponentItem,
    private val downloadState: MediaDownload.State
): DownloadableContent {
    override val id: String
        get() {
            val propertyEntity = item.propertyEntity
            // Only ShowEpisode and Video entities give an id. Any other or null entity gives an
            // empty string.
            return if (propertyEntity is ShowEpisode) {
                propertyEntity.id
            } else if (propertyEntity is Video) {
                propertyEntity.id
            } else ""
        }
    override val state: MediaDownload.State
        get() = downloadState
    /**
     * A null propertyEntity gives an empty slug without calling getSlug.
     */
    override val slug: String
        get() = item.propertyEntity?.let { MediaDownloadManager.getSlug(it) } ?: ""
    override val size: Long
        get() = 0
    override val progress: Float
        get() = 0f
    override val lastUpdate: Long
        get() = System.currentTimeMillis()
}
