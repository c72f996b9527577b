/*
 * Holds one subscription record decoded from JSON, mapping each snake_case key to a camelCase
 * property. Dates and status stay raw strings.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default. A payload that lacks any key, or sends null for
 * one, fails to decode rather than giving a partial object.
 */
@Serializable
data class SubscriptionInfoDto(

		@SerialName("person_id")
		val personId: String,

		@SerialName("subscription_id")
		val subscriptionId: String,

		@SerialName("recurly_id")
		val recurlyId: String,

		@SerialName("auth0_id")
		val auth0Id: String,

		@SerialName("email")
		val email: String,

		@SerialName("source")
		val source: String,

		@SerialName("source_subscription_id")
		val sourceSubscriptionId: String,

		@SerialName("analytics_subscription_id")
		val analyticsSubscriptionId: String,

		@SerialName("plan")
		val plan: String,

		@SerialName("start_date")
		val startDate: String,

		@SerialName("end_date")
		val endDate: String,

		@SerialName("status")
		val status: String,

		@SerialName("auto_renew")
		val autoRenew: Boolean,

		@SerialName("created_at")
		val createdAt: String,

		@SerialName("updated_at")
		val updatedAt: String,

		@SerialName("sub_plan")
		val subPlan: String
)
