/*
 * Sends the close action to the playback view model first, then hides the sheet; the function
 * suspends, so callers need a coroutine.
 */
package com.brisator.thedailywire.app.ui.activity.components

import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackAction
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun closePlaybackSheet(
    playbackViewModel: PlaybackViewModel,
    sheetState: SheetState,
) {
    playbackViewModel.send(PlaybackAction.OnClose)
    // hide() returns once the hide animation ends.
    sheetState.hide()
}
