/*
 * Serialized Android social sign-in config; a missing providers field falls back to a
 * default-constructed GoogleSocialAuthProviders.
 */
package com.brisator.thedailywire.app.config.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AndroidSocialAuthConfig(
    val providers: GoogleSocialAuthProviders = GoogleSocialAuthProviders()
)
