/*
 * Sends a change to a user's notification preference for an email and message type. The flag picks
 * either the subscribe call or the unsubscribe call, and any status other than "accepted" counts
 * as a failure. The whole exchange runs inside the shared request wrapper, which produces the
 * returned Result.
 */
package com.brisator.thedailywire.app.data.notifications

import com.brisator.thedailywire.app.common.ApiRequestWrapper
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.SubscribeNotificationPreferenceDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.UnsubscribeNotificationPreferenceDto

class UpdateNotificationPreferenceRepository(
    private val apiRequestWrapper: ApiRequestWrapper,
    private val brisaTorService: BrisaTorService
) {
    suspend fun update(
        email: String,
        channelId: Int?,
        messageTypeId: Int,
        isSubscribed: Boolean
    ): Result<Unit> = apiRequestWrapper(true) {
        // Only the subscribe request carries a channel, so channelId is ignored when unsubscribing
        // and may be null there.
        val response = if (isSubscribed) {
            // A channel is required when subscribing
            val channel = requireNotNull(channelId)
            brisaTorService.subscribeNotificationPreference(
                SubscribeNotificationPreferenceDto(
                    channel,
                    messageTypeId,
                    email,
                )
            )
        } else {
            brisaTorService.unsubscribeNotificationPreference(
                UnsubscribeNotificationPreferenceDto(
                    messageTypeId,
                    email,
                )
            )
        }
        // The status is compared by exact string match, so "Accepted" also fails. error() throws
        // an IllegalStateException inside the wrapper block.
        if (response.status != ACCEPTED_STATUS) {
            error("Unexpected notification preference status: ${response.status}")
        }
    }

    companion object {
        private const val ACCEPTED_STATUS = "accepted"
    }
}
