/*
 * Adds watch progress to a list of UI components. It gathers the playable media ids of every item,
 * asks the API for continue-watching entries for all of them in one request, and then copies each
 * matching show episode or video with the returned duration, progress and playback status. The
 * work runs inside the session verifier block. API failures and thrown errors become
 * ApiResult.Failure, while coroutine cancellation is rethrown.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PlaybackStatus
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiErrorFactory
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import kotlinx.coroutines.flow.first
import timber.log.Timber
import java.util.concurrent.CancellationException

class GetContinueWatchingByIdsUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val brisaTorAPI: BrisaTorAPI,
) {
    suspend operator fun invoke(components: List<Component>): ApiResult<List<Component>> = userSessionVerifier {
        // The ids are put in a set, so an id shared by several items or components is sent only
        // once.
        val allItemMediaIds = components.flatMap { component ->
            component.items.mapNotNull { it.playableContentMediaId }
        }.toSet()

        // With no ids there is nothing to look up, so the network call is skipped and the input is
        // returned unchanged.
        if (allItemMediaIds.isEmpty()) {
            return@userSessionVerifier ApiResult.Success(components)
        }

        try {
            // apiRequest yields a flow, and first() suspends until its first emitted result
            // arrives.
            val response = apiRequest {
                brisaTorAPI.getContinueWatchingByIds(allItemMediaIds.toList())
            }.first()

            when (response) {
                is ApiResult.Failure -> {
                    // The failure is logged and its error is passed on as a new Failure.
                    Timber.e(response.error.throwable)
                    ApiResult.Failure(error = response.error)
                }
                is ApiResult.Success -> {
                    val progressItems = response.data.items
                    if (progressItems.isNullOrEmpty()) {
                        ApiResult.Success(components)
                    } else {
                        // The updates go into a copy of the list, and changed components are
                        // replaced through copy(), so the caller's list is left untouched.
                        val result = components.toMutableList()
                        // For each progress entry, update the first matching item in every component
                        for (progressItem in progressItems) {
                            for (componentIndex in result.indices) {
                                // The component is read back from result, so updates made for
                                // earlier progress entries are kept.
                                val component = result[componentIndex]
                                val resultItems = component.items.toMutableList()
                                for (itemIndex in resultItems.indices) {
                                    val item = resultItems[itemIndex]
                                    // The episode is checked before the video, and break stops at
                                    // the first match in this component only. The remaining
                                    // components are still scanned for the same progress entry.
                                    if (item.showEpisode?.id == progressItem.id) {
                                        resultItems[itemIndex] = item.copy(
                                            showEpisode = item.showEpisode!!.copy(
                                                duration = progressItem.duration,
                                                progress = progressItem.progress,
                                                playbackStatus = PlaybackStatus.fromString(progressItem.playbackStatus)
                                            )
                                        )
                                        result[componentIndex] = component.copy(items = resultItems)
                                        break
                                    }
                                    if (item.video?.id == progressItem.id) {
                                        resultItems[itemIndex] = item.copy(
                                            video = item.video!!.copy(
                                                progress = progressItem.progress,
                                                playbackStatus = PlaybackStatus.fromString(progressItem.playbackStatus),
                                                duration = progressItem.duration
                                            )
                                        )
                                        result[componentIndex] = component.copy(items = resultItems)
                                        break
                                    }
                                }
                            }
                        }
                        ApiResult.Success(result)
                    }
                }
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown so that it stops the coroutine instead of being reported as
            // a Failure.
            if (error is CancellationException) {
                throw error
            }
            ApiResult.Failure(ApiErrorFactory.create(error))
        }
    }
}
