/*
 * Pairs a download's state, which may be null, and its progress value with the feed item entity
 * kept as analyticsEntity.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity

data class ElectionFeedDownload(
    val state: MediaDownload.State?,
    val progress: Float,
    val analyticsEntity: ComponentItemEntity,
)
