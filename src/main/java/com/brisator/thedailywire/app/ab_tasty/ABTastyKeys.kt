/*
 * A closed set of typed flag descriptors. Because the class is sealed and every flag is an object,
 * callers can match over all flags and read each key, fallback value and analytics names without
 * creating instances.
 */
package com.brisator.thedailywire.app.ab_tasty

/**
 * The AB Tasty flags the app reads: each flag's key, the value used when AB Tasty has none, and
 * the campaign name and group reported to analytics when AB Tasty names none.
 */
sealed class ABTastyKeys<T>(
    val key: String,
    val value: T,
    val defaultName: String,
    val defaultGroup: String = "control",
) {
    /**
     * Every flag here is Boolean with false as its fallback, so a flag stays off until AB Tasty
     * supplies a value.
     */
    object PAYWALL_V1_ENABLED : ABTastyKeys<Boolean>("paywall_v1_enabled", false, "Paywall V1")
    object PAYWALL_V2_ENABLED : ABTastyKeys<Boolean>("paywall_v2_enabled", false, "Paywall V2")
    object PERSONALIZED_HOME : ABTastyKeys<Boolean>("personalized_home", false, "Personalized Home")
    object PAYWALL_POSTREG : ABTastyKeys<Boolean>("paywall_postreg", false, "Paywall Post Registration")
    object PAYWALL_APP_OPEN : ABTastyKeys<Boolean>("paywall_app_open", false, "Paywall App Open")
    object PERSONALIZED_WATCH : ABTastyKeys<Boolean>("personalized_watch", false, "Personalized Watch")
}
