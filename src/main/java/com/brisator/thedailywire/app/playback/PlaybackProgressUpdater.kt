package com.brisator.thedailywire.app.playback

import com.brisator.thedailywire.app.domain.retrofit_dw.models.TickData
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.SetTickUseCase
import com.brisator.thedailywire.app.ui.player.getContinueWatchingEntityId
import com.brisator.thedailywire.app.ui.player.getContinueWatchingEntityType
import com.brisator.thedailywire.app.ui.player.getDuration
import com.brisator.thedailywire.components.api.ApiResult
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.withTimeoutOrNull
import androidx.media3.common.MediaItem
import timber.log.Timber

/**
 * Reports playback position for continue-watching, capped by TIME_OUT so a slow request cannot
 * hold up the caller.
 */
class PlaybackProgressUpdater(
    private val setTickUseCase: SetTickUseCase
) {
    companion object {
        // This is the upper limit for the amount of time the PlaybackProgressUpdater works in
        private val TIME_OUT = 500.milliseconds
    }

    /**
     * Returns null when the request exceeds TIME_OUT, otherwise the Success or Failure from the
     * use case.
     */
    suspend fun update(
        mediaItem: MediaItem,
        position: Long
    ): ApiResult<*>? {
        // Yields null when the tick request does not finish within the time out
        val result = withTimeoutOrNull(TIME_OUT) {
            // Position and duration arrive in milliseconds and are sent as whole seconds,
            // truncated; 90500 ms becomes progress 90.
            setTickUseCase(
                data = TickData(
                    id = mediaItem.getContinueWatchingEntityId(),
                    watchTime = position / 1000,
                    entityType = mediaItem.getContinueWatchingEntityType(),
                    contentId = mediaItem.mediaId,
                    durationInSeconds = mediaItem.mediaMetadata.getDuration() / 1000
                )
            )
        }
        // A timeout and a success are both logged; only a Failure returns without a log line.
        if (result == null) {
            Timber.d("Playback progress update timed out")
            return null
        }
        return when (result) {
            is ApiResult.Success -> {
                Timber.d("Playback progress updated")
                result
            }
            is ApiResult.Failure -> result
        }
    }
}
