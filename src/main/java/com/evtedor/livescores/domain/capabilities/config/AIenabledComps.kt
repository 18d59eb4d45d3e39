/*
 * Holds one entry with a uuid, name, icon link and a mutable active flag, and moves it through an
 * Android Parcel. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

data class AIenabledComps(
    val uuid: String? = null,
    val name: String? = null,
    val iconlink: String? = null,
    var isItemActive: Boolean = false,
) : Parcelable {
    /**
     * Reads the three strings and then one byte, matching writeToParcel; any nonzero byte becomes
     * true, and writeToParcel only writes 1 or 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(iconlink)
        parcel.writeByte(if (isItemActive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AIenabledComps> {
        override fun createFromParcel(parcel: Parcel): AIenabledComps {
            return AIenabledComps(parcel)
        }

        override fun newArray(size: Int): Array<AIenabledComps?> {
            return arrayOfNulls(size)
        }
    }
}
