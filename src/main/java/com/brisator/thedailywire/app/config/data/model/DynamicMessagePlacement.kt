/*
 * Names and types one dynamic-message placement, with optional rules.
 */
package com.brisator.thedailywire.app.config.data.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails unless enabled, name and type are present.
 */
@Serializable
data class DynamicMessagePlacement(
    val enabled: Boolean,
    val name: String,
    val type: String,
    val rules: DynamicMessagePlacementRules? = null
)
