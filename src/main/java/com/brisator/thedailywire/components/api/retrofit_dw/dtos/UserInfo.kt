package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.Serializable

/**
 * The signed-in user as getUserInfo returns it. accessLevel is the plan name ("FREE", "READER",
 * "INSIDER", "INSIDER_PLUS", "ALL_ACCESS"); showVideoAds and cohorts may be absent.
 */
@Serializable
data class UserInfo(
    val id: String,
    val recurlyAccountCode: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val avatar: String,
    val username: String,
    val accessLevel: String,
    val accountCreatedAt: String? = null,
    val subscriptionId: String,
    val planType: String,
    val showVideoAds: Boolean? = null,
    val cohorts: String? = null,
)
