/*
 * Describes a volleyball standings zone by color, id and name, filled by Gson and parceled as
 * three strings in a fixed order.
 */
package com.evtedor.livescores.data.entities.volleyball.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Zone(
        @SerializedName("color") val color: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") val name: String? = null
) : Parcelable {

    /**
     * Reads color, id and name in the order writeToParcel writes them. Swapping the order on
     * either side shifts every value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Zone> {
        override fun createFromParcel(parcel: Parcel): Zone {
            return Zone(parcel)
        }

        override fun newArray(size: Int): Array<Zone?> {
            return arrayOfNulls(size)
        }
    }
}
