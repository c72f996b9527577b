package com.brisator.thedailywire.app.ui.components.cards

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager

class FastChannelPlayClickHandler(
    private val manager: FastChannelManager,
    private val item: ComponentItem,
    private val onPlayClick: (ComponentItem) -> Unit,
) : () -> Unit {
    /**
     * The click snapshots the manager's EPG item at tap time when it is one of this channel's
     * programmes, so the item passed on carries only the programme airing then.
     */
    override fun invoke() {
        val currentEpg = manager.currentEpgItem.value?.takeIf { it in item.fastChannel!!.epg }
        // The !! relies on the carousel passing only items whose fastChannel is non-null.
        val item = if (currentEpg != null) {
            item.copy(
                fastChannel = item.fastChannel!!.copy(
                    epg = listOf(currentEpg)
                )
            )
        } else item
        onPlayClick(item)
    }
}
