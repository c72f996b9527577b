/*
 * Builds one carousel card for each index. It looks up the item, chooses the card width from how
 * many channels there are, and routes the play click through FastChannelPlayClickHandler so the
 * EPG is narrowed at tap time.
 */
package com.brisator.thedailywire.app.ui.components.cards

import android.content.Context
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager
import com.brisator.thedailywire.app.playback.PlaybackManagerState
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class FastChannelItemContent(
    private val items: List<ComponentItem>,
    private val filteredItems: List<ComponentItem>,
    private val context: Context,
    private val manager: FastChannelManager,
    private val onPlayClick: (ComponentItem) -> Unit,
    private val playbackState: () -> PlaybackManagerState
) {
    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        val item = items[index]

        // A lone channel fills the row's width; with two or more, each card takes a fixed width.
        val modifier = if (filteredItems.size > 1)
            Modifier.width(appDimens.liveEpisodeCarouselItemWidth)
        else with(scope) { Modifier.fillParentMaxWidth() }

        // The non-null assertion relies on the carousel having filtered out items without a
        // channel.
        FastChannelHorizontalCarouselCard(
            modifier = modifier,
            context = context,
            playbackState = playbackState(),
            manager = manager,
            channel = item.fastChannel!!,
            onPlayClick = FastChannelPlayClickHandler(manager, item, onPlayClick)
        )
    }
}
