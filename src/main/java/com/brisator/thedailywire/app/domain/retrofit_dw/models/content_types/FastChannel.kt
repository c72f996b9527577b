/*
 * Describes a streaming channel with its guide entries and exposes its name as the displayable
 * title. Its own equals and hashCode replace the data-class ones, so two channels that differ only
 * in streamUrl compare and hash as equal.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import android.os.Parcelable
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images
import java.util.Objects
import kotlinx.parcelize.Parcelize

@Parcelize
data class FastChannel(
    val id: String,
    val name: String,
    val streamUrl: String,
    val shareUrl: String?,
    val logo: String,
    val backgroundImage: String,
    val images: Images?,
    val availableFor: List<String>,
    val epg: List<EpgItem>
): Parcelable, ComponentItemEntity {
    override val displayableTitle: String
        get() = name

    // streamUrl is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FastChannel) return false
        // epg equality is element by element and uses EpgItem's generated data-class equals over
        // all of its fields.
        return id == other.id && name == other.name && shareUrl == other.shareUrl &&
            logo == other.logo && backgroundImage == other.backgroundImage &&
            images == other.images && availableFor == other.availableFor && epg == other.epg
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields that equals compares, so equal channels always get equal
        // hashes, as hash-based sets and maps require.
        return Objects.hash(id, name, shareUrl, logo, backgroundImage, images, availableFor, epg)
    }
}
