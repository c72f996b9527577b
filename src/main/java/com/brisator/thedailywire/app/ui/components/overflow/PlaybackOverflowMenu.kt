/*
 * Adapts a Media3 MediaItem into the shared MediaOverflowMenu used by the player. Display values
 * are read from the item's metadata and helper extensions, with fallbacks when the item is absent.
 * The download and related-content callbacks are wrapped so that a CTA click for the player
 * options drawer is tracked before the caller's callback runs. Sharing is offered only when the
 * item yields a sharing URL, and article audio hides the download row.
 */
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
    mediaItem: MediaItem?,
    onShare: () -> Unit,
    onDismiss: () -> Unit,
    areDownloadsSupported: Boolean,
    areDownloadsAvailableForUser: Boolean,
    onDownloadStateClick: () -> Unit,
    downloadState: MediaDownload.State?,
    downloadProgress: Float?,
    openRelatedContentClick: (String, ComponentItem.DataType, String) -> Unit,
    isArticleAudio: Boolean,
    analyticsManager: AnalyticsManager
) {
    // A null item or missing title shows the loading string, while the subtitle and artwork fall
    // back to empty strings.
    val title = mediaItem?.mediaMetadata?.title?.toString() ?: stringResource(R.string.player_metadata_loading)
    val subtitle = mediaItem?.mediaMetadata?.subtitle?.toString() ?: ""
    val showSlug = mediaItem?.mediaMetadata?.getShowSlug()
    val imageUrl = mediaItem?.mediaMetadata?.artworkUri?.toString() ?: ""
    val isClip = mediaItem?.isMovieClip() ?: false
    val hostName = mediaItem?.getAuthorName().toString()
    val hostSlug = mediaItem?.getHostSlug()
    val hostImage = mediaItem?.getHostImage()
    val sharingUrl = mediaItem?.getSharingUrl()
    // Both null and empty URLs disable sharing, so a URL of "" gives false.
    val sharingEnabled = !sharingUrl.isNullOrEmpty()

    // downloadState is a key because the tracked label is derived from it. Without that key, the
    // remembered lambda would keep reporting the state from when it was first built.
    val onDownloadClickWithAnalytics = remember(analyticsManager, downloadState, onDownloadStateClick) {
        {
            analyticsManager.trackCtaClick(
                label = MediaDownload.State.getDisplay(downloadState),
                location = EventProperties.ContentLocation.PLAYER_OPTIONS_DRAWER.value
            )
            // The caller's handler runs after tracking, so the label shows the state as it was
            // when the item was tapped.
            onDownloadStateClick()
        }
    }

    // Keyed only on the manager and the callback, because id, type and slug arrive with each call
    // and feed both the analytics destination and the navigation.
    val onContentClickWithAnalytics =
        remember(analyticsManager, openRelatedContentClick) {
            { id: String, dataType: ComponentItem.DataType, slug: String ->
                analyticsManager.trackCtaClick(
                    label = id,
                    location = EventProperties.ContentLocation.PLAYER_OPTIONS_DRAWER.value,
                    destination = getAnalyticsPathForContent(dataType, slug)
                )
                openRelatedContentClick(id, dataType, slug)
            }
        }

    // The first eight arguments are positional, so their order must match MediaOverflowMenu's
    // parameters.
    MediaOverflowMenu(
        subtitle,
        showSlug,
        title,
        imageUrl,
        isClip,
        hostName,
        hostSlug,
        hostImage,
        onShare = onShare,
        onMenuClosed = onDismiss,
        isDownloadable = areDownloadsSupported,
        hasPremiumAccess = areDownloadsAvailableForUser,
        onDownload = onDownloadClickWithAnalytics,
        downloadState = downloadState,
        progress = downloadProgress,
        onNavigate = onContentClickWithAnalytics,
        showShare = sharingEnabled,
        hideDownload = isArticleAudio
    )
}
