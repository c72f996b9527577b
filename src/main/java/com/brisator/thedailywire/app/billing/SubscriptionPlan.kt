/*
 * Each entry carries its Play product id, display name, list price, cycle length and the string
 * resources of its paywall. The entry's name matches a UserSubscriptionLevel name, which is how
 * toSubscriptionPlan(level) finds it, while toSubscriptionPlan(planId) matches the product id in
 * any case.
 */
package com.brisator.thedailywire.app.billing

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel

/**
 * The plans sold in the app through Google Play. Each product id is the lowercased tier name, so
 * the uppercased product id is the plan code the backend takes and the tier it grants
 * ([UserSubscriptionLevel.toSubscriptionLevel]). [price] is the list price of one billing cycle in
 * dollars; the prices a user is charged come from Play ([BillingManager.getProductDefaultPrice]).
 */
enum class SubscriptionPlan(
    val productId: String,
    val displayName: String,
    val price: String,
    val monthsPerBillingCycle: Int,
    val paywallTitleResId: Int,
    val paywallSubtitleResId: Int,
    val paywallDescriptionResId: Int,
    val paywallRenewalResId: Int,
) {
    /**
     * Arguments follow the constructor's order: product id, display name, list price, months per
     * cycle, then the paywall title, subtitle, description and renewal strings. READER lists "49"
     * for each 12-month cycle.
     */
    READER(
        "reader", "Reader's Pass", "49", 12,
        R.string.reader_paywall_title, R.string.reader_paywall_subtitle,
        R.string.reader_paywall_description, R.string.purchase_membership_renew_readers_pass_annually,
    ),
    /**
     * The only monthly plan, and the only one that uses the shared paywall description instead of
     * its own.
     */
    INSIDER(
        "insider", "Insider", "14", 1,
        R.string.insider_paywall_title, R.string.insider_paywall_subtitle,
        R.string.paywall_regular_description, R.string.purchase_membership_renew_insider_monthly,
    ),
    INSIDER_PLUS(
        "insider_plus", "Insider Plus", "149", 12,
        R.string.insider_plus_paywall_title, R.string.insider_plus_paywall_subtitle,
        R.string.insider_plus_paywall_description, R.string.purchase_membership_renew_insider_annually,
    ),
    ALL_ACCESS(
        "all_access", "All Access", "249", 12,
        R.string.all_access_paywall_title, R.string.all_access_paywall_subtitle,
        R.string.all_access_paywall_description, R.string.purchase_membership_renew_all_access_annually,
    );

    /**
     * The id lookup gives null for an unknown id, and toSubscriptionPlan("Insider_Plus") gives
     * INSIDER_PLUS. The level lookup never fails: a level with no entry of the same name falls
     * back to READER.
     */
    companion object {
        /** The plan with this id (a config offer's plan id or a promo's plan), any case; null if none. */
        fun toSubscriptionPlan(planId: String): SubscriptionPlan? =
            entries.firstOrNull { it.productId.equals(planId, ignoreCase = true) }

        /** The plan that grants this tier; FREE has no plan of its own and gets the entry plan, READER. */
        fun toSubscriptionPlan(level: UserSubscriptionLevel): SubscriptionPlan =
            entries.firstOrNull { it.name == level.name } ?: READER
    }
}
