/*
 * Holds one short content item decoded with kotlinx.serialization; only id, slug, title and images
 * are required, and every other field becomes null when its key is absent.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.HostDto
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Images
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.ReferenceItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing required key makes decoding fail, and animatedPreview is read from the
 * animatedPreviewURL key, so renaming the property leaves decoding unchanged.
 */
@Serializable
data class Short(
    val id: String,
    val slug: String,
    val title: String,
    val images: Images,
    val referenceItem: ReferenceItem? = null,
    val audioURL: String? = null,
    val videoURL: String? = null,
    val secureVideoURL: String? = null,
    val duration: Double? = null,
    val host: HostDto? = null,
    val sharingURL: String? = null,
    val firstFrameImageURL: String? = null,
    @SerialName("animatedPreviewURL")
    val animatedPreview: String? = null
)
