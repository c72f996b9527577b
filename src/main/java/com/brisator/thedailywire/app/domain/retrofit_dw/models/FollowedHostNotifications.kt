/*
 * Serializable notification settings holding a single liveEpisodes Boolean, used by FollowedHost.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import kotlinx.serialization.Serializable

@Serializable
data class FollowedHostNotifications(
    val liveEpisodes: Boolean,
)
