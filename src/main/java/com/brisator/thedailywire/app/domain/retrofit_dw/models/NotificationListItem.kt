/*
 * Holds one entry of a notification list and converts it to and from an Android Parcel, one field
 * at a time in a fixed order. Each nullable Int or Boolean is written as a presence flag, followed
 * by the value only when the flag is 1. A present sub list is written through NotificationList's
 * parcel code, so the two types recurse into each other. createFromParcel must read fields in
 * exactly the order writeToParcel writes them, or every later field is misread.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcel
import android.os.Parcelable

data class NotificationListItem(
    val type: Type,
    val title: String?,
    val description: String?,
    val channelId: Int?,
    val messageTypeId: Int?,
    val isSubscribed: Boolean?,
    val subList: NotificationList?,
    val imageUrl: String?,
    val name: String?,
    val pid: String?,
    val slug: String?,
    val legacyMainShowId: String?
) : Parcelable {

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<NotificationListItem> = object : Parcelable.Creator<NotificationListItem> {
            override fun createFromParcel(parcel: Parcel): NotificationListItem {
                // The type is stored as the enum constant's name, not its value string. If a
                // constant is renamed, valueOf throws on a parcel that was written earlier.
                val type = Type.valueOf(parcel.readString()!!)
                val title = parcel.readString()
                val description = parcel.readString()
                val channelId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                val messageTypeId = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                // A present Boolean takes two ints. For example, false is written as 1 then 0,
                // while null is written as a single 0.
                val isSubscribed = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
                // The flag is checked for non-zero before recursing, so a nested list is read only
                // when writeToParcel wrote one.
                val subList = if (parcel.readInt() != 0) {
                    NotificationList.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                val imageUrl = parcel.readString()
                val name = parcel.readString()
                val pid = parcel.readString()
                val slug = parcel.readString()
                val legacyMainShowId = parcel.readString()

                // Named arguments make the parameter order here independent of the order the
                // fields were read in.
                return NotificationListItem(
                    title = title,
                    description = description,
                    type = type,
                    channelId = channelId,
                    messageTypeId = messageTypeId,
                    isSubscribed = isSubscribed,
                    imageUrl = imageUrl,
                    name = name,
                    pid = pid,
                    slug = slug,
                    legacyMainShowId = legacyMainShowId,
                    subList = subList
                )
            }

            override fun newArray(size: Int): Array<NotificationListItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * value holds each constant's lowercase string, but parceling uses the constant name instead.
     */
    enum class Type(val value: String) {
        NOTIFICATION_TOGGLE("notification_toggle"),
        HOST("host"),
        NOTIFICATION_LIST("list"),
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(description)
        if (channelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(channelId)
        }
        if (messageTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(messageTypeId)
        }
        if (isSubscribed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSubscribed) 1 else 0)
        }
        // A sub list is written in full, including its own items, so deep nesting makes the parcel
        // correspondingly larger.
        if (subList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subList.writeToParcel(parcel, flags)
        }
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeString(pid)
        parcel.writeString(slug)
        parcel.writeString(legacyMainShowId)
    }
}
