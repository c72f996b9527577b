/*
 * Holds one live blog post (id, title, creation time string and an optional author) and moves it
 * through an Android Parcel. The Parcel constructor must read fields in the same order that
 * writeToParcel writes them, and CREATOR rebuilds the post from a parcel.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class LiveBlogPost(
    val id: String,
    val title: String,
    val createdAt: String,
    val author: LiveBlogAuthor?
) : Parcelable {

    /**
     * A null in any of the three string slots throws on read, and a zero flag skips the author,
     * who is otherwise read back through the parcelize creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcelableCreator<LiveBlogAuthor>().createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(createdAt)
        // Presence flag precedes the optional author
        if (author == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            author.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveBlogPost> {
            override fun createFromParcel(parcel: Parcel) = LiveBlogPost(parcel)
            override fun newArray(size: Int): Array<LiveBlogPost?> = arrayOfNulls(size)
        }
    }
}
