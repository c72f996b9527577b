/*
 * Adds the display name and image to the shared download fields.
 */
package com.brisator.thedailywire.app.domain.local.models.content

/**
 * Downloadable content with the name and image shown in the downloads list.
 */
interface DownloadsMainContent : DownloadableContent {
    val image: String

    val name: String
}
