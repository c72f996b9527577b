/*
 * A parcelable titled link to a URL; it meets the ComponentItemEntity contract by exposing its
 * title and whatever thumbnail images.thumbnailLand() returns.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import android.os.Parcelable
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLand
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExternalLink(val title: String, val images: Images, val url: String): Parcelable, ComponentItemEntity {
    override val displayableTitle: String
        get() = title
    override val thumbnailImage: String?
        get() = images.thumbnailLand()
}
