/*
 * Serializable notification preference for a followed host, covering only live episodes.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

@Serializable
data class FollowedHostNotifications(
    val liveEpisodes: Boolean
)
