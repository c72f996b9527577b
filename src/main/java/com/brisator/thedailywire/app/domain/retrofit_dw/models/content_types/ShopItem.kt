/*
 * Models a shop product with prices, optional sale details, an optional rating and a web link,
 * shown as a component item whose title and thumbnail come from title and image. It is Parcelable:
 * writeToParcel and the Parcel constructor walk the ten fields in the same order, write nullable
 * strings directly and put the rating behind an int flag.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import android.os.Parcel
import android.os.Parcelable
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity

data class  ShopItem(
    val id: String,
    val title: String,
    val description: String?,
    val image: String,
    val price: String,
    val discountPrice: String?,
    val saleName: String?,
    val saleEndDate: String?,
    val rating: Float?,
    val webURL: String
) : Parcelable, ComponentItemEntity {

    override val displayableTitle: String get() = title

    override val thumbnailImage: String get() = image

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // Any nonzero flag reads a float; for example, rating 4.5 is written as 1 then 4.5,
            // while null writes only 0, so webURL is read next.
            if (it == 0) null else parcel.readFloat()
        },
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(description)
        out.writeString(image)
        out.writeString(price)
        out.writeString(discountPrice)
        out.writeString(saleName)
        out.writeString(saleEndDate)
        // Presence flag precedes the optional rating
        if (rating == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(rating)
        }
        out.writeString(webURL)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShopItem> {
            override fun createFromParcel(parcel: Parcel) = ShopItem(parcel)
            override fun newArray(size: Int): Array<ShopItem?> = arrayOfNulls(size)
        }
    }
}
