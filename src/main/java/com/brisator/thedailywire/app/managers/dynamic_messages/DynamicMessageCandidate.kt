package com.brisator.thedailywire.app.managers.dynamic_messages

import com.brisator.thedailywire.app.config.data.model.DynamicMessageConfig
import com.brisator.thedailywire.app.domain.config.model.DynamicMessageDisplay

/**
 * Internal candidate representation.
 */
internal data class DynamicMessageCandidate(
    val config: DynamicMessageConfig,
    val display: DynamicMessageDisplay,
    val configIndex: Int,
)
