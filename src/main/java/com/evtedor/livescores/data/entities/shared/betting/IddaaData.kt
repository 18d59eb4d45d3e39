/*
 * Holds three numeric betting identifiers mapped from JSON keys, each zero by default, and passes
 * them through a Parcel.
 */
package com.evtedor.livescores.data.entities.shared.betting

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IddaaData(
    @SerializedName("iddaa_code") val newIddaaCode:Long = 0,
    @SerializedName("iddaa_market_id") val iddaaMarketId: Long = 0,
    @SerializedName("iddaa_market_type_id") val iddaaMarketTypeId: Int = 0,
) : Parcelable {
    /**
     * Reads long, long, int in the order writeToParcel writes them; swapping any step on either
     * side shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(newIddaaCode)
        parcel.writeLong(iddaaMarketId)
        parcel.writeInt(iddaaMarketTypeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion itself is the CREATOR that the platform looks up to rebuild instances, and
     * newArray gives an all-null array for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<IddaaData> {
        override fun createFromParcel(parcel: Parcel): IddaaData {
            return IddaaData(parcel)
        }

        override fun newArray(size: Int): Array<IddaaData?> {
            return arrayOfNulls(size)
        }
    }

}
