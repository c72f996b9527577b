/*
 * Holds one post so it can be shown as a ComponentItemEntity and sent through a Parcel.
 * writeToParcel and createFromParcel must read and write the same fields in the same order. The
 * nullable images and readTime are each preceded by an int flag, where 0 means absent and 1 means
 * present. mediaType travels as its enum constant name. For display, the thumbnail comes from the
 * images, the title is used as is, and the subtitle is built from the formatted publish date.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import android.os.Parcel
import android.os.Parcelable
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Author
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLand
import com.brisator.thedailywire.components.utils.formatTimeString
import kotlinx.parcelize.parcelableCreator

data class Post(
    val id: String,
    val slug: String,
    val mediaType: MediaType,
    val title: String,
    val subHead: String?,
    val label: String?,
    val images: Images?,
    val author: Author,
    val publishedAt: String,
    val readTime: Int?,
    val content: String?,
    val likesCount: String?,
    val commentsCount: String?,
    val sharingURL: String?
): Parcelable, ComponentItemEntity {

    companion object CREATOR : Parcelable.Creator<Post> {
        override fun createFromParcel(parcel: Parcel): Post {
            return Post(
                id = parcel.readString()!!,
                slug = parcel.readString()!!,
                mediaType = MediaType.valueOf(parcel.readString()!!),
                title = parcel.readString()!!,
                subHead = parcel.readString(),
                label = parcel.readString(),
                images = if (parcel.readInt() == 0) null else parcelableCreator<Images>().createFromParcel(parcel),
                author = parcelableCreator<Author>().createFromParcel(parcel),
                publishedAt = parcel.readString()!!,
                readTime = if (parcel.readInt() != 0) parcel.readInt() else null,
                content = parcel.readString(),
                likesCount = parcel.readString(),
                commentsCount = parcel.readString(),
                sharingURL = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Post?> {
            return arrayOfNulls(size)
        }
    }

    enum class MediaType(val value: String) {
        NEWS("news"),
        ARTICLE("article"),
        UNKNOWN("unknown")
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(slug)
        // Writes the name, such as ARTICLE, rather than value, so that valueOf can restore the
        // constant on read.
        parcel.writeString(mediaType.name)
        parcel.writeString(title)
        parcel.writeString(subHead)
        parcel.writeString(label)
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            images.writeToParcel(parcel, flags)
        }
        author.writeToParcel(parcel, flags)
        parcel.writeString(publishedAt)
        if (readTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(readTime)
        }
        parcel.writeString(content)
        parcel.writeString(likesCount)
        parcel.writeString(commentsCount)
        parcel.writeString(sharingURL)
    }

    override val thumbnailImage: String?
        get() = images?.thumbnailLand()
    override val displayableTitle: String?
        get() = title
    override val displayableSubtitle: String?
        get() = formatTimeString(publishedAt, "MMM dd, yyyy")?.let { "Article  \u2022  $it" }

}
