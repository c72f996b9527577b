/*
 * Gives components one way to read a title, subtitle and thumbnail from any payload. Downloadable
 * payloads also give the state, progress, source URL and permission that the download controls
 * need.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload

/**
 * Implemented by items that components render. Only the title is required; the subtitle and
 * thumbnail default to null, so callers must handle a missing value.
 */
interface ComponentItemEntity {
    val displayableTitle: String?

    val displayableSubtitle: String?
        get() = null

    val thumbnailImage: String?
        get() = null

    /**
     * An item that can also be downloaded. It exposes its download state, progress and the video
     * URL to fetch.
     */
    interface DownloadableEntity : ComponentItemEntity {
        /**
         * A null state is separate from every MediaDownload.State value, so callers must handle it
         * on its own.
         */
        val downloadState: MediaDownload.State?

        val downloadProgress: Float

        val downloadVideoUrl: String?

        /**
         * Defaults to false, so implementers opt in to the downloads cache explicitly.
         */
        val useDownloadsCache: Boolean
            get() = false

        val allowDownload: Boolean

        fun shouldAllowDownload(): Boolean
    }
}
