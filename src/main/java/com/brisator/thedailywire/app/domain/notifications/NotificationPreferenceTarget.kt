/*
 * Immutable value holding optional channel and message type ids, a fallback subscribed flag, and
 * an optional request time.
 */
package com.brisator.thedailywire.app.domain.notifications

data class NotificationPreferenceTarget(
    val channelId: Int?,
    val messageTypeId: Int?,
    val fallbackIsSubscribed: Boolean,
    val pageRequestedAtMillis: Long? = null,
)
