/*
 * Shows at most one overflow menu, picked by the kind of request in state.selectedRequest, and
 * turns every tap inside it into an OverflowMenuAction passed to onIntent. Share taps do not share
 * directly: they go out as ShareClick, and the owner of the state answers with an
 * OverflowMenuEvent.Share on the events flow. This host collects that flow and starts the share.
 * Because the state and the events come from outside, the owner is the only place that decides
 * what happens.
 */
package com.brisator.thedailywire.app.ui.components.overflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.ui.sharing.shareItem
import com.brisator.thedailywire.app.ui.sharing.shareURL
import kotlinx.coroutines.flow.Flow

@Composable
fun OverflowMenuHost(
    state: OverflowMenuUiState,
    currentUserSubscriptionLevel: UserSubscriptionLevel?,
    events: Flow<OverflowMenuEvent>,
    onIntent: (OverflowMenuAction) -> Unit,
    analyticsManager: AnalyticsManager
) {
    // The Android context is read once per composition so the share helpers can start their share
    // flow from it.
    val context = LocalContext.current

    // Keyed on events and context, so a new flow or a new context cancels the old collector and
    // starts a new one. It sits above the when, so events are still collected while no menu is
    // shown.
    LaunchedEffect(events, context) {
        events.collect { event ->
            when (event) {
                is OverflowMenuEvent.Share -> {
                    val sharingContent = event.shareData
                    // A share carrying a componentItem is shared as that item; otherwise only
                    // sharingUrl is shared. Both paths pass the same sharingEventProperties.
                    if (sharingContent.componentItem != null) {
                        shareItem(sharingContent.componentItem, context, sharingContent.sharingEventProperties)
                    } else {
                        shareURL(context, sharingContent.sharingUrl, sharingContent.sharingEventProperties)
                    }
                }
            }
        }
    }

    // All four menus get this same share callback, so every menu's share tap becomes the same
    // ShareClick intent.
    val onShare = { onIntent(OverflowMenuAction.ShareClick) }

    when (val request = state.selectedRequest) {
        // With no selected request nothing is drawn, which is how a dismissed menu disappears.
        null -> Unit
        is OverflowMenuRequest.Content -> {
            ContentOverflowMenu(
                componentItem = request.componentItem,
                onShare = onShare,
                onDismiss = { onIntent(OverflowMenuAction.Dismiss) },
                openRelatedContentClick = { id, type, hostSlug -> onIntent(OverflowMenuAction.OpenRelatedContentClick(id, type, hostSlug)) }
            )
        }
        is OverflowMenuRequest.ShowEpisode -> {
            // A ShowEpisode request whose item has no showEpisode ends the composable early, so no
            // menu appears for it.
            val showEpisode = request.componentItem.showEpisode ?: return
            ShowEpisodeOverflowMenu(
                episode = showEpisode,
                relatedContentVisibility = request.relatedContentVisibility,
                currentUserSubscriptionLevel = currentUserSubscriptionLevel,
                onShare = onShare,
                onDismiss = { onIntent(OverflowMenuAction.Dismiss) },
                areDownloadsAvailableForSelectedItem = state.areDownloadsAvailableForSelectedItem,
                onDownloadStateClick =  { onIntent(OverflowMenuAction.DownloadStateClick) },
                openRelatedContentClick = { id, type, hostSlug -> onIntent(OverflowMenuAction.OpenRelatedContentClick(id, type, hostSlug)) },
                onMarkAsPlayedClicked = { onIntent(OverflowMenuAction.MarkAsPlayedClick) },
                onMarkAsUnplayedClicked = { onIntent(OverflowMenuAction.MarkAsUnplayedClick) }
            )
        }
        is OverflowMenuRequest.VideoPage -> {
            val video = request.video
            // The video menu takes support from the request but user availability from the
            // state-level flag. Host taps reuse OpenRelatedContentClick with the fixed id "Host",
            // and the slug names the target.
            VideoOverflowMenu(
                video = video,
                currentUserSubscriptionLevel = currentUserSubscriptionLevel,
                onShare = onShare,
                onDismiss = { onIntent(OverflowMenuAction.Dismiss) },
                areDownloadsSupported = request.areDownloadsSupported,
                areDownloadsAvailableForUser = state.areDownloadsAvailableForSelectedItem,
                onDownloadStateClick = { onIntent(OverflowMenuAction.DownloadStateClick) },
                downloadState = request.downloadState,
                downloadProgress = request.downloadProgress,
                // Opens the host's page as related content
                onHostClick = { hostSlug -> onIntent(OverflowMenuAction.OpenRelatedContentClick("Host", ComponentItem.DataType.HOST, hostSlug)) },
                onMarkAsPlayedClicked = { onIntent(OverflowMenuAction.MarkAsPlayedClick) },
                onMarkAsUnplayedClicked = { onIntent(OverflowMenuAction.MarkAsUnplayedClick) }
            )
        }
        is OverflowMenuRequest.Playback -> {
            val mediaItem = request.mediaItem
            // The playback menu takes both download flags from the request and is the only menu
            // given analyticsManager. It gets no mark-as-played callbacks.
            PlaybackOverflowMenu(
                mediaItem = mediaItem,
                onShare = onShare,
                onDismiss = { onIntent(OverflowMenuAction.Dismiss) },
                areDownloadsSupported = request.areDownloadsSupported,
                areDownloadsAvailableForUser = request.areDownloadsAvailableForUser,
                onDownloadStateClick = { onIntent(OverflowMenuAction.DownloadStateClick) },
                downloadState = request.downloadState,
                downloadProgress = request.downloadProgress,
                openRelatedContentClick = { id, type, hostSlug -> onIntent(OverflowMenuAction.OpenRelatedContentClick(id, type, hostSlug)) },
                isArticleAudio = request.isArticleAudio,
                analyticsManager = analyticsManager
            )
        }
    }
}
