/*
 * Describes a host whose fields are all optional; it can be shown as a component item and passed
 * through a Parcel. writeToParcel and CREATOR must keep the same field order. Nullable strings are
 * written directly, while the nullable isFollowing Boolean is stored as a presence int, followed
 * by a value int only when a value is present.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcel
import android.os.Parcelable

data class Host(
    val id: String? = null,
    val slug: String? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val biography: String? = null,
    val sharingURL: String? = null,
    val isFollowing: Boolean? = null,
): Parcelable, ComponentItemEntity{

    override val thumbnailImage: String?
        get() = imageUrl
    /**
     * A missing name yields an empty title rather than null.
     */
    override val displayableTitle: String
        get() = name ?: ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(slug)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(biography)
        parcel.writeString(sharingURL)
        if(isFollowing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(isFollowing) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Host> {
            override fun createFromParcel(parcel: Parcel): Host {
                // isFollowing reads the presence int first, then a value int only if present: a
                // written pair 1,0 gives false, and a single 0 gives null.
                return Host(
                    id = parcel.readString(),
                    slug = parcel.readString(),
                    name = parcel.readString(),
                    imageUrl = parcel.readString(),
                    biography = parcel.readString(),
                    sharingURL = parcel.readString(),
                    isFollowing = if(parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Host?> {
                return arrayOfNulls(size)
            }
        }
    }
}
