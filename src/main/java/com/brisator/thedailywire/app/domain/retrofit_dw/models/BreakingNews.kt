/*
 * Pairs a Post with a header and a reading string so it can be listed as a ComponentItemEntity and
 * passed through a Parcel. Its thumbnail and title come from the Post, and its subtitle is the
 * header. writeToParcel writes the Post's fields first and then the two strings, and
 * createFromParcel reads them back in that same order.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcel
import android.os.Parcelable
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Post

data class BreakingNews(
    val post: Post,
    val header: String,
    val reading: String
): Parcelable, ComponentItemEntity {

    override val thumbnailImage: String?
        get() = post.images?.thumbnailLand()

    override val displayableTitle: String?
        get() = post.title
    override val displayableSubtitle: String?
        get() = header

    companion object CREATOR : Parcelable.Creator<BreakingNews> {
        /**
         * The Post is read first because writeToParcel writes it first. A null header or reading
         * in the parcel fails the !! assertion and throws.
         */
        override fun createFromParcel(parcel: Parcel): BreakingNews {
            return BreakingNews(
                post = Post.CREATOR.createFromParcel(parcel),
                header = parcel.readString()!!,
                reading = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BreakingNews?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        post.writeToParcel(parcel, flags)
        parcel.writeString(header)
        parcel.writeString(reading)
    }
}
