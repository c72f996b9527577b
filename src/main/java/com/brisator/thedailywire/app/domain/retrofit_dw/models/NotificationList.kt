/*
 * Writes a notification list and its items into an Android Parcel and rebuilds it by reading the
 * fields back in the same order. Each item is handled by NotificationListItem's own parcel code.
 * An item may hold a nested NotificationList as its sub list, so writing and reading recurse
 * between the two types.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcel
import android.os.Parcelable

data class NotificationList(
    val pid: String,
    val slug: String,
    val title: String,
    val header: String,
    val description: String,
    val items: List<NotificationListItem>,
    val pageRequestedAtMillis: Long? = null,
) : Parcelable {

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<NotificationList> = object : Parcelable.Creator<NotificationList> {
            override fun createFromParcel(parcel: Parcel): NotificationList {
                // writeToParcel writes these five strings from non-null properties, so the !! only
                // fails if the parcel holds fields in a different order.
                val pid = parcel.readString()!!
                val slug = parcel.readString()!!
                val title = parcel.readString()!!
                val header = parcel.readString()!!
                val description = parcel.readString()!!
                // The item count comes before the items. For example, a count of 3 means exactly
                // three item records follow.
                val itemsSize = parcel.readInt()
                val items = ArrayList<NotificationListItem>(itemsSize)
                for (i in 0 until itemsSize) {
                    items.add(NotificationListItem.CREATOR.createFromParcel(parcel))
                }
                // A 0 marks a missing timestamp. Any other value means a Long follows, matching
                // the flag written below.
                val pageRequestedAtMillis = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }
                return NotificationList(
                    pid = pid,
                    slug = slug,
                    title = title,
                    header = header,
                    description = description,
                    items = items,
                    pageRequestedAtMillis = pageRequestedAtMillis
                )
            }

            override fun newArray(size: Int): Array<NotificationList?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pid)
        parcel.writeString(slug)
        parcel.writeString(title)
        parcel.writeString(header)
        parcel.writeString(description)

        // Writing the size first tells createFromParcel how many item records to read back.
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }

        // map nulls
        if (pageRequestedAtMillis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pageRequestedAtMillis)
        }
    }

}
