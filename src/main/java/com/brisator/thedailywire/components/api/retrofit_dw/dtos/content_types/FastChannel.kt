/*
 * Serializable data holder for one channel, its images and its EpgItem list.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Images
import kotlinx.serialization.Serializable

/**
 * Decoding fails without id, title, streamURL, sharingURL or backgroundImage, while any other
 * field left out becomes null.
 */
@Serializable
data class FastChannel(
    val id: String,
    val title: String,
    val streamURL: String,
    val sharingURL: String,
    val logoImage: String? = null,
    val backgroundImage: String,
    val images: Images? = null,
    val availableFor: List<String>? = null,
    val epg: List<EpgItem>? = null,
)
