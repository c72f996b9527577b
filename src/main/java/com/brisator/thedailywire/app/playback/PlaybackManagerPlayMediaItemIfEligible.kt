/*
 * Hands playback of a media item straight to playMediaItem, with no check of its own first.
 */
package com.brisator.thedailywire.app.playback

import androidx.media3.common.MediaItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

internal suspend fun PlaybackManager.playMediaItemIfEligible(
    mediaItem: MediaItem,
    componentItem: ComponentItem,
    switchFromUpcomingToLive: Boolean,
    playbackRestartOnPlanUpgrade: Boolean
) {
    // All four arguments pass through unchanged and in the same order.
    playMediaItem(
        mediaItem,
        componentItem,
        switchFromUpcomingToLive,
        playbackRestartOnPlanUpgrade
    )
}
