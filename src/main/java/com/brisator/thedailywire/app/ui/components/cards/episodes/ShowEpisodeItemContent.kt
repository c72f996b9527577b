/*
 * Renders one row of a lazy list of episode items. Invoking it with a row index picks that item
 * and asks for the next page when the index is the last of allItems. Only for items that carry a
 * showEpisode does it build remembered callbacks bound to the item and draw a
 * VerticalShowEpisodeCard; other items draw nothing.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.ui.components.overflow.OverflowRelatedContentVisibility
import com.brisator.thedailywire.components.events.EventsManager

class ShowEpisodeItemContent(
    private val items: List<ComponentItem>,
    private val allItems: List<ComponentItem>,
    private val loadNextItems: () -> Unit,
    private val indexTooltip: Int,
    private val allowDownloadsTooltip: Boolean,
    private val playingMediaId: String,
    private val accessLevel: UserSubscriptionLevel,
    private val isMediaPlaying: Boolean,
    private val onPlayClick: (ComponentItem) -> Unit,
    private val onDownloadStateClick: (ComponentItem) -> Unit,
    private val onDownloadsTooltipViewed: () -> Unit,
    private val eventsManager: EventsManager,
    private val overflowRelatedContentVisibility: OverflowRelatedContentVisibility,
    private val onPlaybackToggle: () -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items, otherwise this throws IndexOutOfBoundsException.
        val item = items[index]

        // Load the next set of items as the user scrolls.
        if (index == allItems.lastIndex) {
            // This runs during composition, so it can fire again on every recomposition of the
            // last row, and it fires even when that item has no showEpisode; with 20 entries in
            // allItems, row 19 triggers it.
            loadNextItems()
        }

        item.showEpisode?.let { showEpisode ->
            val downloadsTooltip = index == indexTooltip && allowDownloadsTooltip

            // Keyed on the handler and the item, so the same callback object is reused across
            // recompositions until either of them changes; the two callbacks below follow the same
            // rule with their own keys.
            val onPlayClick = remember(onPlayClick, item) {
                PlayClickCallback(onPlayClick, item)
            }

            val onDownloadStateClick = remember(onDownloadStateClick, item) {
                DownloadStateClickCallback(onDownloadStateClick, item)
            }

            val onOverflowMenuClick = remember(eventsManager, item, overflowRelatedContentVisibility) {
                OverflowMenuCallback(eventsManager, item, overflowRelatedContentVisibility)
            }

            // The tooltip shows on the row at indexTooltip only when allowDownloadsTooltip is
            // true; for example, indexTooltip 2 with downloads allowed marks the third row and no
            // other.
            VerticalShowEpisodeCard(
                episode = showEpisode,
                playingEpisodeId = playingMediaId,
                accessLevel = accessLevel,
                isPlayingEpisode = isMediaPlaying,
                showDownloadsTooltip = downloadsTooltip,
                onPlayClick = onPlayClick,
                onDownloadStateClick = onDownloadStateClick,
                onDownloadsTooltipViewed = onDownloadsTooltipViewed,
                onOverflowMenuClick = onOverflowMenuClick,
                onPlaybackToggle = onPlaybackToggle
            )
        }
    }
}
