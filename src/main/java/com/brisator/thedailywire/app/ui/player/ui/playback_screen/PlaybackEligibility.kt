/*
 * Forwards a media item and its component to the playback manager's eligibility-gated play call,
 * with the flag set to true.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen

import androidx.media3.common.MediaItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

private fun PlaybackViewModel.playEpisodeIfEligible(
    mediaItem: MediaItem,
    componentItem: ComponentItem
) {
    // The eligibility result is not used here.
    playbackManager.playMediaItemIfEligible(mediaItem, componentItem, true) { }
}
