/*
 * Models one short video item that can be shown as a component and passed between Android
 * components as a Parcel. The display properties get their values from the constructor fields, and
 * equality deliberately ignores the ranking value. The secondary Parcel constructor reads fields
 * in exactly the order writeToParcel writes them, and CREATOR routes framework unparceling into
 * that constructor. Any field added, removed or reordered must be changed in both places, or later
 * fields will be read from the wrong bytes.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import android.os.Parcel
import android.os.Parcelable
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ReferenceItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailPort
import java.util.Objects
import kotlinx.parcelize.parcelableCreator

data class Short(
        val id: String,
        val slug: String,
        val title: String,
        val images: Images,
        val referenceItem: ReferenceItem?,
        val audioURL: String?,
        val videoURL: String?,
        val secureVideoURL: String?,
        val duration: Double,
        val host: Host?,
        val sharingURL: String?,
        val firstFrameImageURL: String?,
        val animatedPreview: String?,
        val responseRank: Int = 0,
) : Parcelable, ComponentItemEntity {

    /**
     * Takes the thumbnail from images through the thumbnailPort extension rather than from a field
     * of this class.
     */
    override val thumbnailImage: String?
        get() = images.thumbnailPort()

    override val displayableTitle: String
        get() = title

    /**
     * Keeps the interface's default subtitle, so shorts add no subtitle of their own.
     */
    override val displayableSubtitle: String?
        get() = super.displayableSubtitle


    /**
     * Builds the link from slug alone and ignores the sharingURL field; a slug of "abc" gives a
     * path ending in /shorts/abc.
     */
    fun getSharingUrl(): String {
        return "https://www.brisator.com/shorts/${slug}"
    }

    // responseRank is not part of equality or the hash code
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Short) return false
        return id == other.id && slug == other.slug && title == other.title && images == other.images &&
                referenceItem == other.referenceItem && audioURL == other.audioURL && videoURL == other.videoURL &&
                secureVideoURL == other.secureVideoURL && duration == other.duration && host == other.host &&
                sharingURL == other.sharingURL && firstFrameImageURL == other.firstFrameImageURL &&
                animatedPreview == other.animatedPreview
    }

    /**
     * Hashes the same thirteen fields that equals compares, so two items that are equal always
     * have the same hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(id, slug, title, images, referenceItem, audioURL, videoURL, secureVideoURL, duration, host,
                sharingURL, firstFrameImageURL, animatedPreview)
    }

    /**
     * The non-null assertions throw if id, slug or title was parceled as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcelableCreator<Images>().createFromParcel(parcel),
            parcel.readInt().let {
                // A preceding int of 0 means null was written; any non-zero value means a
                // ReferenceItem follows.
                if (it != 0)  parcelableCreator<ReferenceItem>().createFromParcel(parcel) else null
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readInt().let {
                if (it != 0) Host.CREATOR.createFromParcel(parcel) else null
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(slug)
            writeString(title)
            // Images is written with no presence flag because it is non-null, which matches the
            // direct read in the constructor.
            images.writeToParcel(this, flags)
            // Writes 1 and then the item, or only 0, matching the flag check in the constructor.
            referenceItem.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            writeString(audioURL)
            writeString(videoURL)
            writeString(secureVideoURL)
            writeDouble(duration)
            // The elvis branch writes the 0 flag only when host is null.
            host?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeString(sharingURL)
            writeString(firstFrameImageURL)
            writeString(animatedPreview)
            // Written last even though equality ignores it, so the rank survives a parcel round
            // trip.
            writeInt(responseRank)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Exposes CREATOR as a static Java field, because the Android framework looks up a field
         * with that exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Short> = object : Parcelable.Creator<Short> {
            override fun createFromParcel(parcel: Parcel): Short {
                return Short(parcel)
            }

            // Returns unfilled slots; the framework fills them itself.
            override fun newArray(size: Int): Array<Short?> {
                return arrayOfNulls(size)
            }
        }
    }
}
