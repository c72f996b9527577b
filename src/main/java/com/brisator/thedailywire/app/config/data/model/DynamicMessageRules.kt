/*
 * Serializable dismissal rules, each null unless present: a cap on dismissals without interaction,
 * and a day offset after dismissal.
 */
package com.brisator.thedailywire.app.config.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DynamicMessageRules(
    val maxDismissalsWithoutInteraction: Int? = null,
    val dayOffsetsAfterDismissal: Int? = null
)
