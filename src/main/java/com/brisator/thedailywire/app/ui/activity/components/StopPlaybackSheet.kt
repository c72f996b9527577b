package com.brisator.thedailywire.app.ui.activity.components

import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackAction
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel
import unnamed.SheetState

internal suspend fun stopPlaybackSheet(
    playbackViewModel: PlaybackViewModel,
    sheetState: SheetState,
) {
    // Playback is stopped before the suspending hide, which may be cancelled partway.
    playbackViewModel.send(PlaybackAction.StopPlayback)
    sheetState.hide()
}
