/*
 * Toggles the user's subscription to one notification message type. The current state comes from a
 * timestamped local cache or, if that has no value, from the target's fallback, and the update
 * repository is asked to set the opposite state. The new state is cached only when that update
 * succeeds, and any missing prerequisite returns a failed Result instead of throwing.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.data.notifications.NotificationPreferencesRepository
import com.brisator.thedailywire.app.data.notifications.UpdateNotificationPreferenceRepository
import com.brisator.thedailywire.app.domain.notifications.NotificationPreferenceTarget

class UpdateNotificationPreferenceUseCase(
    private val authManager: AuthManager,
    private val updateNotificationPreferenceRepository: UpdateNotificationPreferenceRepository,
    private val notificationPreferencesRepository: NotificationPreferencesRepository
) {
    suspend operator fun invoke(target: NotificationPreferenceTarget): Result<Unit> {
        val email = authManager.currentUserEmail
            ?: return failure("Authenticated user email is unavailable")
        val messageTypeId = target.messageTypeId
            ?: return failure("Notification message type ID is unavailable")
        val cachedIsSubscribed = notificationPreferencesRepository.get(
            key = messageTypeId,
            timestampMillis = target.pageRequestedAtMillis
        )
        // A cached value wins; for example, if the cache returns null and fallbackIsSubscribed is
        // true, the current state is true and the request unsubscribes.
        val currentIsSubscribed = cachedIsSubscribed ?: target.fallbackIsSubscribed
        val targetIsSubscribed = !currentIsSubscribed
        val channelId = target.channelId

        // A channel ID is required only when subscribing, so an unsubscribe may still send a null
        // channelId.
        if (!currentIsSubscribed && channelId == null) {
            return failure("Notification channel ID is unavailable")
        }

        return updateNotificationPreferenceRepository
            .update(
                email = email,
                channelId = channelId,
                messageTypeId = messageTypeId,
                isSubscribed = targetIsSubscribed
            )
            .onSuccess {
                // Caching the new state means the next toggle reads it instead of the target's
                // fallback.
                notificationPreferencesRepository.save(
                    key = messageTypeId,
                    isSubscribed = targetIsSubscribed
                )
            }
    }

    /**
     * Wrapping each message in IllegalStateException lets callers handle every precondition
     * failure through Result.
     */
    private fun failure(message: String): Result<Unit> {
        return Result.failure(IllegalStateException(message))
    }
}
