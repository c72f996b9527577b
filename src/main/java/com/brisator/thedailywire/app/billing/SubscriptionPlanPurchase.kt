/*
 * Pairs a new subscription plan with an optional old one and an upgrade flag.
 */
package com.brisator.thedailywire.app.billing

data class SubscriptionPlanPurchase (
    val isPurchaseUpgrade: Boolean,
    val oldPlan: SubscriptionPlan? = null,
    val newPlan: SubscriptionPlan,
)
