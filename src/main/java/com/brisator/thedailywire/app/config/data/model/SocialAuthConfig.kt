/*
 * Wraps an android section that falls back to a default-constructed AndroidSocialAuthConfig when
 * the key is missing.
 */
package com.brisator.thedailywire.app.config.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SocialAuthConfig(
    val android: AndroidSocialAuthConfig = AndroidSocialAuthConfig()
)
