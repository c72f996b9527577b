/*
 * Handles playback events from a collected flow. On OnClose it detaches the player from the
 * current PlayerView and hides the view, and any other event does nothing.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.media3.ui.PlayerView
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackEvent
import kotlinx.coroutines.flow.FlowCollector

class PlayerPlaceholderCollector(val playerView: MutableState<PlayerView>) : FlowCollector<PlaybackEvent> {
    override suspend fun emit(event: PlaybackEvent) {
        when (event) {
            is PlaybackEvent.OnClose -> {
                // The view is read from the state on each event, so the view held at that moment
                // is the one cleared.
                playerView.value.player = null
                playerView.value.visibility = View.GONE
            }
        }
    }

}
