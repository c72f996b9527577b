/*
 * Carries a watch-progress record across Android component boundaries by parceling it by hand.
 * writeToParcel and createFromParcel must keep the same field order, because the parcel holds no
 * field names. The optional duration is preceded by an int presence flag.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcel
import android.os.Parcelable

data class TickData(
    val id: String?,
    val watchTime: Long,
    val entityType: String?,
    val contentId: String,
    val durationInSeconds: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(watchTime)
        parcel.writeString(entityType)
        parcel.writeString(contentId)
        // A duration of 90 writes 1 then 90, while null writes only 0, so no long follows.
        parcel.writeInt(durationInSeconds?.let { 1 } ?: 0)
        durationInSeconds?.let { parcel.writeLong(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TickData> {
        override fun createFromParcel(parcel: Parcel): TickData {
            return TickData(
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt().takeIf { it != 0 }
                    ?.let { parcel.readLong() }
            )
        }

        override fun newArray(size: Int): Array<TickData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TickData> = Creator()
    }
}
