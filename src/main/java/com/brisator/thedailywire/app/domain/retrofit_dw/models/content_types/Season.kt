/*
 * Holds a season's id, slug and name and moves it through an Android Parcel as three strings.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import android.os.Parcel
import android.os.Parcelable

data class Season(
    val id: String,
    val slug: String,
    val name: String
) : Parcelable {

    /**
     * Reads id, slug and name in the order writeToParcel writes them; a null string in any slot
     * throws on read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(slug)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Season> {
            override fun createFromParcel(parcel: Parcel) = Season(parcel)
            override fun newArray(size: Int): Array<Season?> = arrayOfNulls(size)
        }
    }
}
