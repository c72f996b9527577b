/*
 * Builds the overflow menu for a Video content model on top of the same MediaOverflowMenu,
 * tracking clicks under the video options drawer location. Host details and artwork come from the
 * video's nested host and images. Related-content taps forward only the slug to onHostClick. The
 * Video extensions at the end decide the mark-as-played and mark-as-unplayed options. Both require
 * an allowed subscription level and a positive duration, and the played state then selects exactly
 * one of them.
 */
package com.brisator.thedailywire.app.ui.components.overflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.getAnalyticsPathForContent
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLandCropTop
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.components.utils.formatSecondsToTimeLowercase

@Composable
fun VideoOverflowMenu(
    video: Video,
    currentUserSubscriptionLevel: UserSubscriptionLevel?,
    onShare: () -> Unit,
    onDismiss: () -> Unit,
    areDownloadsSupported: Boolean,
    areDownloadsAvailableForUser: Boolean,
    onDownloadStateClick: () -> Unit,
    downloadState: MediaDownload.State?,
    downloadProgress: Float?,
    onHostClick: (String) -> Unit,
    onMarkAsPlayedClicked: () -> Unit,
    onMarkAsUnplayedClicked: () -> Unit,
) {

    // The analytics manager comes from the composition local instead of a parameter, and it is
    // also a key for the remembered lambdas below.
    val analyticsManager = LocalAnalyticsManager.current
    val title = video.title
    // Joins the localized movie label and the formatted duration with a bullet separator.
    val subtitle = stringResource(R.string.movie) + " • " + formatSecondsToTimeLowercase(video.duration)
    val imageUrl = video.images?.thumbnailLandCropTop() ?: ""
    val hostName = video.host?.name ?: ""
    val hostSlug = video.host?.slug
    val hostImage = video.host?.imageUrl
    val sharingUrl = video.sharingURL
    val sharingEnabled = !sharingUrl.isNullOrEmpty()
    // A listener is passed only when its should-show check passes; otherwise null goes through for
    // that option.
    val onMarkPlayedListener =
        if (video.shouldShowMarkAsPlayed(currentUserSubscriptionLevel)) onMarkAsPlayedClicked else null
    val onMarkUnplayedListener =
        if (video.shouldShowMarkAsUnplayed(currentUserSubscriptionLevel)) onMarkAsUnplayedClicked else null

    // Includes downloadState as a key so the tracked label always matches the current download
    // state.
    val onDownloadClickWithAnalytics = remember(downloadState, analyticsManager, onDownloadStateClick) {
        {
            analyticsManager.trackCtaClick(
                label = MediaDownload.State.getDisplay(downloadState),
                location = EventProperties.ContentLocation.VIDEO_OPTIONS_DRAWER.value
            )
            onDownloadStateClick()
        }
    }

    val onItemSelectedWithAnalytics =
        remember(analyticsManager, onHostClick) {
            { id: String, dataType: ComponentItem.DataType, slug: String ->
                analyticsManager.trackCtaClick(
                    label = id,
                    location = EventProperties.ContentLocation.VIDEO_OPTIONS_DRAWER.value,
                    destination = getAnalyticsPathForContent(dataType, slug)
                )
                // id and dataType are used only for the analytics event; navigation receives just
                // the slug.
                onHostClick(slug)
            }
        }

    // No show slug is passed, isClip is false, and download is never hidden for videos, unlike the
    // MediaItem menu.
    MediaOverflowMenu(
        subtitle,
        null,
        title,
        imageUrl,
        false,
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
        onNavigate = onItemSelectedWithAnalytics,
        showShare = sharingEnabled,
        hideDownload = false,
        onMarkAsPlayed = onMarkPlayedListener,
        onMarkAsUnplayed = onMarkUnplayedListener
    )
}

/**
 * Watch progress can change only for a video open to everyone (empty availableFor) or to the
 * user's level, and with a positive duration. For example, an empty availableFor list with
 * duration 120.0 gives true, while a duration of 0.0 gives false.
 */
private fun Video.canUpdateWatchProgress(
    userLevel: UserSubscriptionLevel?,
): Boolean {
    // Each raw availableFor entry is converted to a UserSubscriptionLevel so it can be compared
    // with userLevel.
    val availableSubLevels = availableFor.map { UserSubscriptionLevel.toSubscriptionLevel(it) }
    return (availableSubLevels.isEmpty() || availableSubLevels.contains(userLevel)) &&
            duration > 0.0
}

fun Video.shouldShowMarkAsPlayed(
    userLevel: UserSubscriptionLevel?,
): Boolean {
    // Together with the unplayed check, this gives exactly one true result whenever progress can
    // be updated, and neither when it cannot.
    return canUpdateWatchProgress(userLevel) && !isPlayed()
}

fun Video.shouldShowMarkAsUnplayed(
    userLevel: UserSubscriptionLevel?,
): Boolean {
    // This mirrors the check above, so a played video offers only the option to reset it.
    return canUpdateWatchProgress(userLevel) && isPlayed()
}
