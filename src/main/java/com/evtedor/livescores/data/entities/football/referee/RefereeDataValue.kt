/*
 * Holds an id/uuid/value triple under the short JSON keys i, u and n, used as the map values in
 * DataReferee. It parcels as three strings, which createFromParcel reads back in the same order.
 */
package com.evtedor.livescores.data.entities.football.referee

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RefereeDataValue(
    @SerializedName("i") val id: String? = null,
    @SerializedName("u") val uuid: String? = null,
    @SerializedName("n") val value: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nulls pass through writeString, so no presence flags are needed here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uuid)
        parcel.writeString(value)
    }

    class Creator : Parcelable.Creator<RefereeDataValue> {
        override fun createFromParcel(parcel: Parcel): RefereeDataValue {
            // Arguments are read left to right, matching the write order.
            return RefereeDataValue(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RefereeDataValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefereeDataValue> = Creator()
    }
}
