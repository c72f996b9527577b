/*
 * A Parcelable ad slot holding an ad type and style, each stored in the Parcel as its enum
 * constant name. The Parcel constructor reads type then style, matching the order writeToParcel
 * writes them.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import android.os.Parcel
import android.os.Parcelable

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity

data class AdItem(
    val type: AdType,
    val style: AdStyle
) : Parcelable, ComponentItemEntity {

    /**
     * If the stored string is null, the !! throws. If the string is not a constant name, valueOf
     * throws.
     */
    constructor(parcel: Parcel) : this(
        type = AdType.valueOf(parcel.readString()!!),
        style = AdStyle.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(style.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override val displayableTitle: String
        get() = "Advertisement"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdItem> = object : Parcelable.Creator<AdItem> {
            override fun createFromParcel(parcel: Parcel): AdItem {
                return AdItem(parcel)
            }

            override fun newArray(size: Int): Array<AdItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
