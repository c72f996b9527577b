/*
 * Adds the full ComponentItem to the download fields, so one value gives both the download state
 * and the item's typed payload.
 */
package com.brisator.thedailywire.app.domain.local.models.content

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

/**
 * Downloadable content that also carries the component item it was built from.
 */
interface DownloadableFullContent : DownloadableContent {
    val componentItem: ComponentItem
}
