package com.brisator.thedailywire.app.auth.entity

import java.util.Date

/**
 * Credentials as an older release stored them in its own data store; they are moved into the
 * authentication client's store once.
 */
data class CredentialsPreferences(
    val idToken: String,
    val accessToken: String,
    val type: String,
    val refreshToken: String?,
    val expiresAt: Date,
    val scope: String?,
)
