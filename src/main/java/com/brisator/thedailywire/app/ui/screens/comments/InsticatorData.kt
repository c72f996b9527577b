/*
 * Carries the article id, sharing URL, title and optional token for the comments page, and makes
 * them Parcelable by hand.
 */
package com.brisator.thedailywire.app.ui.screens.comments

import android.os.Parcel
import android.os.Parcelable

data class InsticatorData(
    val articleId: String = "",
    val sharingUrl: String = "",
    val articleTitle: String = "",
    val token: String? = null
) : Parcelable {

    /**
     * Writes four strings in a fixed order, which createFromParcel must read back in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(articleId)
            writeString(sharingUrl)
            writeString(articleTitle)
            writeString(token)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InsticatorData> {
        /**
         * The first three values are asserted non-null, so a null there throws. Only the token may
         * come back null.
         */
        override fun createFromParcel(parcel: Parcel): InsticatorData {
            return InsticatorData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InsticatorData?> {
            return arrayOfNulls(size)
        }
    }
}
