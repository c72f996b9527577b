/*
 * An article model that can be shown as a list item through ComponentItemEntity and passed between
 * Android components through a hand-written Parcelable implementation. writeToParcel and
 * CREATOR.createFromParcel must visit the same fields in the same order, because a Parcel is read
 * back strictly in sequence. Nullable non-string values are preceded by an int presence flag (0
 * absent, 1 present), booleans travel as ints, and enums travel by constant name. The display
 * properties derive a title, thumbnail and subtitle from the stored fields without storing
 * anything extra.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import android.os.Parcel
import android.os.Parcelable
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Author
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FeaturedVideo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLand
import com.brisator.thedailywire.components.utils.formatTimeString
import kotlinx.parcelize.parcelableCreator

public data class Article(
            public val id: String,
            public val slug: String,
            public val mediaType: MediaType,
            public val title: String,
            public val subHead: String?,
            public val label: String?,
            public val isOpinion: Boolean = false,
            public val images: Images?,
            public val author: Author,
            public val publishedAt: String,
            public val readTime: Int?,
            public val layout: Layout,
            public val hasAudio: Boolean,
            public val memberExclusive: Boolean,
            public val content: String?,
            public val likesCount: String?,
            public val commentsCount: String?,
            public val sharingURL: String?,
            public val isLiveBlog: Boolean?,
            public val isLive: Boolean? = null,
            public val isGated: Boolean = false,
            public val audioURL: String?,
            public val audioDuration: Int?,
            public val featuredVideo: FeaturedVideo? = null,
) : Parcelable, ComponentItemEntity {
    override val displayableTitle: String
        get() = this.title

    override val thumbnailImage: String?
        get() = this.images?.thumbnailLand()

    /**
     * Yields null whenever formatTimeString returns null, so a bad publishedAt hides the whole
     * subtitle rather than just the date; otherwise the label, or "Article" when label is null, is
     * joined to the formatted date by two spaces, a bullet and two spaces, e.g. label "Opinion"
     * gives "Opinion  •  " followed by the date.
     */
    override val displayableSubtitle: String?
        get() = formatTimeString(this.publishedAt, "MMM dd, yyyy")
            ?.let { "${this.label ?: "Article"}  \u2022  $it" }

    /**
     * Only the constant name is parceled, so the value strings play no part in writeToParcel or
     * createFromParcel.
     */
    public enum class MediaType(public val value: String) {
                NEWS("news"),
                ARTICLE("article"),
                UNKNOWN("unknown");
    }

    public enum class Layout(public val value: String) {
                DEFAULT("default"),
                EXPANDED("expanded");

        public companion object {
                    /**
                     * Matches on value ignoring case, so "EXPANDED" and "expanded" both give
                     * EXPANDED, while null or an unmatched string such as "grid" falls back to
                     * DEFAULT instead of throwing.
                     */
                    public fun fromString(value: String?): Layout =
                        Layout.entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
                            ?: DEFAULT
        }
    }

    /**
     * Zero reports that the parcel carries no file descriptors.
     */
    public override fun describeContents(): Int =
        0

    /**
     * Any field added, removed or reordered here must be changed identically in createFromParcel,
     * or every later read gets the wrong data.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(slug)
            writeString(mediaType.name)
            writeString(title)
            writeString(subHead)
            writeString(label)
            writeInt(if (isOpinion) 1 else 0)
            // The flag lets the reader decide whether to call the Images creator at all.
            if (images == null) {
                writeInt(0)
            } else {
                writeInt(1)
                images.writeToParcel(this, flags)
            }
            // Author is non-null, so it is written with no presence flag and read back
            // unconditionally.
            author.writeToParcel(this, flags)
            writeString(publishedAt)
            if (readTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(readTime)
            }
            // Layout is stored by constant name rather than its value string, because the reader
            // restores it with valueOf.
            writeString(layout.name)
            writeInt(if (hasAudio) 1 else 0)
            writeInt(if (memberExclusive) 1 else 0)
            writeString(content)
            writeString(likesCount)
            writeString(commentsCount)
            writeString(sharingURL)
            // A null Boolean costs one int, 0; a present one costs two, the flag 1 followed by 1
            // or 0, so true becomes 1,1 and false becomes 1,0.
            if (isLiveBlog == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isLiveBlog) 1 else 0)
            }
            if (isLive == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isLive) 1 else 0)
            }
            writeInt(if (isGated) 1 else 0)
            writeString(audioURL)
            if (audioDuration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(audioDuration)
            }
            if (featuredVideo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                featuredVideo.writeToParcel(this, flags)
            }
        }
    }

    public companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Article> = object : Parcelable.Creator<Article> {
            public override fun createFromParcel(parcel: Parcel): Article = with(parcel) {
                Article(
                    id = readString()!!,
                    slug = readString()!!,
                    mediaType = Article.MediaType.valueOf(readString()!!),
                    title = readString()!!,
                    subHead = readString(),
                    label = readString(),
                    isOpinion = readInt() != 0,
                    images = if (readInt() != 0) {
                        // The Images creator consumes its fields from the current parcel position,
                        // so it must run exactly where writeToParcel wrote them.
                        parcelableCreator<Images>().createFromParcel(this)
                    } else {
                        null
                    },
                    author = parcelableCreator<Author>().createFromParcel(this),
                    publishedAt = readString()!!,
                    readTime = if (readInt() != 0) {
                        readInt()
                    } else {
                        null
                    },
                    layout = Article.Layout.valueOf(readString()!!),
                    hasAudio = readInt() != 0,
                    memberExclusive = readInt() != 0,
                    content = readString(),
                    likesCount = readString(),
                    commentsCount = readString(),
                    sharingURL = readString(),
                    isLiveBlog = if (readInt() != 0) {
                        readInt() != 0
                    } else {
                        null
                    },
                    isLive = if (readInt() != 0) {
                        readInt() != 0
                    } else {
                        null
                    },
                    isGated = readInt() != 0,
                    audioURL = readString(),
                    audioDuration = if (readInt() != 0) {
                        readInt()
                    } else {
                        null
                    },
                    featuredVideo = if (readInt() != 0) {
                        FeaturedVideo.CREATOR.createFromParcel(this)
                    } else {
                        null
                    },
                )
            }

            // Supplies correctly typed empty arrays when a Parcel holds a list of articles.
            public override fun newArray(size: Int): Array<Article?> =
                arrayOfNulls(size)
        }
    }
}
