/*
 * User profile and subscription record in which only accountCreatedAt may be null; every other
 * field must be supplied on construction.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import androidx.compose.runtime.Stable

@Stable
data class UserInfo(
    val id: String,
    val recurlyAccountCode: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val avatar: String,
    val username: String,
    val accessLevel: UserSubscriptionLevel,
    val accountCreatedAt: String?,
    val subscriptionId: String,
    val planType: String,
    val showVideoAds: Boolean,
    val cohorts : String
)
