/*
 * Kotlin entry points through which OverflowMenuHost opens the Java overflow menus: one for
 * generic content items and one for show episodes. Each passes its callbacks and flags, in order,
 * with the current composer. The Java menus decide which actions appear and when to call onShare,
 * onDismiss and the rest.
 */
package com.brisator.thedailywire.app.ui.components.overflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode

/** The Kotlin form OverflowMenuHost calls of the Java content menu (ContentOverflowMenuKt). */
@Composable
fun ContentOverflowMenu(
    componentItem: ComponentItem,
    onShare: () -> Unit,
    onDismiss: () -> Unit,
    openRelatedContentClick: (String, ComponentItem.DataType, String) -> Unit,
) {
    ContentOverflowMenuKt.ContentOverflowMenu(componentItem, onShare, onDismiss, openRelatedContentClick, currentComposer, 0)
}

/** The Kotlin form OverflowMenuHost calls of the Java show-episode menu (ShowEpisodeOverflowMenuKt). */
@Composable
fun ShowEpisodeOverflowMenu(
    episode: ShowEpisode,
    relatedContentVisibility: OverflowRelatedContentVisibility,
    currentUserSubscriptionLevel: UserSubscriptionLevel?,
    onShare: () -> Unit,
    onDismiss: () -> Unit,
    areDownloadsAvailableForSelectedItem: Boolean,
    onDownloadStateClick: () -> Unit,
    openRelatedContentClick: (String, ComponentItem.DataType, String) -> Unit,
    onMarkAsPlayedClicked: () -> Unit,
    onMarkAsUnplayedClicked: () -> Unit,
) {
    // The arguments must keep this exact order. The Java function takes them by position, and
    // several share the () -> Unit type, so a swap would still compile.
    ShowEpisodeOverflowMenuKt.ShowEpisodeOverflowMenu(
        episode, relatedContentVisibility, currentUserSubscriptionLevel, onShare, onDismiss,
        areDownloadsAvailableForSelectedItem, onDownloadStateClick, openRelatedContentClick,
        onMarkAsPlayedClicked, onMarkAsUnplayedClicked, currentComposer, 0,
    )
}
