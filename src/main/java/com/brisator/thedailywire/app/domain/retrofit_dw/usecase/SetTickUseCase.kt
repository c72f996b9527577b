/*
 * Records a playback position for one piece of content inside the user-session wrapper. The tick
 * is first stored offline, then a local watch-progress override may be cleared using a derived
 * playback status, and finally the tick is sent to the API. The first result of the request flow
 * becomes an ApiResult, and thrown errors become ApiResult.Failure instead of escaping.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.domain.local.db.usecase.SaveOfflineTickUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PlaybackStatus
import com.brisator.thedailywire.app.domain.retrofit_dw.models.TickData
import com.brisator.thedailywire.app.domain.retrofit_dw.toTickData
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import com.brisator.thedailywire.components.api.retrofit_dw.responses.SetTickDataResponse
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

class SetTickUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    val dwApi: BrisaTorAPI,
    private val saveOfflineTick: SaveOfflineTickUseCase,
    private val dynamicDataRepository: DynamicDataRepository
) {
    /**
     * Non-positive watchTime means NOT_STARTED, a known positive duration chooses between
     * COMPLETED and IN_PROGRESS, and a null or zero duration falls back to IN_PROGRESS.
     */
    private fun TickData.toPlaybackStatus(): PlaybackStatus {
        // Copying the property into a local val lets the null check below smart-cast it to
        // non-null.
        val durationInSeconds = durationInSeconds
        return when {
            watchTime <= 0L -> PlaybackStatus.NOT_STARTED
            durationInSeconds != null && durationInSeconds > 0L -> {
                // For example, 570 of 600 seconds gives exactly 0.95 and counts as COMPLETED,
                // while 569 gives about 0.948 and stays IN_PROGRESS.
                val completionRate = watchTime.toDouble() / durationInSeconds.toDouble()
                // Watching at least 95% of the content counts as completed
                if (completionRate >= 0.95) {
                    PlaybackStatus.COMPLETED
                } else {
                    PlaybackStatus.IN_PROGRESS
                }
            }
            else -> PlaybackStatus.IN_PROGRESS
        }
    }

    suspend operator fun invoke(
        data: TickData,
        clearWatchProgressOverride: Boolean = true
    ): ApiResult<SetTickDataResponse> {
        return userSessionVerifier {
            // The tick is saved locally before any network work, so it is kept even if the request
            // below fails.
            saveOfflineTick(data)

            // The default true clears the override, passing the tick's watchTime as the progress;
            // callers pass false to leave the override in place.
            if (clearWatchProgressOverride) {
                dynamicDataRepository.removeWatchProgressOverride(
                    contentId = data.contentId,
                    originalProgress = data.watchTime.toDouble(),
                    playbackStatus = data.toPlaybackStatus()
                )
            }

            try {
                when (val result = apiRequest(json = JsonProvider.networkJson) {
                    dwApi.setTick(data.toTickData())
                }.first()) {
                    is ApiResult.Success -> ApiResult.Success(result.data)
                    is ApiResult.Failure -> {
                        Timber.e(result.error.throwable)
                        ApiResult.Failure(result.error)
                    }
                }
            } catch (cancellationException: CancellationException) {
                // Rethrowing lets coroutine cancellation propagate instead of being turned into an
                // API failure by the catch-all below.
                throw cancellationException
            } catch (throwable: Throwable) {
                ApiResult.Failure(
                    ApiErrorFactory.create(throwable)
                )
            }
        }
    }
}
