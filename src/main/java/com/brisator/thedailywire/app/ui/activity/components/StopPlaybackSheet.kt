/*
 * Sends the stop playback action to the view model, then hides the sheet; because hiding suspends,
 * this must be called from a coroutine.
 */
package com.brisator.thedailywire.app.ui.activity.components

import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackAction
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun stopPlaybackSheet(
    playbackViewModel: PlaybackViewModel,
    sheetState: SheetState,
) {
    playbackViewModel.send(PlaybackAction.StopPlayback)
    sheetState.hide()
}
