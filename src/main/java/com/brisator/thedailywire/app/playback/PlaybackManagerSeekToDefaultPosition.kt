/*
 * Seeks the player to its current item's default position, then marks a seek as in progress.
 */
package com.brisator.thedailywire.app.playback

import androidx.media3.common.C
import androidx.media3.common.Player

internal suspend fun PlaybackManager.seekToDefaultPosition(player: Player) {
    player.seekTo(player.currentMediaItemIndex, C.TIME_UNSET)
    isSeekInProgress = true
}
