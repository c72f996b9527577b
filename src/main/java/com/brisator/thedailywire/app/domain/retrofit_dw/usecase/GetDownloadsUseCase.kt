/*
 * Fetches the downloadable renditions for an episode or video and maps them into DownloadData. The
 * work runs inside userSessionVerifier: it picks a content type from the entity's runtime class
 * and a format from the user's audio-only preference, then takes the first ApiResult emitted by
 * apiRequest. Success yields the mapped list, which is empty when the response has none, and
 * Failure passes its error through.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.DownloadData
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import com.brisator.thedailywire.app.domain.retrofit_dw.toDownloadData
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Downloads
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import kotlinx.coroutines.flow.first

class GetDownloadsUseCase(
    private val api: BrisaTorAPI,
    private val userSessionVerifier: UserSessionVerifier,
    private val userPreferencesRepository: UserPreferencesRepository
) {
    suspend operator fun invoke(entity: ComponentItemEntity): ApiResult<List<DownloadData>> {
        return userSessionVerifier {
            val type = when (entity) {
                is ShowEpisode -> {
                    Downloads.ContentType.EPISODE
                }
                is Video -> {
                    Downloads.ContentType.MOVIE
                }
                else -> {
                    // Any entity other than ShowEpisode or Video throws here, before any request
                    // is made.
                    throw IllegalArgumentException("Unsupported component ${entity::class.simpleName}")
                }
            }
            // apiRequest turns HTTP errors (including DRM errors) into ApiResult.Failure
            apiRequest {
                val format =
                    if (isDownloadAudioOnly(userPreferencesRepository) && type != Downloads.ContentType.MOVIE)
                        Downloads.ContentFormat.AUDIO
                    else
                        Downloads.ContentFormat.VIDEO
                // A null slug becomes an empty string, and the request is still sent with it.
                val slug = MediaDownloadManager.getSlug(entity) ?: ""
                api.getDownloads(type, format, slug)
            }.first().let { result ->
                when (result) {
                    is ApiResult.Success -> {
                        val downloads: List<DownloadData>? = result.data.downloads?.map { do_it ->
                            do_it.toDownloadData()
                        }
                        // A null downloads field gives an empty list rather than a failure.
                        ApiResult.Success(downloads ?: listOf())
                    }

                    is ApiResult.Failure -> {
                        // The failure is rebuilt so its error fits the List<DownloadData> result
                        // type.
                        ApiResult.Failure(result.error)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Takes one snapshot of the preferences with first(), so a later change does not affect a
         * call already running.
         */
        private suspend fun isDownloadAudioOnly(repository: UserPreferencesRepository): Boolean =
            repository.preferencesFlow.first().preferAudioOnlyDownloads
    }
}
