/*
 * Describes one ad entry in a component list, with a placement id, a title, a slot name and a
 * width/height size, and makes it Parcelable. Its title serves as the ComponentItemEntity title,
 * and it builds a placement id string from a prefix the caller gives. The nested Size is written
 * inline after the three strings, so both write and read must keep that order.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import android.os.Parcel
import android.os.Parcelable
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.managers.ads.aditude.entity.PlacementId

data class ModularAd(
    val pid: String,
    val title: String,
    val adSlot: String,
    val adSize: Size
) : Parcelable, ComponentItemEntity {

    override val displayableTitle: String get() = title

    // Placement id has the form "<prefix>:<adSlot>:<pid>"
    fun getPlacementId(type: String) =
        PlacementId.box_impl(StringBuilder(type).append(":").append(adSlot).append(":").append(pid).toString())

    data class Size(
        val width: Float,
        val height: Float
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readFloat(),
            parcel.readFloat()
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(width)
            parcel.writeFloat(height)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Size> {
                override fun createFromParcel(parcel: Parcel) = Size(parcel)
                override fun newArray(size: Int): Array<Size?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Size is read with no presence marker, matching its unconditional write, so after reading,
     * adSize is two floats and never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Size.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pid)
        parcel.writeString(title)
        parcel.writeString(adSlot)
        adSize.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModularAd> {
            override fun createFromParcel(parcel: Parcel) = ModularAd(parcel)
            override fun newArray(size: Int): Array<ModularAd?> = arrayOfNulls(size)
        }
    }
}
