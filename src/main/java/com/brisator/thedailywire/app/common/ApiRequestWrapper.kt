/*
 * Runs a suspending API call on the IO dispatcher and turns its outcome into a Result, with an
 * optional credentials check first and an optional retry loop. When the check is requested, a
 * logged-in user without cached credentials triggers a fetch, and a failed fetch ends the request
 * before the block runs. HTTP errors become a DRM-specific error when the body decodes to a valid
 * DrmError. Other HTTP errors and all other throwables go through DWErrorFactory. Failures whose
 * cause is an IOException are retried under the policy, and the failure that is finally returned
 * is reported to Crashlytics.
 */
package com.brisator.thedailywire.app.common

import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.entity.CredentialsResult
import com.brisator.thedailywire.components.api.RetryPolicy
import com.brisator.thedailywire.components.api.error.DWError
import com.brisator.thedailywire.components.api.error.DWErrorFactory
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds

class ApiRequestWrapper(
    private val appDispatchers: AppDispatchers,
    private val authManager: AuthManager,
    private val firebaseDebugAnalytics: FirebaseDebugAnalytics,
    internal val json: Json
) {

    /**
     * Helper method to check credentials before API call
     * */
    private suspend fun hasCredentials(): Boolean {
        // This passes when nobody is logged in or credentials are already cached, so only the
        // logged-in-without-credentials case reaches the fetch.
        return if (!authManager.isLoggedIn() || authManager.auth0UserCredentials != null) {
            true
        } else {
            when (val credentialsResult = authManager.getUserCredentials()) {
                // If failure, do not retrieve API call
                is CredentialsResult.Failure -> {
                    firebaseDebugAnalytics.logEvent(
                        "on_user_token_check",
                        mapOf(
                            "message" to
                                    "LoggedIn but no token. Token re-fetch - failed",
                            "reason" to
                                    credentialsResult.error.localizedMessage,
                        )
                    )
                    // Returning false makes invoke fail with CredentialsCheckError before the
                    // block is called.
                    return false
                }

                is CredentialsResult.Success -> {
                    firebaseDebugAnalytics.logEvent(
                        "on_user_token_check",
                        mapOf(
                            "message" to
                                    "LoggedIn but no token. Token re-fetch - success")
                    )
                    true
                }
            }
        }
    }

    suspend operator fun <R : Any> invoke(
        checkCredentials: Boolean,
        retryPolicy: RetryPolicy? = null,
        block: suspend () -> R
    ): Result<R> = withContext(appDispatchers.IO) {

        if (checkCredentials && !hasCredentials()) {
            return@withContext Result.failure(DWError.CredentialsCheckError(Throwable("Request Failed. No user credentials.")))
        }

        // attempt counts the calls started. It is incremented before the block runs, so the retry
        // check below sees 1 after the first call.
        var attempt = 0
        while (true) {
            // The delay runs before every attempt, including the first, which uses getDelay(0).
            // Without a policy there is no delay and no retry.
            retryPolicy?.let { delay(it.getDelay(attempt).milliseconds) }
            attempt++
            val result: Result<R> = try {
                Result.success(block())
            } catch (ex: HttpException) {
                // Try to decode our custom DrmError out of error body
                val errorBodyString: String? = ex.response()?.errorBody()?.string()
                // A body that is not valid DrmError JSON throws SerializationException. That
                // exception is caught below and handled the same way as a missing body.
                try {
                    when (val custom = errorBodyString?.let {
                        json.decodeFromString<DWError.HttpDrmException.DrmError>(
                            it
                        )
                    }) {
                        // If we got a valid custom DrmError => wrap with that
                        is DWError.HttpDrmException.DrmError -> {
                            if (custom.isValidError()) {
                                Result.failure(
                                    DWError.HttpDrmException(
                                        Throwable(errorBodyString, ex),
                                        drmError = custom
                                    )
                                )
                            } else {
                                // If custom is present but is not of the correct format
                                Result.failure(DWErrorFactory.create(ex, errorBodyString))
                            }
                        }

                        else -> {
                            // Otherwise fall back to DWErrorFactory
                            Result.failure(DWErrorFactory.create(ex, errorBodyString))
                        }
                    }
                } catch (td: SerializationException) {
                    Result.failure(DWErrorFactory.create(ex, errorBodyString))
                }
            } catch (c: CancellationException) {
                // This catch sits before the Throwable catch so that cancelling the coroutine ends
                // the loop instead of becoming a failed Result.
                throw c
            } catch (t: Throwable) {
                Result.failure(DWErrorFactory.create(t))
            }

            if (result.isFailure && retryPolicy != null) {
                // A retry happens only when the failure's cause is an IOException and attempt is
                // at most limit. For example, with limit 2 the checks after calls 1 and 2 pass
                // (1<=2, 2<=2) and the check after call 3 fails (3<=2), so at most three calls
                // run.
                val shouldRetry = result.exceptionOrNull()?.cause is IOException && attempt <= retryPolicy.limit

                if (shouldRetry) {
                    continue
                }
            }

            // Only the failure that is returned is recorded; failures that led to a retry are not.
            if (result.isFailure) {
                Firebase.crashlytics.log("ApiRequestWrapper")
                Firebase.crashlytics.recordException(result.exceptionOrNull() as Throwable)
            }

            return@withContext result
        }
        @Suppress("UNREACHABLE_CODE")
        error("unreachable: the loop above returns or retries")
    }
}
