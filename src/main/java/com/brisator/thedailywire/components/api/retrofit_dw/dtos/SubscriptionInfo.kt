package com.brisator.thedailywire.components.api.retrofit_dw.dtos

import com.google.gson.annotations.SerializedName

data class SubscriptionInfo(

		@SerializedName("person_id")
		val personId: String,

		@SerializedName("subscription_id")
		val subscriptionId: String,

		@SerializedName("recurly_id")
		val recurlyId: String,

		@SerializedName("auth0_id")
		val auth0Id: String,

		@SerializedName("email")
		val email: String,

		@SerializedName("source")
		val source: String,

		@SerializedName("source_subscription_id")
		val sourceSubscriptionId: String,

		@SerializedName("analytics_subscription_id")
		val analyticsSubscriptionId: String,

		@SerializedName("plan")
		val plan: String,

		@SerializedName("start_date")
		val startDate: String,

		@SerializedName("end_date")
		val endDate: String,

		@SerializedName("status")
		val status: String,

		@SerializedName("auto_renew")
		val autoRenew: Boolean,

		@SerializedName("created_at")
		val createdAt: String,

		@SerializedName("updated_at")
		val updatedAt: String,

		@SerializedName("sub_plan")
		val subPlan: String
)
