/*
 * Pairs a followed host with the host name to display.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

data class DisplayableFollowedHost(
    val hostName: String,
    val followedHost: FollowedHost
)
