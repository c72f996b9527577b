/*
 * Describes what an overflow menu is opened for, as one of four sealed cases that each carry the
 * data their menu needs. Each case exposes analyticsContext through the base class: VideoPage and
 * Playback require one, Content defaults it to null, and ShowEpisode always passes null.
 */
package com.brisator.thedailywire.app.ui.components.overflow

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import androidx.media3.common.MediaItem

sealed class OverflowMenuRequest(
    open val analyticsContext: OverflowAnalyticsContext?,
) {
    data class Content(
        val componentItem: ComponentItem,
        override val analyticsContext: OverflowAnalyticsContext? = null,
    ) : OverflowMenuRequest(analyticsContext)

    /**
     * Download state and progress are nullable, while the two download flags are always given.
     */
    data class VideoPage(
        val video: Video,
        val areDownloadsSupported: Boolean,
        val areDownloadsAvailableForUser: Boolean,
        val downloadState: MediaDownload.State?,
        val downloadProgress: Float?,
        override val analyticsContext: OverflowAnalyticsContext,
    ) : OverflowMenuRequest(analyticsContext)

    /**
     * By default, both the show link and the host link are enabled.
     */
    data class ShowEpisode(
        val componentItem: ComponentItem,
        val relatedContentVisibility: OverflowRelatedContentVisibility = OverflowRelatedContentVisibility(),
    ) : OverflowMenuRequest(null)

    /**
     * Both mediaItem and componentItem are nullable, so a playback request may lack either.
     */
    data class Playback(
        val mediaItem: MediaItem?,
        val componentItem: ComponentItem?,
        val areDownloadsSupported: Boolean,
        val areDownloadsAvailableForUser: Boolean,
        val downloadState: MediaDownload.State?,
        val downloadProgress: Float?,
        val isArticleAudio: Boolean,
        override val analyticsContext: OverflowAnalyticsContext,
    ) : OverflowMenuRequest(analyticsContext)
}
