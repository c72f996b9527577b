/*
 * Wraps a failure in a sealed error category (connection, HTTP, credentials check, other, or DRM
 * playback) and takes its message from the wrapped cause. For DRM failures, a serialized payload
 * carries a raw code string. That string resolves to a policy enum holding a user-facing title and
 * text, and the enum also picks an analytics content location. A missing or unknown code falls
 * back to the unknown-policy entry.
 */
package com.brisator.thedailywire.components.api.error

import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties.ContentLocation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class DWError : Throwable() {

    data class Other(override val cause: Throwable) : DWError()

    data class ConnectionError(override val cause: Throwable) : DWError()

    data class HttpExceptionError(override val cause: Throwable) : DWError()

    data class CredentialsCheckError(override val cause: Throwable) : DWError()

    /**
     * Forwards the cause's message, so it is null when the cause is null, which only
     * HttpDrmException allows.
     */
    override val message: String?
        get() = cause?.message

    /**
     * Playback error caused by a DRM policy.
     */
    data class HttpDrmException(
        override val cause: Throwable?,
        val drmError: DrmError
    ) : DWError() {
        /**
         * Deserialized through kotlinx.serialization: the JSON key "code" fills rawCode, and every
         * field is optional and defaults to null.
         */
        @Serializable
        data class DrmError(
            val status: Int? = null,
            val requestId: String? = null,
            @SerialName("code")
            val rawCode: String? = null
        ) {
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
                     * Matches the exact, case-sensitive constant name: "POLICY_VPN_DISALLOWED"
                     * gives that entry, while null or "policy_vpn_disallowed" gives
                     * POLICY_UNKNOWN_ERROR.
                     */
                    fun from(name: String?): DrmErrorPolicyCode {
                        return entries.find { it.name == name } ?: POLICY_UNKNOWN_ERROR
                    }
                }
            }

            fun isValidError(): Boolean {
                // A raw code of "POLICY_UNKNOWN_ERROR" also counts as invalid, because it resolves
                // to the same fallback entry as an unrecognized code.
                return !rawCode.isNullOrEmpty() && policyCode != DrmErrorPolicyCode.POLICY_UNKNOWN_ERROR
            }

            /**
             * Recomputed on every read by a linear search over the entries; the result is not
             * cached.
             */
            val policyCode: DrmErrorPolicyCode
                get() = DrmErrorPolicyCode.from(rawCode)
        }

        val analyticsLocation: ContentLocation
            get() = when (drmError.policyCode) {
                DrmError.DrmErrorPolicyCode.POLICY_CONCURRENT_STREAMING_LIMITATION_BREACHED ->
                    ContentLocation.DRM_CONCURRENT_STREAM_RESTRICTION

                DrmError.DrmErrorPolicyCode.POLICY_GEO_RESTRICTION_DISALLOWED ->
                    ContentLocation.DRM_LOCATION_RESTRICTION

                DrmError.DrmErrorPolicyCode.POLICY_VPN_DISALLOWED ->
                    ContentLocation.DRM_VPN_RESTRICTION

                DrmError.DrmErrorPolicyCode.UNAUTHENTICATED_ACCESS ->
                    ContentLocation.DRM_UNAUTHENTICATED

                DrmError.DrmErrorPolicyCode.POLICY_UNKNOWN_ERROR ->
                    ContentLocation.DRM_UNKNOWN_ERROR
            }
    }
}
