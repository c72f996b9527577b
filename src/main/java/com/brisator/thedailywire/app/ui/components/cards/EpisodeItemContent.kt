/*
 * Renders one row of a lazy episode list: an optional billboard ad, then an optional vertical
 * episode card, with spacing and a divider before the next row. The class holds list-wide state
 * such as the playing media, playback flag, tooltip index, access level and handlers. Its
 * composable invoke runs once per row with that row's index. Card click handlers are PlayClickAt
 * and DownloadStateClickAt objects, remembered per handler, list and index, so recomposition
 * reuses them while those stay equal.
 */
package com.brisator.thedailywire.app.ui.components.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.AdStyle
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.AdType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status
import com.brisator.thedailywire.app.ui.components.cards.ads.BillboardContainer
import com.brisator.thedailywire.app.ui.components.cards.ads.generateAdComponent
import com.brisator.thedailywire.components.theme.dividerSolid
import unnamed.AudioMediaItem
import unnamed.itemPadding

// Content of one row of the vertical episode list: an optional billboard ad and an optional episode card.
class EpisodeItemContent(
    private val items: List<ComponentItem>,
    private val itemsInlined: List<ComponentItem>,
    private val currentPlayingMedia: AudioMediaItem?,
    private val indexTooltip: Int,
    private val allowDownloadsTooltip: Boolean,
    private val isPlaying: Boolean,
    private val accessLevel: UserSubscriptionLevel,
    private val onPlayClick: (ComponentItem) -> Unit,
    private val onDownloadStateClick: (ComponentItem) -> Unit,
    private val onDownloadsTooltipViewed: () -> Unit,
) {
    /**
     * The row item comes from items, but click targets and last-row checks use the same index into
     * itemsInlined.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        Column(
            modifier = Modifier.itemPadding()
        ) {
            // Only the presence of adItem matters: the billboard model is built from the fixed
            // billboard type and dark style, not from adItem.
            if (item.adItem != null) {
                val adItemComponent = generateAdComponent(
                    AdType.BILLBOARD,
                    AdStyle.DARK,
                )
                BillboardContainer(
                    model = adItemComponent,
                    onAdClicked = remember { EpisodeAdClickLogger },
                    content = {},
                )

                // Spacing is skipped on the last row; with three inlined items, indexes 0 and 1
                // get it and index 2 does not.
                if (index < itemsInlined.lastIndex) {
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }

            val showEpisode = item.showEpisode
            if (showEpisode != null) {
                // The card shows as playing only when its episode id matches the current media and
                // the episode is not upcoming.
                val isCurrentlyPlaying =
                    currentPlayingMedia?.episodeId == showEpisode.id && !showEpisode.isUpcoming
                val isLive = showEpisode.status == Status.LIVE
                // The downloads tooltip appears on just the row at indexTooltip, and only when
                // allowed.
                val isTooltip = index == indexTooltip && allowDownloadsTooltip
                val isUpcoming = showEpisode.isUpcoming

                VerticalShowEpisodeCard(
                    showEpisode,
                    isCurrentlyPlaying,
                    isPlaying,
                    isLive,
                    isUpcoming,
                    isTooltip,
                    accessLevel,
                    remember(
                        onPlayClick,
                        itemsInlined,
                        index
                    ) { PlayClickAt(onPlayClick, itemsInlined, index) },
                    remember(
                        onDownloadStateClick,
                        itemsInlined,
                        index
                    ) { DownloadStateClickAt(onDownloadStateClick, itemsInlined, index) },
                    onDownloadsTooltipViewed,
                )

                // The divider block between episodes follows the same last-row check as the ad
                // spacing above.
                if (index < itemsInlined.lastIndex) {
                    Spacer(modifier = Modifier.height(24.dp))
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = dividerSolid,
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
    }
}
