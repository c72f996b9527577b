/*
 * Holds the display values for one election feed entry and keeps the ComponentItem it was built
 * from in sourceItem. The nullable thumbnail, duration, avatar and download fields may be absent.
 */
package com.brisator.thedailywire.app.ui.components.cards.election

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionFeedDownload

data class ElectionFeedItem(
    val key: String,
    val title: String,
    val infoSegments: List<String>,
    val thumbnailUrl: String?,
    val durationLabel: String?,
    val hostAvatarUrl: String?,
    val isPortraitThumbnail: Boolean,
    val isOpinion: Boolean,
    val isLiveBlog: Boolean,
    val showOverflowMenu: Boolean,
    val download: ElectionFeedDownload?,
    val sourceItem: ComponentItem,
)
