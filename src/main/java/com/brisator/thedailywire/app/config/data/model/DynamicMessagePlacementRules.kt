/*
 * Serializable placement rules, each null unless present: a delay in milliseconds after the last
 * overlay, and a day offset after display.
 */
package com.brisator.thedailywire.app.config.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DynamicMessagePlacementRules(
    val delayAfterLastOverlayMs: Long? = null,
    val dayOffsetsAfterDisplay: Int? = null
)
