/*
 * Serializable record tying a followed host's ID to its author data and notification settings.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class FollowedHost(
    val hostID: String,
    val author: AuthorDto,
    val notifications: FollowedHostNotifications
)
