/*
 * Wraps API call failures in a sealed set of error types that each keep the original throwable,
 * with message defaulting to its localized text. The DRM variant also carries a serializable error
 * body. Its raw code is matched by name to a policy code, which supplies the user-facing title and
 * message and picks an analytics content location. Null, empty and unrecognised codes all collapse
 * to POLICY_UNKNOWN_ERROR, so callers check isValidError before trusting the mapping.
 */
package com.brisator.thedailywire.components.api.error

import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class ApiError {
    abstract val throwable: Throwable

    /**
     * Gives an empty string when the throwable has no localized message; subclasses may override
     * it.
     */
    open val message: String get() = throwable.localizedMessage ?: ""

    data class Other(override val throwable: Throwable) : ApiError()

    data class HttpDrmException(
        override val throwable: Throwable,
        val drmError: DrmError
    ) : ApiError() {
        /**
         * Every field defaults to null so a body missing any of them still decodes; the JSON key
         * "code" fills rawCode.
         */
        @Serializable
        data class DrmError(
            val status: Int? = null,
            val requestId: String? = null,
            @SerialName("code")
            val rawCode: String? = null
        ) {
            // Raw policy codes paired with the title and message shown to the user.
            // `from()` falls back to `POLICY_UNKNOWN_ERROR` for any code not listed here.
            enum class DrmErrorPolicyCode(val errorTitle: String, val errorMessage: String) {
                POLICY_CONCURRENT_STREAMING_LIMITATION_BREACHED(
                    errorTitle = "Too many streams active",
                    errorMessage = "Stop playback on another device to continue"
                ),
                POLICY_GEO_RESTRICTION_DISALLOWED(
                    errorTitle = "Not available in your region",
                    errorMessage = "This title can’t be played from your current location"
                ),
                POLICY_VPN_DISALLOWED(
                    errorTitle = "VPN detected",
                    errorMessage = "Disconnect your VPN to begin playback"
                ),
                UNAUTHENTICATED_ACCESS(
                    errorTitle = "Playback Error",
                    errorMessage = "An issue with your session was detected. Please log in again."
                ),
                POLICY_UNKNOWN_ERROR(
                    errorTitle = "Unknown Playback Error",
                    errorMessage = "Try again later"
                );

                companion object {
                    /**
                     * Matching is exact and case-sensitive: "POLICY_VPN_DISALLOWED" maps to the
                     * VPN entry, while "policy_vpn_disallowed", null or "" give
                     * POLICY_UNKNOWN_ERROR.
                     */
                    fun from(raw: String?): DrmErrorPolicyCode =
                        entries.find { it.name == raw } ?: POLICY_UNKNOWN_ERROR
                }
            }

            /**
             * Recomputed on each read rather than stored.
             */
            val policyCode get() = DrmErrorPolicyCode.from(rawCode)

            /**
             * Also false when the body literally sends "POLICY_UNKNOWN_ERROR", since that cannot
             * be told apart from the fallback.
             */
            val isValidError
                get() = !rawCode.isNullOrEmpty() &&
                        policyCode != DrmErrorPolicyCode.POLICY_UNKNOWN_ERROR
        }

        val analyticsLocation
            get() = when (drmError.policyCode) {
                DrmError.DrmErrorPolicyCode.POLICY_CONCURRENT_STREAMING_LIMITATION_BREACHED ->
                    EventProperties.ContentLocation.DRM_CONCURRENT_STREAM_RESTRICTION

                DrmError.DrmErrorPolicyCode.POLICY_GEO_RESTRICTION_DISALLOWED ->
                    EventProperties.ContentLocation.DRM_LOCATION_RESTRICTION

                DrmError.DrmErrorPolicyCode.POLICY_VPN_DISALLOWED ->
                    EventProperties.ContentLocation.DRM_VPN_RESTRICTION

                DrmError.DrmErrorPolicyCode.UNAUTHENTICATED_ACCESS ->
                    EventProperties.ContentLocation.DRM_UNAUTHENTICATED

                DrmError.DrmErrorPolicyCode.POLICY_UNKNOWN_ERROR ->
                    EventProperties.ContentLocation.DRM_UNKNOWN_ERROR
            }
    }

    data class HttpExceptionError(override val throwable: Throwable) : ApiError()

    data class ConnectionError(override val throwable: Throwable) : ApiError()

    data class CredentialsCheckError(override val throwable: Throwable) : ApiError()
}
