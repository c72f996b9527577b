package com.brisator.thedailywire.app.config.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model to represent structure of a single IAP recipe pulled down from backend
*/
@Serializable
internal data class ConfigIAPOffer(
    val name: String,
    @SerialName("plan")
    val planId: String,
    val appStoreConnectId: String,
    @SerialName("playStoreId")
    val offerId: String,
    val enabled: Boolean,
    val labelTemplate: String,
    val badgeTemplate: String
)
