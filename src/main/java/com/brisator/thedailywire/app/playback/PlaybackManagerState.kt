package com.brisator.thedailywire.app.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status
import com.brisator.thedailywire.app.ui.player.PlaybackSpeed
import com.brisator.thedailywire.components.local.preferences.UserPreferences

/**
 * Represents the complete state of the playback system.
 * This is an immutable state container.
 *
 * @property playerPlaybackState The current state of the player (playing, buffering, etc).
 * @property userPreferences The user's saved preferences including default speed and caption settings.
 * @property userSessionPlaybackSpeed Session-specific speed override, null means use saved preference.
 * @property isCaptionsAvailable Whether captions are available for the current media item.
 * @property isClosedCaptionEnabled Caption state for the current media item.
 * @property videoAspectRatio Current video aspect ratio for proper display sizing.
 * @property isCasting Tracks if we're currently casting to an external device.
 * @property isPlayingNow Tracks if media is currently playing.
 * @property positionState State for video slider positions and times.
 * @property mediaItem Current playing media item.
 * @property mediaItemMetaData Metadata for the current media.
 * @property mediaItemPublishStatus Publish status of the current media item.
 * @property componentItem The component the current item belongs to.
 */
data class PlaybackManagerState(
    val userPreferences: UserPreferences? = null,
    val playerPlaybackState: Int = Player.STATE_IDLE,
    private val userSessionPlaybackSpeed: Float? = null,
    val isCaptionsAvailable: Boolean = false,
    val isClosedCaptionEnabled: Boolean? = null,
    val videoAspectRatio: Float = 16 / 9f,
    val isCasting: Boolean = false,
    val isPlayingNow: Boolean = false,
    val positionState: PositionState = PositionState(),
    val mediaItem: MediaItem? = null,
    val mediaItemMetaData: MediaMetadata? = null,
    val mediaItemPublishStatus: Status = Status.PUBLISHED,
    val componentItem: ComponentItem? = null,
) {
    /**
     * Session speed if set, otherwise the saved preference, otherwise normal speed.
     */
    val playbackSpeed: PlaybackSpeed
        get() = when {
            // A session override wins even when preferences are loaded, so changing the saved
            // speed does not affect the current session until the override is cleared on stop.
            userSessionPlaybackSpeed != null -> PlaybackSpeed.fromFloat(userSessionPlaybackSpeed)
            // Without preferences or a session speed, playback falls back to normal speed rather
            // than failing.
            userPreferences != null -> PlaybackSpeed.fromFloat(userPreferences.playbackSpeed)
            else -> PlaybackSpeed.SPEED_1_0
        }

    /**
     * Only STATE_BUFFERING counts; idle, ready and ended all report false.
     */
    val isPlayerPlaybackStateBuffering: Boolean
        get() = playerPlaybackState == Player.STATE_BUFFERING
}
