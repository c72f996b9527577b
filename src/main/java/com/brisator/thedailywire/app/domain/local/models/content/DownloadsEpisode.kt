/*
 * Holds the download record of one episode as DownloadableContent: its id, slug, progress, size,
 * state and last update time.
 */
package com.brisator.thedailywire.app.domain.local.models.content

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload

data class DownloadsEpisode(
    override val id: String,
    override val slug: String,
    override val progress: Float,
    override val size: Long,
    override val state: MediaDownload.State,
    override val lastUpdate: Long
) : DownloadableContent
