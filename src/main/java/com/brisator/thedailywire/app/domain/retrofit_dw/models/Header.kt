/*
 * Header data that can be passed through an Android Parcel: a required title, optional subtitle
 * and image strings, and an optional nested Action. Header and Action each write their fields in
 * declaration order, and their Parcel constructors read them back in that same order, so both
 * sides must change together. A null action is marked by an int flag, and the Action's own fields
 * follow only when the flag is 1.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcel
import android.os.Parcelable

data class Header(val title: String, val subTitle: String? = null, val backgroundImage: String? = null, val logoImage: String? = null, val action: Action? = null) :
    Parcelable {

    data class Action(val title: String): Parcelable {
        /**
         * Title is non-null, so a null string read here throws NullPointerException.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Action> = object : Parcelable.Creator<Action> {
                override fun createFromParcel(parcel: Parcel): Action {
                    return Action(parcel)
                }

                override fun newArray(size: Int): Array<Action?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The flag int is read after the four strings, matching writeToParcel; flag 0 means no Action
     * fields follow, while flag 1 means Action.CREATOR reads the nested title next.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else {
            Action.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(backgroundImage)
        parcel.writeString(logoImage)
        if(action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Header> = object : Parcelable.Creator<Header> {
            override fun createFromParcel(parcel: Parcel): Header {
                return Header(parcel)
            }

            override fun newArray(size: Int): Array<Header?> {
                return arrayOfNulls(size)
            }
        }
    }
}
