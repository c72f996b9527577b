package com.brisator.thedailywire.app.config.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The name set is rebuilt from items on construction and decoding, dropping null, blank and
 * duplicate names. copy(items = ...) keeps the old set.
 */
@Serializable
data class DynamicMessagesConfig(
    val items: List<DynamicMessageConfig>,

    // Serialized under the key "placement"
    @SerialName("placement")
    val placements: List<DynamicMessagePlacement>,

    @Transient // not serialized – computed locally
    // set of the non-blank message names of all items
    val messageNamesForStateCleanup: Set<String> = items
        .mapNotNull { it.name?.takeIf { name -> name.isNotBlank() } }
        .toSet()
)
