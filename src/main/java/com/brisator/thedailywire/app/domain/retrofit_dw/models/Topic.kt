/*
 * Topic model that can travel inside an Android Parcel. writeToParcel writes the seven fields in
 * declaration order, and CREATOR reads them back in that same order, so both sequences must change
 * together.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

@Stable
data class Topic(
    val id: String,
    val slug: String,
    val title: String,
    val isTrending: Boolean,
    val isFollowing: Boolean,
    val updatedAt: String,
    val sharingURL: String?,
) : Parcelable, ComponentItemEntity {

    override val displayableTitle: String
        get() = title

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(slug)
        parcel.writeString(title)
        // Booleans are written as ints, 1 for true and 0 for false; createFromParcel treats any
        // nonzero value as true.
        parcel.writeInt(if (isTrending) 1 else 0)
        parcel.writeInt(if (isFollowing) 1 else 0)
        parcel.writeString(updatedAt)
        parcel.writeString(sharingURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Topic> {
        override fun createFromParcel(parcel: Parcel): Topic {
            // Each string except sharingURL is read with !!, so a null in those slots throws on
            // read.
            return Topic(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Topic?> {
            return arrayOfNulls(size)
        }
    }
}
