/*
 * Tracks the URL of the next page to load and whether a load is running. It is parceled as a
 * string followed by a 0/1 int.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcel
import android.os.Parcelable

data class PagePaginationState(
    val nextPageUrl: String? = null,
    val loading: Boolean = false,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PagePaginationState> {
            override fun createFromParcel(parcel: Parcel) = PagePaginationState(
                nextPageUrl = parcel.readString(),
                loading = parcel.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<PagePaginationState?>(size)
        }
    }

    /**
     * A next URL that is null, empty or whitespace-only means no more pages. For example, "  "
     * gives true.
     */
    val endReached: Boolean
        get() = nextPageUrl.isNullOrBlank()

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nextPageUrl)
        parcel.writeInt( if (loading) 1 else 0)
    }
}
