package com.brisator.thedailywire.app.config

import com.brisator.thedailywire.app.dev.entity.Environment

/**
 * Google OAuth 2.0 Web client IDs used for server-side ID token verification.
 *
 * The entry is keyed by application ID; an unknown application ID gets no
 * client ID.
 */
object GoogleSignInClientIds {

    data class ServerClientIds(
        val prod: String,
        val dev: String
    ) {
        /**
         * PreProd shares the prod client ID; only Dev uses the dev one.
         */
        fun getFor(environment: Environment): String = when (environment) {
            Environment.Dev -> dev
            Environment.PreProd, Environment.Prod -> prod
        }
    }

    /**
     * Keyed by application ID; a lookup with a key not in this map yields null.
     */
    private val idsByApplicationId = mapOf(
        "com.brisator.thedailywire" to ServerClientIds(
            prod = "YOUR_PROD_WEB_CLIENT_ID.apps.googleusercontent.com",
            dev = "YOUR_DEV_WEB_CLIENT_ID.apps.googleusercontent.com"
        )
    )

    /**
     * The lookup key is fixed, so the result never depends on the running build's application ID.
     */
    fun getFor(environment: Environment): String? =
        idsByApplicationId["com.brisator.thedailywire"]?.getFor(environment)
}
