/*
 * Models a user's subscription record as returned by the API, keeping every date as an unparsed
 * string, and nests three enums that turn raw API strings into typed values. Each enum's companion
 * parser compares case-insensitively but falls back differently: the plan parser returns null, the
 * source parser returns Unknown and the status parser returns EXPIRED. Callers can therefore rely
 * on source and status being non-null, while subPlan may be null.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import androidx.annotation.StringRes
import com.brisator.thedailywire.R

data class SubscriptionInfo(
    val personId: String,
    val subscriptionId: String,
    val recurlyId: String,
    val auth0Id: String,
    val email: String,
    val source: SubscriptionSource,
    val sourceSubscriptionId: String,
    val analyticsSubscriptionId: String,
    val accessLevel: UserSubscriptionLevel,
    /** Date denoting when the current subscription is to begin. */
    val startDate: String,
    /** Date denoting when the current subscription is due to end. */
    val endDate: String,
    val status: SubscriptionStatus,
    val autoRenew: Boolean,
    /** Date denoting when the subscription record was created. **/
    val createdAt: String,
    /** Date denoting when the most recent modification was made to the subscription record. **/
    val updatedAt: String,
    val subPlan: LifetimeSubscriptionPlan?
) {

    /**
     * Lifetime plan kinds. The value field holds display text, which the parser does not use; it
     * matches underscore keys instead, so "LIFETIME_VIP" yields LIFETIME_VIP_MEMBER while
     * "Lifetime VIP" yields null.
     */
    enum class LifetimeSubscriptionPlan(val value: String) {
        LIFETIME_MEMBER("Lifetime"),
        LIFETIME_VIP_MEMBER("Lifetime VIP");

        companion object {

            fun toLifetimeSubscriptionPlan(s: String): LifetimeSubscriptionPlan? {
                return when {
                    s.equals("lifetime", ignoreCase = true) -> LIFETIME_MEMBER
                    s.equals("lifetime_vip", ignoreCase = true) -> LIFETIME_VIP_MEMBER
                    else -> null
                }
            }

        }

    }

    /**
     * Where the subscription was bought. apiName is the key the parser matches, nameResId is a
     * string resource for display and manageUrl is the page for managing it. Unknown reuses the
     * first entry's resource and URL.
     */
    enum class SubscriptionSource(
        val apiName: String,
        @param:StringRes val nameResId: Int,
        val manageUrl: String
    ) {

        /** Recurly */
        Recurly(
            "recurly",
            R.string.brisator_com,
            "https://www.publisher.example/account/subscription"
        ),

        /** Amazon */
        Amazon(
            "amazon",
            R.string.amazon,
            "https://www.amazon.com/dp/B0CLKTTT9V"
        ),

        /** Android TV */
        AndroidTv(
            "android_tv",
            R.string.android_tv,
            "https://play.google.com/store/account/subscriptions?sku=insider&package=com.brisator.androidtv"
        ),

        /** Apple */
        Apple(
            "apple",
            R.string.apple,
            "https://apps.apple.com/us/app/brisator/id1477317200"
        ),

        /** Google */
        Google(
            "google",
            R.string.google,
            "https://play.google.com/store/apps/details?id=com.brisator.thedailywire"
        ),

        /** Roku */
        Roku(
            "roku",
            R.string.roku,
            "https://channelstore.roku.com/details/81fb7b54f0cc62e5455a0b182b2e6e07:4a3d4670ab50cf5725a73d2b4a9dad4b/brisator"
        ),

        /** Samsung */
        Samsung(
            "samsung",
            R.string.samsung,
            "https://www.samsung.com/us/tvs/smart-tv/samsung-tv-apps/"
        ),

        /** Vizio */
        Vizio(
            "vizio",
            R.string.vizio,
            "https://www.vizio.com/en/smart-tv-apps?appName=brisator&appId=vizio.brisator"
        ),

        /** Unknown source; falls back to the account subscription page. */
        Unknown(
            "unknown",
            R.string.brisator_com,
            "https://www.publisher.example/account/subscription"
        );

        companion object {

            /**
             * Scans the entries in declaration order for an apiName equal to s, ignoring case.
             * "ANDROID_TV" gives AndroidTv, whereas "android tv" matches nothing and gives
             * Unknown, so the result is never null.
             */
            fun toSubscriptionSource(s: String): SubscriptionSource {
                return SubscriptionSource.entries.find { it.apiName.equals(s, ignoreCase = true) }
                    ?: Unknown
            }

        }

    }

    enum class SubscriptionStatus {
        ACTIVE,
        CANCELED,
        EXPIRED;

        companion object {

            /**
             * Only "active" and "canceled", compared case-insensitively, map to their own values.
             * Every other string, including "cancelled" spelled with two l's, becomes EXPIRED.
             */
            fun toSubscriptionStatus(s: String): SubscriptionStatus {
                return when {
                    s.equals("active", ignoreCase = true) -> ACTIVE
                    s.equals("canceled", ignoreCase = true) -> CANCELED
                    else -> EXPIRED
                }
            }

        }

    }

}
