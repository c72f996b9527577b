package com.brisator.thedailywire.app.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status
import com.brisator.thedailywire.app.ui.player.getPublishStatus
import com.brisator.thedailywire.components.local.preferences.UserPreferences

/**
 * A centralized factory for creating and updating PlaybackManagerState instances.
 * Uses the copy() pattern to keep the state immutable.
 */
class PlaybackManagerStateFactory {

    /**
     * Creates the initial empty state for the PlaybackManager.
     */
    fun createInitialState(): PlaybackManagerState = PlaybackManagerState()

    /**
     * Updates the state with new user preferences.
     * Preserves the session caption setting if it has been set.
     */
    fun updateStateWithPreferences(
        currentState: PlaybackManagerState,
        preferences: UserPreferences,
    ): PlaybackManagerState {
        // The saved caption preference applies only while the session value is null, so a caption
        // toggle made during playback survives later preference emissions.
        return currentState.copy(
            userPreferences = preferences,
            // Only override closed captions if not already set for this session
            isClosedCaptionEnabled = currentState.isClosedCaptionEnabled
                ?: preferences.enableClosedCaptions,
        )
    }

    /**
     * Updates the state with a new playback state from the player.
     */
    fun updateStateWithPlaybackState(
        currentState: PlaybackManagerState,
        playbackState: Int,
    ): PlaybackManagerState {
        return currentState.copy(
            playerPlaybackState = playbackState,
        )
    }

    /**
     * Updates the state with new media item information.
     */
    fun updateStateWithMediaItem(
        currentState: PlaybackManagerState,
        mediaItem: MediaItem,
        mediaMetadata: MediaMetadata? = null,
    ): PlaybackManagerState {
        return currentState.copy(
            mediaItem = mediaItem,
            mediaItemMetaData = validateMediaMetadataUpdates(
                existingMetaData = currentState.mediaItemMetaData,
                updatedMetaData = mediaMetadata ?: mediaItem.mediaMetadata,
            ),
        )
    }

    /**
     * Updates the state with new video aspect ratio.
     */
    fun updateStateWithVideoAspectRatio(
        currentState: PlaybackManagerState,
        aspectRatio: Float,
    ): PlaybackManagerState {
        return currentState.copy(
            videoAspectRatio = aspectRatio,
        )
    }

    /**
     * Updates the state with new casting status.
     */
    fun updateStateWithCasting(
        currentState: PlaybackManagerState,
        isCasting: Boolean,
    ): PlaybackManagerState {
        return currentState.copy(
            isCasting = isCasting,
        )
    }

    /**
     * Updates the state with new playing status.
     */
    fun updateStateWithIsPlaying(
        currentState: PlaybackManagerState,
        isPlayingNow: Boolean,
    ): PlaybackManagerState {
        return currentState.copy(
            isPlayingNow = isPlayingNow,
        )
    }

    /**
     * Updates the state with new caption availability.
     */
    fun updateStateWithCaptionsAvailable(
        currentState: PlaybackManagerState,
        captionsAvailable: Boolean,
    ): PlaybackManagerState {
        return currentState.copy(
            isCaptionsAvailable = captionsAvailable,
        )
    }

    /**
     * Updates the state with new closed caption status.
     */
    fun updateStateWithClosedCaptions(
        currentState: PlaybackManagerState,
        enableClosedCaptions: Boolean,
    ): PlaybackManagerState {
        return currentState.copy(
            isClosedCaptionEnabled = enableClosedCaptions,
        )
    }

    /**
     * Updates the state with new playback speed.
     * This is used for session-specific speed overrides.
     */
    fun updateStateWithPlaybackSpeed(
        currentState: PlaybackManagerState,
        playbackSpeed: Float,
    ): PlaybackManagerState {
        return currentState.copy(
            userSessionPlaybackSpeed = playbackSpeed,
        )
    }

    /**
     * Updates the state with new position information including time and slider position.
     */
    fun updateStateWithPosition(
        currentState: PlaybackManagerState,
        currentTime: Long,
        contentDuration: Long,
    ): PlaybackManagerState {
        // A zero or negative duration, as reported before the player knows the length, keeps the
        // last known duration so the slider does not jump back to zero.
        val validDuration = if (contentDuration > 0) {
            contentDuration
        } else {
            currentState.positionState.contentDuration
        }

        return currentState.copy(
            positionState = PositionState(
                contentPosition = currentTime,
                contentDuration = validDuration,
                sliderPosition = if (currentTime >= 0 && validDuration > 0) {
                    // For example, 30000 ms into a 120000 ms item gives a slider position of 0.25.
                    currentTime.toFloat() / validDuration.toFloat()
                } else {
                    currentState.positionState.sliderPosition
                },
            ),
        )
    }

    /**
     * Updates the state with new slider position only.
     */
    fun updateStateWithSliderPosition(
        currentState: PlaybackManagerState,
        sliderPosition: Float,
        currentTime: Long,
    ): PlaybackManagerState {
        // The duration is left as is, so a drag or seek updates the time and slider without
        // changing the known length.
        return currentState.copy(
            positionState = currentState.positionState.copy(
                contentPosition = currentTime,
                sliderPosition = sliderPosition,
            ),
        )
    }

