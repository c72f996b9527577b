/*
 * Holds an episode host and copies it to and from an Android Parcel by hand, as four strings in a
 * fixed order.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import android.os.Parcel
import android.os.Parcelable

data class EpisodeHost(
    val id: String,
    val slug: String,
    val name: String,
    val imageUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // createFromParcel reads fields back in this same order, so both lists must change
            // together.
            writeString(id)
            writeString(slug)
            writeString(name)
            writeString(imageUrl)
        }
    }

    class Creator : Parcelable.Creator<EpisodeHost> {
        override fun createFromParcel(parcel: Parcel): EpisodeHost {
            // The first three reads assert non-null and throw on null; only imageUrl may be null.
            return EpisodeHost(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EpisodeHost?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EpisodeHost> = Creator()
    }
}
