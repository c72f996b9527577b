/*
 * Serializable link pairing a title and images with a URL; all three fields are required.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Images
import kotlinx.serialization.Serializable

@Serializable
data class ExternalLink(
    val title: String,
    val images: Images,
    val url: String
)
