/*
 * Reports download events for offline content to the backend. Each call runs inside
 * userSessionVerifier, goes through apiRequest and returns the first emitted ApiResult. Completion
 * reports send the device id and a messaging token fetched asynchronously at construction, while
 * deletion and refresh send only the device id. A refresh that succeeds with data stores the new
 * expiration in the offline content repository.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.UserSessionVerifier
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.apiRequest
import com.brisator.thedailywire.components.api.error.ApiError
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import com.brisator.thedailywire.components.local.db.OfflineContentRepository
import kotlinx.coroutines.flow.first

class AcknowledgeDownloadUseCase(
    private val userSessionVerifier: UserSessionVerifier,
    private val api: BrisaTorAPI,
    private val repository: OfflineContentRepository,
    private val authManager: AuthManager,
    wrapper: FirebaseWrapper
) {
    /**
     * Read once when the use case is constructed and reused for every request.
     */
    private val deviceId = authManager.deviceId
    /**
     * Stays empty until the token listener fires, so a completion reported before then sends an
     * empty token.
     */
    private var token = ""

    init {
        // Keep the messaging token sent with download acknowledgements; empty if it can't be fetched
        wrapper.messaging.token.addOnCompleteListener { task ->
            token = task.takeIf { it.isSuccessful }?.result ?: ""
        }
    }

    suspend fun completed(contentId: String): ApiResult<Unit> = userSessionVerifier {
        apiRequest {
            api.acknowledgeDownloadCompleted(
                contentId,
                deviceId,
                token
            )
        }.first()
    }

    suspend fun deleted(contentId: String): ApiResult<Unit> = userSessionVerifier {
        apiRequest {
            api.acknowledgeDownloadDeleted(
                contentId,
                deviceId
            )
        }.first()
    }

    suspend fun update(contentId: String): ApiResult<Unit> = userSessionVerifier {
        apiRequest {
            // firstOrNull gives null when the response holds no element, and the Success branch
            // below turns that null into a Failure.
            api.refreshDownload(
                contentId,
                deviceId
            ).firstOrNull()
        }.first().let { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    apiResult.data?.let { data ->
                        repository.refreshOfflineContent(
                            data.contentId,
                            data.expiration
                        )
                        // Success is returned only after the repository has been given the
                        // server's expiration.
                        ApiResult.Success(Unit)
                    } ?: ApiResult.Failure(
                        ApiError.Other(
                            IllegalArgumentException("Refresh expiration data is empty!")
                        )
                    )
                }
                is ApiResult.Failure -> ApiResult.Failure(apiResult.error)
            }
        }
    }
}
