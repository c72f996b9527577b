/*
 * Describes an item that can be downloaded: its id, slug, size, progress, last update and download
 * state. Offline readiness comes from the state alone, not from the progress.
 */
package com.brisator.thedailywire.app.domain.local.models.content

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload

interface DownloadableContent {
    val id: String

    val lastUpdate: Long

    val progress: Float

    val size: Long

    val slug: String

    val state: MediaDownload.State

    /**
     * An item counts as offline-ready only once its download state is COMPLETED; any other state,
     * including in-progress, does not.
     */
    fun isOfflineReady(): Boolean = state == MediaDownload.State.COMPLETED
}
