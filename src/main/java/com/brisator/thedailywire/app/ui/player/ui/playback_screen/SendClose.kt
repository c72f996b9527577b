/*
 * Emits the close event into the view model's event flow.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen

private suspend fun PlaybackViewModel.sendClose() {
    _events.emit(PlaybackEvent.OnClose)
}
