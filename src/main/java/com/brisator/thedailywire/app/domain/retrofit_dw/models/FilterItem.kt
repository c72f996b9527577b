/*
 * Holds a filter's title, slug and optional host and topic lists, parceled by hand. writeToParcel
 * and the Parcel constructor must keep the same order: title, slug, then for each list a presence
 * flag, a size and each element in its own parcel format.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcel
import android.os.Parcelable

data class FilterItem(val title: String, val slug: String, val hosts: List<Host>?, val topics: List<Topic>?) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else arrayListOf<Host>().apply {
            repeat(parcel.readInt()) { add(Host.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else arrayListOf<Topic>().apply {
            repeat(parcel.readInt()) { add(Topic.CREATOR.createFromParcel(parcel)) }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(slug)
        if (hosts == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(hosts.size)
            hosts.forEach { it.writeToParcel(parcel, flags) }
        }
        if (topics == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(topics.size)
            topics.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterItem> {
        override fun createFromParcel(parcel: Parcel): FilterItem {
            return FilterItem(parcel)
        }

        override fun newArray(size: Int): Array<FilterItem?> {
            return arrayOfNulls(size)
        }
    }
}