    /**
     * Updates the state with initial playback media item information.
     */
    fun updateStateWithPlaybackMediaItem(
        currentState: PlaybackManagerState,
        mediaItem: MediaItem,
        componentItem: ComponentItem?,
        playbackSpeed: Float,
    ): PlaybackManagerState {
        // Missing extras or a missing key both give a start progress of 0.
        val currentProgress = mediaItem.mediaMetadata
            .extras
            ?.getLong("EXTRAS_KEY_START_PROGRESS", 0L)
            ?: 0L

        val currentDuration = mediaItem.mediaMetadata
            .extras
            ?.getLong("EXTRAS_KEY_DURATION", 0L)
            ?: 0L

        val newMetaData = validateMediaMetadataUpdates(
            existingMetaData = currentState.mediaItemMetaData,
            updatedMetaData = mediaItem.mediaMetadata,
        )

        val publishStatus = mediaItem.getPublishStatus()

        // Calculate initial slider position
        val initialSliderPosition = when {
            // An unknown duration or a negative progress starts the slider at 0 instead of
            // dividing by a non-positive number.
            currentProgress < 0 || currentDuration <= 0 -> 0f
            else -> currentProgress.toFloat() / currentDuration.toFloat()
        }

        val newPositionState = PositionState(
            contentPosition = currentProgress,
            contentDuration = currentDuration,
            sliderPosition = initialSliderPosition,
        )

        // The speed passed in becomes the session override, so it takes precedence over the saved
        // preference until playback is stopped.
        return currentState.copy(
            userSessionPlaybackSpeed = playbackSpeed,
            positionState = newPositionState,
            mediaItem = mediaItem,
            mediaItemMetaData = newMetaData,
            mediaItemPublishStatus = publishStatus,
            componentItem = componentItem,
        )
    }

    /**
     * Updates the state when a media item transition occurs in the player.
     */
    fun updateStateWithMediaItemTransition(
        currentState: PlaybackManagerState,
        mediaItem: MediaItem,
        componentItem: ComponentItem?,
    ): PlaybackManagerState {
        // Unlike the initial load, a transition keeps the current position state and session
        // speed.
        val newMetaData = validateMediaMetadataUpdates(
            existingMetaData = currentState.mediaItemMetaData,
            updatedMetaData = mediaItem.mediaMetadata,
        )

        // The publish status is reread for every new item, so a previous item's status never
        // carries over.
        return currentState.copy(
            mediaItem = mediaItem,
            mediaItemMetaData = newMetaData,
            mediaItemPublishStatus = mediaItem.getPublishStatus(),
            componentItem = componentItem,
        )
    }

    /**
     * Updates the state when media metadata changes in the player.
     */
    fun updateStateWithMediaMetadata(
        currentState: PlaybackManagerState,
        mediaMetadata: MediaMetadata,
    ): PlaybackManagerState {
        // Metadata without a media id or content type is ignored, so partial updates from the
        // player do not replace the fuller metadata already held.
        val newMetaData = validateMediaMetadataUpdates(
            existingMetaData = currentState.mediaItemMetaData,
            updatedMetaData = mediaMetadata,
        )

        return currentState.copy(
            mediaItemMetaData = newMetaData,
        )
    }

    /**
     * Updates the state when resuming media playback.
     */
    fun updateStateWithPlaybackResumption(
        currentState: PlaybackManagerState,
        resumptionInfo: ResumptionMediaItemInfo,
        newMediaItem: MediaItem,
    ): PlaybackManagerState {
        // Get metadata from the new MediaItem instead of resumptionInfo
        val newMetaData = validateMediaMetadataUpdates(
            existingMetaData = currentState.mediaItemMetaData,
            updatedMetaData = newMediaItem.mediaMetadata,
        )

        val publishStatus = newMediaItem.getPublishStatus()

        // Update playback speed and caption settings from resumptionInfo
        val updatedPlaybackSpeed = resumptionInfo.playbackSpeed
        // Overwriting with the resumed value means the preference fallback in
        // updateStateWithPreferences will not replace it while it is non-null.
        val updatedCaptionEnabled = resumptionInfo.isClosedCaptionEnabled

        return currentState.copy(
            mediaItem = newMediaItem,
            mediaItemMetaData = newMetaData,
            mediaItemPublishStatus = publishStatus,
            userSessionPlaybackSpeed = updatedPlaybackSpeed,
            isClosedCaptionEnabled = updatedCaptionEnabled,
        )
    }

    /**
     * Resets the state for stopped playback while preserving certain preferences.
     */
    fun resetStateForStoppedPlayback(
        currentState: PlaybackManagerState,
    ): PlaybackManagerState {
        // Clearing the session speed and caption values lets the next item fall back to the saved
        // preferences; user preferences, casting, caption availability and player state are kept.
        return currentState.copy(
            userSessionPlaybackSpeed = null,
            isClosedCaptionEnabled = null,
            videoAspectRatio = 16 / 9f,
            isPlayingNow = false,
            positionState = PositionState(),
            mediaItem = null,
            mediaItemMetaData = null,
            mediaItemPublishStatus = Status.PUBLISHED,
            componentItem = null,
        )
    }

    /**
     * Returns the updated metadata if its extras carry a media id or a content type,
     * otherwise keeps the existing metadata.
     */
    private fun validateMediaMetadataUpdates(
        existingMetaData: MediaMetadata?,
        updatedMetaData: MediaMetadata,
    ): MediaMetadata? {
        // Either key is enough; extras that are absent count as having neither key.
        val hasRequiredKey = updatedMetaData.extras?.containsKey("EXTRAS_KEY_MEDIA_ID") == true ||
            updatedMetaData.extras?.containsKey("EXTRAS_KEY_MEDIA_CONTENT_TYPE") == true

        // When the update is rejected and nothing was stored before, the result stays null.
        return if (hasRequiredKey) updatedMetaData else existingMetaData
    }
}
