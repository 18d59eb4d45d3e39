/*
 * Parcels a nullable flag, filled by Gson from "enable", with an int presence marker so that null
 * survives the round trip.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CampaignsEnable(@SerializedName("enable") val enable: Boolean? = false) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                when(it) {
                    0 -> null
                    else -> parcel.readInt() != 0
                }
            })

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The inner writeInt(1) runs before the outer call, so true writes 1,1, false writes 1,0
        // and null writes 0 alone.
        dest.writeInt(enable.let {
            when(it) {
                null -> 0
                else -> {
                    dest.writeInt(1)
                    if(it) 1 else 0
                }
            }
        })
    }

    companion object CREATOR : Parcelable.Creator<CampaignsEnable> {
        override fun createFromParcel(parcel: Parcel) = CampaignsEnable(parcel)
        override fun newArray(size: Int): Array<CampaignsEnable?> = arrayOfNulls(size)
    }
}
