/*
 * Lists the selectable backends, sign-in tenants, billing hosts and analytics sources, and turns a
 * stored name back into an entry. Every lookup falls back to a default instead of failing. That
 * default is Prod for the first three, and the build's default for the analytics source.
 */
package com.brisator.thedailywire.app.dev.entity

import androidx.compose.ui.graphics.Color

/**
 * The backend the app talks to, picked in the developer settings. Prod is the app's own base URL,
 * so it overrides nothing.
 */
enum class Environment(val baseUrl: String, @get:JvmName("getDisplayColor_0d7_KjU") val displayColor: Color) {
    Dev("https://api.dev.example/", Color(0xFF2E7D32)),
    PreProd("https://api.staging.example/", Color(0xFFF9A825)),
    Prod("", Color(0xFFC62828)),
}

/** The environment stored under [name] (any case); an unknown name is Prod. */
fun Environment(name: String): Environment =
    Environment.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: Environment.Prod

/** The Auth0 tenant sign-in uses: its application (client) id and domain. */
enum class Auth0Environment(val client: String, val domain: String) {
    Uat("YOUR_AUTH0_UAT_CLIENT_ID", "auth.staging.example"),
    Prod("YOUR_AUTH0_PROD_CLIENT_ID", "auth.publisher.example"),
}

/**
 * Matching ignores case, so a stored uat gives Uat. There is no Dev tenant, so a stored Dev gives
 * Prod.
 */
fun Auth0Environment(name: String): Auth0Environment =
    Auth0Environment.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: Auth0Environment.Prod

/** The billing backend; Prod is the app's own billing URL, so it overrides nothing. */
enum class BillingEnvironment(val baseUrl: String, @get:JvmName("getDisplayColor_0d7_KjU") val displayColor: Color) {
    Dev("https://billing.dev.example/", Color(0xFF2E7D32)),
    Prod("", Color(0xFFC62828)),
}

/**
 * Matches the same way as Environment(name); a stored PreProd has no billing entry and yields
 * Prod.
 */
fun BillingEnvironment(name: String): BillingEnvironment =
    BillingEnvironment.entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: BillingEnvironment.Prod

/** The Segment source events are written to, by its write key. */
enum class SegmentEnvironmentKey(val key: String, @get:JvmName("getDisplayColor_0d7_KjU") val displayColor: Color) {
    /**
     * Names are matched exactly when read back, unlike the other lookups here, so a stored prod in
     * a debug build gives PreProd.
     */
    PreProd("YOUR_SEGMENT_PRE_PROD_WRITE_KEY", Color(0xFFF9A825)),
    Prod("YOUR_SEGMENT_PROD_WRITE_KEY", Color(0xFFC62828)),
}

/** The default source: pre-production for a debug build, else production. */
fun SegmentEnvironmentKey(isDebug: Boolean): SegmentEnvironmentKey =
    if (isDebug) SegmentEnvironmentKey.PreProd else SegmentEnvironmentKey.Prod

/** The source stored under [name]; none stored gives the default for the build. */
fun SegmentEnvironmentKey(name: String?, isDebug: Boolean): SegmentEnvironmentKey =
    SegmentEnvironmentKey.entries.firstOrNull { it.name == name } ?: SegmentEnvironmentKey(isDebug)
