package com.brisator.thedailywire.app.ui.components.overflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.media3.common.MediaItem
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.getAnalyticsPathForContent
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.ui.player.getAuthorName
import com.brisator.thedailywire.app.ui.player.getHostImage
import com.brisator.thedailywire.app.ui.player.getHostSlug
import com.brisator.thedailywire.app.ui.player.getSharingUrl
import com.brisator.thedailywire.app.ui.player.getShowSlug
import com.brisator.thedailywire.app.ui.player.isMovieClip

/**
 * Overflow menu for [MediaItem]s
 */
@Composable
fun PlaybackOverflowMenu(
    media: MediaItem?,
    onDismissRequest: () -> Unit,
    onShareClick: () -> Unit,
    showAddToPlaylist: Boolean,
    showShare: Boolean,
    onDownloadClick: () -> Unit,
    downloadState: MediaDownload.State?,
    downloadProgress: Float?,
    onContentClick: (String, ComponentItem.DataType, String) -> Unit,
    showDownload: Boolean = true,
    showAddToQueue: Boolean,
    analyticsManager: AnalyticsManager
) {
    val title = media?.mediaMetadata?.title?.toString() ?: stringResource(R.string.player_metadata_loading)
    val subtitle = media?.mediaMetadata?.subtitle?.toString() ?: ""
    val showSlug = media?.mediaMetadata?.getShowSlug()
    val imageUrl = media?.mediaMetadata?.artworkUri?.toString() ?: ""
    val isClip = media?.let { isMovieClip(it) } ?: false
    // toString() on a null receiver yields the text "null", so a missing media or author reaches
    // the menu as that literal rather than an empty name.
    val hostName = media?.getAuthorName().toString()
    val hostSlug = media?.getHostSlug()
    val hostImage = media?.getHostImage()
    val sharingUrl = media?.getSharingUrl()
    // Sharing is offered only when a non-blank-length URL exists; an empty string counts the same
    // as null.
    val sharingEnabled = !sharingUrl.isNullOrEmpty()

    // Keyed on downloadState so the tracked CTA name matches the state shown when tapped; without
    // that key a stale label would be logged.
    val onDownloadClickWithAnalytics = remember(analyticsManager, downloadState, onDownloadClick) {
        {
            // Analytics is recorded before the caller's handler runs, so tracking happens even if
            // the handler dismisses the menu.
            analyticsManager.trackCtaClick(
                ctaName = MediaDownload.State.getDisplay(downloadState),
                contentLocation = EventProperties.ContentLocation.PLAYER_OPTIONS_DRAWER.value
            )
            onDownloadClick()
        }
    }

    // Remembered so MediaOverflowMenu receives a stable lambda across recompositions unless the
    // manager or callback changes.
    val onContentClickWithAnalytics =
        remember(analyticsManager, onContentClick) {
            { id: String, dataType: ComponentItem.DataType, slug: String ->
                analyticsManager.trackCtaClick(
                    ctaName = id,
                    contentLocation = EventProperties.ContentLocation.PLAYER_OPTIONS_DRAWER.value,
                    cta_path = getAnalyticsPathForContent(dataType, slug)
                )
                // The original callback still gets all three values unchanged; the wrapper only
                // adds tracking.
                onContentClick(id, dataType, slug)
            }
        }

    MediaOverflowMenu(
        subtitle,
        showSlug,
        title,
        imageUrl,
        isClip,
        hostName,
        hostSlug,
        hostImage,
        onDismissRequest = onDismissRequest,
        onShareClick = onShareClick,
        showAddToPlaylist = showAddToPlaylist,
        showShare = showShare,
        onDownloadClick = onDownloadClickWithAnalytics,
        downloadState = downloadState,
        downloadProgress = downloadProgress,
        onContentClick = onContentClickWithAnalytics,
        showDownload = showDownload,
        sharingEnabled = sharingEnabled,
        showAddToQueue = showAddToQueue
    )
}
