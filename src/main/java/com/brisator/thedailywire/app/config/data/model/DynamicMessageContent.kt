/*
 * Carries a dynamic message's titles, image and call-to-action copy, action and colors, all as
 * strings.
 */
package com.brisator.thedailywire.app.config.data.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding still succeeds when a key is missing.
 */
@Serializable
data class DynamicMessageContent(
    val enabled: Boolean? = null,
    val title: String? = null,
    val supportTitle: String? = null,
    val image: String? = null,
    val imageAspectRatio: String? = null,
    val ctaCopy: String? = null,
    val ctaAction: String? = null,
    val ctaColorLight: String? = null,
    val ctaColorDark: String? = null,
    val ctaColor: String? = null
)
