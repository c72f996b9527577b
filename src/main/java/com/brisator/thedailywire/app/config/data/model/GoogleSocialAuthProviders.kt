/*
 * Holds one serializable google flag, which decodes as false when its key is absent.
 */
package com.brisator.thedailywire.app.config.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GoogleSocialAuthProviders(
    val google: Boolean = false,
)
