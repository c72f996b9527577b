/*
 * Holds one show's data and exposes its title, subtitle and thumbnail through ComponentItemEntity.
 * It also builds a sized background image URL and reads and writes itself to an Android Parcel by
 * hand. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * order. Each nullable nested value is preceded by a 0/1 int flag that tells the reader whether
 * the value follows.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import android.os.Parcel
import android.os.Parcelable
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Author
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLand
import com.brisator.thedailywire.components.utils.pluralize
import kotlinx.parcelize.parcelableCreator

data class Show(
        val id: String?,
        val slug: String?,
        val title: String?,
        val images: Images?,
        val mediaType: MediaType?,
        val description: String?,
        val label: String?,
        val category: String?,
        val seasons: List<Season>,
        val author: Author?,
        val backgroundImage: String?,
        val logoImage: String?,
        val fansCount: String?,
        val rating: String?,
        val trailerURL: String?,
        val latestEpisode: ShowEpisode?,
        val sharingURL: String?,
        val matureRating: String?,
        val seasonCount: Int?
) : Parcelable, ComponentItemEntity {
    override val displayableTitle: String?
        get() = title

    override val displayableSubtitle: String
        get() {
            // Both null and 0 give plain "Show"; seasonCount 2 gives "Show  •  2 " followed by
            // whatever pluralize returns for "Season" and 2.
            return if (seasonCount != null && seasonCount != 0) {
                val seasonTitle = pluralize("Season", seasonCount)
                "Show  •  $seasonCount $seasonTitle"
            } else {
                "Show"
            }
        }

    /**
     * Adds fixed crop and format parameters to backgroundImage. For example, a URL ending in
     * img.jpg with height 300 and width 400 becomes
     * img.jpg?h=300&w=400&fit=crop&crop=faces&auto=format.
     */
    fun getModifiedBackgroundImageUrl(height: Int, width: Int): String {
        // Start a query string only when the URL does not already have one
        val appender = if (backgroundImage?.indexOf('?') == -1) "?" else "&"
        return "$backgroundImage${appender}h=$height&w=$width&fit=crop&crop=faces&auto=format"
    }

    override val thumbnailImage: String?
        get() = images?.thumbnailLand()

    /**
     * Only the constant's name goes into the parcel and is read back with valueOf, so renaming a
     * constant breaks reading of parcels written earlier.
     */
    enum class MediaType(val value: String) {
        PODCAST("podcast"),
        SERIES("series"),
        SHOW("show"),
        UNKNOWN("unknown")
    }

    /**
     * The write order here is the contract read by CREATOR. Adding, removing or reordering a field
     * requires the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(slug)
        parcel.writeString(title)
        // Writes 0 for null, or 1 followed by the nested object, so the reader knows whether to
        // read it.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            images.writeToParcel(parcel, flags)
        }
        if (mediaType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(mediaType.name)
        }
        parcel.writeString(description)
        parcel.writeString(label)
        parcel.writeString(category)
        // Writes the list size first so the reader knows how many Season entries follow.
        parcel.writeInt(seasons.size)
        seasons.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (author == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            author.writeToParcel(parcel, flags)
        }
        parcel.writeString(backgroundImage)
        parcel.writeString(logoImage)
        parcel.writeString(fansCount)
        parcel.writeString(rating)
        parcel.writeString(trailerURL)
        if (latestEpisode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            latestEpisode.writeToParcel(parcel, flags)
        }
        parcel.writeString(sharingURL)
        parcel.writeString(matureRating)
        // Unlike the nullable strings, the Int needs an explicit presence flag because writeInt
        // cannot carry null.
        if (seasonCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seasonCount)
        }
    }

    /**
     * Returns 0 because none of the fields write file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Show> {
            override fun createFromParcel(parcel: Parcel): Show {
                return Show(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcelableCreator<Images>().createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Show.MediaType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        (1..parcel.readInt()).map { Season.CREATOR.createFromParcel(parcel) },
                        if (parcel.readInt() == 0) null else parcelableCreator<Author>().createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcelableCreator<ShowEpisode>().createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Gives Android a null-filled array of the requested size for typed Parcelable arrays.
            override fun newArray(size: Int): Array<Show?> = arrayOfNulls(size)
        }
    }
}
