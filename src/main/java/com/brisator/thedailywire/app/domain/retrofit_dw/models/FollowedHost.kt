/*
 * Links a followed host's ID to its author and notification settings.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

data class FollowedHost(
    val hostID: String,
    val author: Author,
    val notifications: FollowedHostNotifications,
)
