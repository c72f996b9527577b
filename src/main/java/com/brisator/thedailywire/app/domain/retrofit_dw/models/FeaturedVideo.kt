/*
 * Wraps a single script string as a Parcelable, and the parcel holds only that one string.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcel
import android.os.Parcelable

data class FeaturedVideo(val script: String): Parcelable{
    /**
     * The non-null assertion throws if the parcel yields null here, so a missing script fails at
     * read time.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(script)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeaturedVideo> {
        override fun createFromParcel(parcel: Parcel): FeaturedVideo {
            return FeaturedVideo(parcel)
        }

        override fun newArray(size: Int): Array<FeaturedVideo?> {
            return arrayOfNulls(size)
        }
    }
}
